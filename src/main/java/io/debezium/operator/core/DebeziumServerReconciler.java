package io.debezium.operator.core;

import java.util.List;
import java.util.stream.Collectors;

import io.debezium.operator.api.model.DebeziumServer;
import io.debezium.operator.api.model.status.Condition;
import io.debezium.operator.api.model.status.DebeziumServerStatus;
import io.javaoperatorsdk.operator.api.reconciler.Cleaner;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.api.reconciler.DeleteControl;
import io.javaoperatorsdk.operator.api.reconciler.Reconciler;
import io.javaoperatorsdk.operator.api.reconciler.UpdateControl;
import io.javaoperatorsdk.operator.api.reconciler.dependent.DependentResource;

/**
 * The dependents do the work through the managed workflow; this reports its outcome as the
 * server's "Ready" condition. On delete the finalizer goes and the cluster's collector removes the
 * objects the server owns.
 */
public class DebeziumServerReconciler implements Reconciler<DebeziumServer>, Cleaner<DebeziumServer> {

    public static final String CONDITION_READY = "Ready";

    @Override
    public UpdateControl<DebeziumServer> reconcile(DebeziumServer primary, Context<DebeziumServer> context) {
        var notReady = context.managedDependentResourceContext().getWorkflowReconcileResult()
                .map(result -> result.getNotReadyDependents())
                .orElse(List.of());
        var condition = notReady.isEmpty()
                ? new Condition(CONDITION_READY, "True", "Server is ready")
                : new Condition(CONDITION_READY, "False", "Waiting for " + notReady.stream()
                        .map(DependentResource::resourceType)
                        .map(Class::getSimpleName)
                        .collect(Collectors.joining(", ")));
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
