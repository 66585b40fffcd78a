/*
 * Lets the container build the reconciler as a bean. It advertises the Reconciler type so that a
 * lookup of Reconciler beans finds it, and it builds a new instance each time one is asked for.
 */
package io.debezium.operator.core;

import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;

import io.javaoperatorsdk.operator.api.reconciler.Reconciler;
import io.quarkus.arc.InjectableBean;

/**
 * The bean of the reconciler, which the operator registers among the Reconciler beans.
 */
public class DebeziumServerReconciler_Bean implements InjectableBean<DebeziumServerReconciler> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return DebeziumServerReconciler.class;
    }

    @Override
    public Set<Type> getTypes() {
        // The set holds the class itself, Reconciler and Object. A lookup by any other interface
        // the reconciler implements does not match this bean.
        return Set.of(DebeziumServerReconciler.class, Reconciler.class, Object.class);
    }

    @Override
    public DebeziumServerReconciler get(CreationalContext<DebeziumServerReconciler> creationalContext) {
        // Does not cache anything. Each call goes to create and returns a new reconciler.
        return create(creationalContext);
    }

    @Override
    public DebeziumServerReconciler create(CreationalContext<DebeziumServerReconciler> creationalContext) {
        return new DebeziumServerReconciler();
    }
}
