/*
 * Offers whatever NoOpMetricsProvider.getMetrics returns as the Metrics bean, declared on the
 * provider class because the value comes from its method.
 */
package io.quarkiverse.operatorsdk.runtime;

import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;

import io.javaoperatorsdk.operator.api.monitoring.Metrics;
import io.quarkus.arc.InjectableBean;

/**
 * The operator's metrics: none, as no metrics extension is present.
 */
public class NoOpMetricsProvider_ProducerMethod_getMetrics_Bean implements InjectableBean<Metrics> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return NoOpMetricsProvider.class;
    }

    @Override
    public Set<Type> getTypes() {
        // Only Metrics and Object are bean types, so lookups by the provider class do not return
        // this value.
        return Set.of(Metrics.class, Object.class);
    }

    @Override
    public Metrics get(CreationalContext<Metrics> creationalContext) {
        // No scope is set, so each get builds a new provider and calls getMetrics again.
        return create(creationalContext);
    }

    @Override
    public Metrics create(CreationalContext<Metrics> creationalContext) {
        return new NoOpMetricsProvider().getMetrics();
    }
}
