/*
 * Runs DebeziumServerReconciler.reconcile against a workflow result built by hand, then reads the
 * first status condition of the returned server. The cases check how the lists of reconciled and
 * not-ready dependents set that condition's status and message.
 */
package io.debezium.operator.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import io.debezium.operator.api.model.DebeziumServer;
import io.debezium.operator.api.model.status.Condition;
import io.debezium.operator.core.dependent.DeploymentDependent;
import io.debezium.operator.core.dependent.PvcDependent;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.api.reconciler.dependent.DependentResource;
import io.javaoperatorsdk.operator.api.reconciler.dependent.managed.ManagedDependentResourceContext;
import io.javaoperatorsdk.operator.processing.dependent.workflow.WorkflowReconcileResult;

/**
 * The Ready condition from the workflow's outcome.
 */
class DebeziumServerReconcilerTest {

    @SuppressWarnings("unchecked")
    static Condition ready(List<DependentResource> reconciled, List<DependentResource> notReady) {
        var result = new WorkflowReconcileResult(reconciled, notReady, Map.of(), Map.of());
        // Both proxies answer every method the same way. The context returns the managed context
        // for any call, and that returns Optional.of(result) for any call, so the reconciler
        // reaches this result through whichever accessors it uses.
        var managed = (ManagedDependentResourceContext) Proxy.newProxyInstance(ManagedDependentResourceContext.class.getClassLoader(),
                new Class<?>[] { ManagedDependentResourceContext.class }, (proxy, method, args) -> Optional.of(result));
        var context = (Context<DebeziumServer>) Proxy.newProxyInstance(Context.class.getClassLoader(),
                new Class<?>[] { Context.class }, (proxy, method, args) -> managed);
        var server = new DebeziumServerReconciler().reconcile(new DebeziumServer(), context).getResource();
        // Only the first condition is read, so the reconciler must place Ready first.
        return server.getStatus().getConditions().get(0);
    }

    @Test
    void readyOnlyOnceTheDeploymentIsReconciledAndReady() {
        var deployment = new DeploymentDependent();
        var pvc = new PvcDependent();
        var readyNow = ready(List.of(pvc, deployment), List.of());
        assertEquals("True", readyNow.getStatus());

        // The Deployment was reconciled but is listed as not ready, so it alone is named in the
        // waiting message.
        var notYet = ready(List.of(pvc, deployment), List.of(deployment));
        assertEquals("False", notYet.getStatus());
        assertEquals("Waiting for Deployment", notYet.getMessage());

        // The Deployment was never reconciled, so it is named too, ahead of the not-ready claim:
        // "Waiting for Deployment, PersistentVolumeClaim".
        var notReached = ready(List.of(pvc), List.of(pvc));
        assertEquals("False", notReached.getStatus());
        assertEquals("Waiting for Deployment, PersistentVolumeClaim", notReached.getMessage());
    }
}
