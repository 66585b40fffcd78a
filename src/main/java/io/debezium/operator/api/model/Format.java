/*
 * Holds the optional record formats and gives each set one as a plain property. DebeziumServerSpec
 * prefixes them with "debezium.format".
 */
package io.debezium.operator.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.debezium.operator.api.config.ConfigMappable;
import io.debezium.operator.api.config.ConfigMapping;

/**
 * The formats of the key, the value and the headers of the records the server sends.
 */
public class Format implements ConfigMappable {

    private String key;
    private String value;
    private String header;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    @Override
    @JsonIgnore
    public ConfigMapping asConfiguration() {
        // Only the set fields appear. With just key "json" this gives "key=json", which the spec
        // turns into "debezium.format.key=json".
        return ConfigMapping.empty().put("key", key).put("value", value).put("header", header);
    }
}
