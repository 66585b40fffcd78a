/*
 * Passes the server's runtime settings through unchanged as free-form properties.
 * DebeziumServerSpec puts them under "quarkus.".
 */
package io.debezium.operator.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.debezium.operator.api.config.ConfigMappable;
import io.debezium.operator.api.config.ConfigMapping;
import io.fabric8.crd.generator.annotation.PreserveUnknownFields;

/**
 * Configuration of the server's own runtime, passed on under "quarkus.".
 */
public class Quarkus implements ConfigMappable {

    @PreserveUnknownFields
    private ConfigProperties config = new ConfigProperties();

    public ConfigProperties getConfig() {
        return config;
    }

    public void setConfig(ConfigProperties config) {
        this.config = config;
    }

    @Override
    @JsonIgnore
    public ConfigMapping asConfiguration() {
        // Flattens the config, so {"log": {"level": "INFO"}} ends up as "quarkus.log.level=INFO".
        return ConfigMapping.empty().putAll(config);
    }
}
