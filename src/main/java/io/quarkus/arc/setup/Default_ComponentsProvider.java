/*
 * Assembles the startup set of the bean container: the bean descriptors, the two observers and the
 * accepted qualifier names, returned together as one Components value. The descriptors shown build
 * nothing when constructed; an instance appears only when the container calls a descriptor's get
 * or create, so building these lists does not start the operator.
 */
package io.quarkus.arc.setup;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;

/**
 * The beans, observers and qualifiers of this application, found by the bean container through
 * META-INF/services, as ArC's build would write them.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // A class without an entry here is not a bean of this container, so a new dependent needs
        // its own descriptor in this list before lookups by its class can succeed. For the
        // descriptors shown, list order is not creation order, since instances are made on lookup.
        var beans = List.<io.quarkus.arc.InjectableBean<?>> of(
                new io.smallrye.health.SmallRyeHealthReporter_Bean(),
                new io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck_Bean(),
                new io.quarkiverse.operatorsdk.runtime.OperatorHealthCheck_Bean(),
                new io.quarkiverse.operatorsdk.runtime.QuarkusConfigurationService_77538e441026d3a1c0cc6f90dad684ecd10721f4_Synthetic_Bean(),
                new io.quarkus.kubernetes.client.runtime.KubernetesClientProducer_ProducerMethod_kubernetesClient_Bean(),
                new io.quarkiverse.operatorsdk.runtime.NoOpMetricsProvider_ProducerMethod_getMetrics_Bean(),
                new io.quarkiverse.operatorsdk.runtime.OperatorProducer_ProducerMethod_operator_Bean(),
                new io.quarkiverse.operatorsdk.runtime.AppEventListener_Bean(),
                new io.debezium.operator.core.DebeziumServerReconciler_Bean(),
                new io.debezium.operator.core.dependent.RoleDependent_Bean(),
                new io.debezium.operator.core.dependent.ServiceAccountDependent_Bean(),
                new io.debezium.operator.core.dependent.PvcDependent_Bean(),
                new io.debezium.operator.core.dependent.ConfigMapDependent_Bean(),
                new io.debezium.operator.core.dependent.RoleBindingDependent_Bean(),
                new io.debezium.operator.core.dependent.DeploymentDependent_Bean(),
                new io.debezium.operator.core.dependent.JmxServiceDependent_Bean());
        // These two are the only observers, so StartupEvent and ShutdownEvent reach no observer of
        // this application besides AppEventListener.
        var observers = List.<io.quarkus.arc.InjectableObserverMethod<?>> of(
                new io.quarkiverse.operatorsdk.runtime.AppEventListener_Observer_onStartup(),
                new io.quarkiverse.operatorsdk.runtime.AppEventListener_Observer_onShutdown());
        // The container refuses a qualifier that is not named here.
        var qualifiers = Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default",
                "jakarta.inject.Named", "jakarta.enterprise.context.Initialized",
                "jakarta.enterprise.context.BeforeDestroyed", "jakarta.enterprise.context.Destroyed",
                "jakarta.enterprise.inject.Intercepted", "org.eclipse.microprofile.health.Liveness",
                "org.eclipse.microprofile.health.Readiness", "org.eclipse.microprofile.health.Startup",
                "io.smallrye.health.api.Wellness", "io.smallrye.health.api.HealthGroup");
        // The remaining arguments are empty lists, sets and maps, and Collections::emptyList gives
        // an empty list each time it is called.
        return new Components(beans, observers, List.of(), Set.of(), Map.of(), Collections::emptyList, Map.of(),
                qualifiers, Map.of());
    }
}
