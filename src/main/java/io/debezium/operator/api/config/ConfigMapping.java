package io.debezium.operator.api.config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Server properties, in the order they were put. Null values are left out, so an unset part of the
 * spec adds nothing.
 */
public final class ConfigMapping {

    private final Map<String, String> config = new LinkedHashMap<>();

    private ConfigMapping() {
    }

    public static ConfigMapping empty() {
        return new ConfigMapping();
    }

    public ConfigMapping put(String key, Object value) {
        if (value != null) {
            config.put(key, String.valueOf(value));
        }
        return this;
    }

    /**
     * Puts every property of the part as it is.
     */
    public ConfigMapping putAll(ConfigMappable part) {
        if (part != null) {
            part.asConfiguration().getAsMap().forEach(this::put);
        }
        return this;
    }

    /**
     * Puts every property of the part under the given key.
     */
    public ConfigMapping putAll(String key, ConfigMappable part) {
        if (part != null) {
            part.asConfiguration().getAsMap().forEach((k, v) -> put(key + "." + k, v));
        }
        return this;
    }

    /**
     * Puts each named part under its name, and the names, comma separated, under the key itself.
     */
    public ConfigMapping putList(String key, Map<String, ? extends ConfigMappable> parts) {
        if (parts != null && !parts.isEmpty()) {
            put(key, String.join(",", parts.keySet()));
            parts.forEach((name, part) -> putAll(key + "." + name, part));
        }
        return this;
    }

    public Map<String, String> getAsMap() {
        return config;
    }

    /**
     * The properties file: one "key=value" line each, the value escaped so that the server reads it
     * back as it was put (a backslash, as in a regex, and line breaks).
     */
    public String getAsString() {
        return config.entrySet().stream()
                .map(e -> e.getKey() + "="
                        + e.getValue().replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r"))
                .collect(Collectors.joining(System.lineSeparator()));
    }
}
