package io.debezium.operator.core;

import java.util.TreeSet;
import java.util.stream.Collectors;

import io.debezium.operator.api.model.DebeziumServer;
import io.debezium.operator.api.model.status.Condition;
import io.debezium.operator.api.model.status.DebeziumServerStatus;
import io.fabric8.kubernetes.api.model.apps.Deployment;
import io.javaoperatorsdk.operator.api.reconciler.Cleaner;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.api.reconciler.DeleteControl;
import io.javaoperatorsdk.operator.api.reconciler.Reconciler;
import io.javaoperatorsdk.operator.api.reconciler.UpdateControl;

/**
 * The dependents do the work through the managed workflow; this reports its outcome as the
 * server's "Ready" condition. On delete the finalizer goes and the cluster's collector removes the
 * objects the server owns.
 */
public class DebeziumServerReconciler implements Reconciler<DebeziumServer>, Cleaner<DebeziumServer> {

    public static final String CONDITION_READY = "Ready";

    /**
     * Ready once the Deployment is reconciled and ready. A Deployment that the workflow did not
     * reach (its claim is missing, or a dependent before it was switched off) counts as waited for.
     */
    @Override
    public UpdateControl<DebeziumServer> reconcile(DebeziumServer primary, Context<DebeziumServer> context) {
        var result = context.managedDependentResourceContext().getWorkflowReconcileResult().orElseThrow();
        var waiting = result.getNotReadyDependents().stream()
                .map(dependent -> dependent.resourceType().getSimpleName())
                .collect(Collectors.toCollection(TreeSet::new));
        if (result.getReconciledDependents().stream().noneMatch(dependent -> dependent.resourceType() == Deployment.class)) {
            waiting.add(Deployment.class.getSimpleName());
        }
        var condition = waiting.isEmpty()
                ? new Condition(CONDITION_READY, "True", "Server is ready")
                : new Condition(CONDITION_READY, "False", "Waiting for " + String.join(", ", waiting));
        var status = new DebeziumServerStatus();
        status.getConditions().add(condition);
        primary.setStatus(status);
        return UpdateControl.patchStatus(primary);
    }

    @Override
    public DeleteControl cleanup(DebeziumServer primary, Context<DebeziumServer> context) {
        return DeleteControl.defaultDelete();
    }
}
