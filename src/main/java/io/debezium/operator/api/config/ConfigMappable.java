package io.debezium.operator.api.config;

/**
 * A part of the spec that renders itself as server properties.
 */
public interface ConfigMappable {

    ConfigMapping asConfiguration();
}
