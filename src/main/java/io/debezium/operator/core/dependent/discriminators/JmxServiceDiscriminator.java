/*
 * Among the Services the context holds for the server, picks the one whose name equals
 * JmxServiceDependent.name for that server, so any other Service the server owns is never
 * returned.
 */
package io.debezium.operator.core.dependent.discriminators;

import java.util.Optional;

import io.debezium.operator.api.model.DebeziumServer;
import io.debezium.operator.core.dependent.JmxServiceDependent;
import io.fabric8.kubernetes.api.model.Service;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.api.reconciler.ResourceDiscriminator;

/**
 * Picks the server's JMX Service, by its name, among the Services that belong to the server.
 */
public class JmxServiceDiscriminator implements ResourceDiscriminator<Service, DebeziumServer> {

    @Override
    public Optional<Service> distinguish(Class<Service> resource, DebeziumServer primary, Context<DebeziumServer> context) {
        var name = JmxServiceDependent.name(primary);
        // Gives an empty Optional when no Service has that name yet.
        return context.getSecondaryResources(resource).stream()
                .filter(service -> name.equals(service.getMetadata().getName()))
                .findFirst();
    }
}
