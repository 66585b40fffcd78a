/*
 * Checks that event-bus settings given as system properties come back through the SmallRyeConfig
 * mapping under the "quarkus.vertx" prefix, and that an unconvertible value fails naming its
 * property. Each test sets properties first, then calls eventBus(), which reads config and returns
 * the eventbus group, while clear() removes the properties afterwards.
 */
package io.quarkus.vertx.core.runtime.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.quarkus.runtime.generated.Config;
import io.smallrye.config.ConfigValidationException;
import io.smallrye.config.SmallRyeConfig;

/**
 * The event-bus settings, read through the global config as the startup tasks read them.
 */
class EventBusConfigurationTest {

    @AfterEach
    void clear() {
        // System properties are JVM-wide, so without clearing, "seven" or "7" would reach the next
        // test's config read.
        System.clearProperty("quarkus.vertx.eventbus.reconnect-attempts");
        System.clearProperty("quarkus.vertx.eventbus.idle-timeout");
    }

    static EventBusConfiguration eventBus() {
        // Runs on every call, after the test has set its properties.
        Config.readConfig();
        var config = (SmallRyeConfig) ConfigProvider.getConfig();
        return config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx").eventbus();
    }

    @Test
    void settingsComeBackThroughTheMapping() {
        System.setProperty("quarkus.vertx.eventbus.reconnect-attempts", "7");
        // ISO-8601 "PT3S" is three seconds, matching Duration.ofSeconds(3) below.
        System.setProperty("quarkus.vertx.eventbus.idle-timeout", "PT3S");
        var eventBus = eventBus();
        // assertSame demands this exact class, not a subclass.
        assertSame(EventBusConfiguration604027616Impl.class, eventBus.getClass());
        assertEquals(7, eventBus.reconnectAttempts());
        assertEquals(Duration.ofSeconds(3), eventBus.idleTimeout().get());
        // defaults of the mapping where nothing is set
        assertEquals(Duration.ofSeconds(1), eventBus.reconnectInterval());
        assertTrue(eventBus.acceptBacklog().isEmpty());
    }

    @Test
    void aValueThatDoesNotConvertIsReported() {
        System.setProperty("quarkus.vertx.eventbus.reconnect-attempts", "seven");
        // "seven" fails integer conversion, so building the mapping throws.
        var failure = assertThrows(ConfigValidationException.class, EventBusConfigurationTest::eventBus);
        assertTrue(failure.getMessage().contains("quarkus.vertx.eventbus.reconnect-attempts"), failure.getMessage());
    }
}
