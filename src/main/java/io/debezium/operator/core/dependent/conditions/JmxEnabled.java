/*
 * Reads the runtime's JMX flag anew each time the condition is evaluated, ignoring the dependent
 * and context, so a change to the flag is seen at the next evaluation.
 */
package io.debezium.operator.core.dependent.conditions;

import io.debezium.operator.api.model.DebeziumServer;
import io.fabric8.kubernetes.api.model.Service;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.api.reconciler.dependent.DependentResource;
import io.javaoperatorsdk.operator.processing.dependent.workflow.Condition;

/**
 * The JMX Service exists only while the spec turns JMX on.
 */
public class JmxEnabled implements Condition<Service, DebeziumServer> {

    @Override
    public boolean isMet(DependentResource<Service, DebeziumServer> dependentResource, DebeziumServer primary,
                         Context<DebeziumServer> context) {
        // Spec and runtime must be present; a null there throws.
        return primary.getSpec().getRuntime().isJmx();
    }
}
