/*
 * Holds one named predicate from the spec's predicates map. Transformations refer to that name,
 * and its properties end up under "debezium.predicates.<name>".
 */
package io.debezium.operator.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.debezium.operator.api.config.ConfigMappable;
import io.debezium.operator.api.config.ConfigMapping;
import io.fabric8.crd.generator.annotation.PreserveUnknownFields;

/**
 * A predicate that transformations name: its type and configuration.
 */
public class Predicate implements ConfigMappable {

    private String type;
    @PreserveUnknownFields
    private ConfigProperties config = new ConfigProperties();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
        // The type goes first, then the free-form config at the same level. A config key "type"
        // would replace the type's value in the type's place.
        return ConfigMapping.empty().put("type", type).putAll(config);
    }
}
