/*
 * Lets the container supply JmxServiceDependent, matched by its own class or by Object, and builds
 * a new instance for each request.
 */
package io.debezium.operator.core.dependent;

import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;

/**
 * The bean of JmxServiceDependent, which the configuration service looks up by its class.
 */
public class JmxServiceDependent_Bean implements InjectableBean<JmxServiceDependent> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return JmxServiceDependent.class;
    }

    @Override
    public Set<Type> getTypes() {
        // Only these two types match, so a lookup by a base class of the dependent misses this
        // bean.
        return Set.of(JmxServiceDependent.class, Object.class);
    }

    @Override
    public JmxServiceDependent get(CreationalContext<JmxServiceDependent> creationalContext) {
        // Does not cache anything. Each call returns a new dependent from create.
        return create(creationalContext);
    }

    @Override
    public JmxServiceDependent create(CreationalContext<JmxServiceDependent> creationalContext) {
        return new JmxServiceDependent();
    }
}
