/*
 * Checks the cached Deployment against its own spec each time the condition is evaluated; a
 * Deployment not yet known gives false.
 */
package io.debezium.operator.core.dependent.conditions;

import io.debezium.operator.api.model.DebeziumServer;
import io.fabric8.kubernetes.api.model.apps.Deployment;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.api.reconciler.dependent.DependentResource;
import io.javaoperatorsdk.operator.processing.dependent.workflow.Condition;

/**
 * The Deployment is ready once its ready replicas reach the replicas it asks for.
 */
public class DeploymentReady implements Condition<Deployment, DebeziumServer> {

    @Override
    public boolean isMet(DependentResource<Deployment, DebeziumServer> dependentResource, DebeziumServer primary,
                         Context<DebeziumServer> context) {
        return dependentResource.getSecondaryResource(primary, context)
                .map(deployment -> {
                    var status = deployment.getStatus();
                    // A missing status or readyReplicas counts as zero, as on a Deployment that
                    // has just been created.
                    var ready = status == null || status.getReadyReplicas() == null ? 0 : status.getReadyReplicas();
                    // An unset replica count is taken as one, the Kubernetes default.
                    var wanted = deployment.getSpec().getReplicas() == null ? 1 : deployment.getSpec().getReplicas();
                    // At least, not exactly: 3 ready of 2 wanted passes, 0 of 1 fails, and 0
                    // wanted passes at once.
                    return ready >= wanted;
                })
                .orElse(false);
    }
}
