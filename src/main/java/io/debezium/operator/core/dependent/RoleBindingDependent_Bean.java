/*
 * Describes RoleBindingDependent to the bean container with no scope of its own: get defers to
 * create, so every lookup constructs a fresh RoleBindingDependent and nothing is cached.
 */
package io.debezium.operator.core.dependent;

import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;

/**
 * The bean of RoleBindingDependent, which the configuration service looks up by its class.
 */
public class RoleBindingDependent_Bean implements InjectableBean<RoleBindingDependent> {

    @Override
    public String getIdentifier() {
        // Uses this class's fully qualified name, so each bean class has its own identifier.
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return RoleBindingDependent.class;
    }

    @Override
    public Set<Type> getTypes() {
        // A lookup matches only these two types, not the resource base class.
        return Set.of(RoleBindingDependent.class, Object.class);
    }

    @Override
    public RoleBindingDependent get(CreationalContext<RoleBindingDependent> creationalContext) {
        return create(creationalContext);
    }

    @Override
    public RoleBindingDependent create(CreationalContext<RoleBindingDependent> creationalContext) {
        return new RoleBindingDependent();
    }
}
