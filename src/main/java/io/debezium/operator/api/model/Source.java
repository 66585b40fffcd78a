/*
 * Holds the source connector's class and its free-form settings. It renders both at one level,
 * which the spec puts under "debezium.source.".
 */
package io.debezium.operator.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.debezium.operator.api.config.ConfigMappable;
import io.debezium.operator.api.config.ConfigMapping;
import io.fabric8.crd.generator.annotation.PreserveUnknownFields;

/**
 * The source connector: its class and its configuration.
 */
public class Source implements ConfigMappable {

    /**
     * The resource calls this field "class", which is a Java keyword, so the Java field has
     * another name.
     */
    @JsonProperty("class")
    private String sourceClass;
    @PreserveUnknownFields
    private ConfigProperties config = new ConfigProperties();

    public String getSourceClass() {
        return sourceClass;
    }

    public void setSourceClass(String sourceClass) {
        this.sourceClass = sourceClass;
    }

    public ConfigProperties getConfig() {
        return config;
    }

    public void setConfig(ConfigProperties config) {
        this.config = config;
    }

    @Override
    @JsonIgnore
    public ConfigMapping asConfiguration() {
        // The class becomes "connector.class", and the config keys follow unprefixed. So
        // {"database.port": 5432} gives "debezium.source.database.port=5432". A config key
        // "connector.class" replaces the class.
        return ConfigMapping.empty().put("connector.class", sourceClass).putAll(config);
    }
}
