/*
 * Gates the claim on storageRequested, which PvcReady also calls to decide whether the Deployment
 * waits for a claim.
 */
package io.debezium.operator.core.dependent.conditions;

import io.debezium.operator.api.model.DebeziumServer;
import io.fabric8.kubernetes.api.model.PersistentVolumeClaim;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.api.reconciler.dependent.DependentResource;
import io.javaoperatorsdk.operator.processing.dependent.workflow.Condition;

/**
 * A claim is made only when the spec asks for storage.
 */
public class CreatePvc implements Condition<PersistentVolumeClaim, DebeziumServer> {

    @Override
    public boolean isMet(DependentResource<PersistentVolumeClaim, DebeziumServer> dependentResource,
                         DebeziumServer primary, Context<DebeziumServer> context) {
        return storageRequested(primary);
    }

    /**
     * Null, empty and all-whitespace storage values give false, and any other text gives true;
     * spec and runtime must be non-null or this throws.
     */
    public static boolean storageRequested(DebeziumServer primary) {
        var storage = primary.getSpec().getRuntime().getStorage();
        return storage != null && !storage.isBlank();
    }
}
