/*
 * Holds one entry of the spec's transforms list. The spec names each entry by its position and
 * puts its properties under "debezium.transforms.t<n>". Its predicate field must match a key of
 * the spec's predicates map to refer to a defined predicate.
 */
package io.debezium.operator.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.debezium.operator.api.config.ConfigMappable;
import io.debezium.operator.api.config.ConfigMapping;
import io.fabric8.crd.generator.annotation.PreserveUnknownFields;

/**
 * A single message transformation: its type and configuration, and the predicate, by name, that
 * decides which records it applies to; negate applies it to the others.
 */
public class Transformation implements ConfigMappable {

    private String type;
    @PreserveUnknownFields
    private ConfigProperties config = new ConfigProperties();
    private String predicate;
    /**
     * A primitive, so it is false when the resource leaves it out.
     */
    private boolean negate;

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

    public String getPredicate() {
        return predicate;
    }

    public void setPredicate(String predicate) {
        this.predicate = predicate;
    }

    public boolean isNegate() {
        return negate;
    }

    public void setNegate(boolean negate) {
        this.negate = negate;
    }

    @Override
    @JsonIgnore
    public ConfigMapping asConfiguration() {
        // The field needs "this." here because the local variable of the same name hides it. The
        // type comes first, then the flattened config.
        ConfigMapping config = ConfigMapping.empty().put("type", type).putAll(this.config);
        // Without a predicate, neither key is written, so negate is ignored. With predicate "p",
        // this adds "predicate=p" and "negate=false" or "negate=true".
        if (predicate != null) {
            config.put("predicate", predicate).put("negate", negate);
        }
        return config;
    }
}
