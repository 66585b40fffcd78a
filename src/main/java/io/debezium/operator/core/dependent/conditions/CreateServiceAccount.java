package io.debezium.operator.core.dependent.conditions;

import io.debezium.operator.api.model.DebeziumServer;
import io.fabric8.kubernetes.api.model.ServiceAccount;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.api.reconciler.dependent.DependentResource;
import io.javaoperatorsdk.operator.processing.dependent.workflow.Condition;

/**
 * The server gets its own service account unless one of that name is already in the namespace
 * and belongs to someone else; that one is not taken over.
 */
public class CreateServiceAccount implements Condition<ServiceAccount, DebeziumServer> {

    @Override
    public boolean isMet(DependentResource<ServiceAccount, DebeziumServer> dependentResource, DebeziumServer primary,
                         Context<DebeziumServer> context) {
        var existing = context.getClient().serviceAccounts()
                .inNamespace(primary.getMetadata().getNamespace())
                .withName(primary.getMetadata().getName())
                .get();
        return existing == null || existing.hasOwnerReferenceFor(primary);
    }
}
