/*
 * Holds free-form configuration as an ordered map that Jackson fills with every field it does not
 * otherwise know. It turns that map into server properties by walking nested maps depth first and
 * joining the keys with dots. The spec parts embed it as their config and add its properties
 * through ConfigMapping.putAll.
 */
package io.debezium.operator.api.model;

import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.debezium.operator.api.config.ConfigMappable;
import io.debezium.operator.api.config.ConfigMapping;

/**
 * Free-form configuration. Nested objects are flattened to dotted keys, so {"offset": {"flush":
 * 1}} and {"offset.flush": 1} give the same property.
 */
public class ConfigProperties implements ConfigMappable {

    @JsonIgnore
    private final Map<String, Object> props = new LinkedHashMap<>();

    @JsonAnyGetter
    public Map<String, Object> props() {
        return props;
    }

    @JsonAnySetter
    public void setProps(String name, Object value) {
        // Keeps the first-seen order of names, and the flattened properties follow that order.
        props.put(name, value);
    }

    @Override
    @JsonIgnore
    public ConfigMapping asConfiguration() {
        ConfigMapping config = ConfigMapping.empty();
        flatten(config, null, props);
        return config;
    }

    private static void flatten(ConfigMapping config, String prefix, Map<?, ?> values) {
        values.forEach((key, value) -> {
            // A top-level key stands alone; below it the prefix is joined on, so prefix "offset"
            // and key "flush" give "offset.flush".
            String name = prefix == null ? String.valueOf(key) : prefix + "." + key;
            if (value instanceof Map) {
                flatten(config, name, (Map<?, ?>) value);
            } else {
                // Scalars and lists become their String.valueOf text, and ConfigMapping.put drops
                // nulls. If two entries flatten to one name, the later value replaces the earlier
                // one in the earlier one's place.
                config.put(name, value);
            }
        });
    }
}
