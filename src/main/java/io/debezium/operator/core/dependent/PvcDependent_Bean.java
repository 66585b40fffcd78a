/*
 * Lets the container supply PvcDependent, matched by its own class or by Object, and builds a new
 * instance for each request.
 */
package io.debezium.operator.core.dependent;

import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;

/**
 * The bean of PvcDependent, which the configuration service looks up by its class.
 */
public class PvcDependent_Bean implements InjectableBean<PvcDependent> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return PvcDependent.class;
    }

    @Override
    public Set<Type> getTypes() {
        // Only these two types are advertised, so a lookup by a base class finds nothing.
        return Set.of(PvcDependent.class, Object.class);
    }

    @Override
    public PvcDependent get(CreationalContext<PvcDependent> creationalContext) {
        // Does not cache anything. Each call delegates to create and returns a new dependent.
        return create(creationalContext);
    }

    @Override
    public PvcDependent create(CreationalContext<PvcDependent> creationalContext) {
        return new PvcDependent();
    }
}
