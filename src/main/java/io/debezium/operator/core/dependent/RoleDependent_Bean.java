/*
 * Registers RoleDependent with the container; as get simply calls create, no instance is shared,
 * and each caller owns the RoleDependent it receives.
 */
package io.debezium.operator.core.dependent;

import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;

/**
 * The bean of RoleDependent, which the configuration service looks up by its class.
 */
public class RoleDependent_Bean implements InjectableBean<RoleDependent> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return RoleDependent.class;
    }

    @Override
    public Set<Type> getTypes() {
        // Typesafe lookup matches only RoleDependent or Object, so asking for
        // CRUDKubernetesDependentResource does not resolve to this bean.
        return Set.of(RoleDependent.class, Object.class);
    }

    @Override
    public RoleDependent get(CreationalContext<RoleDependent> creationalContext) {
        return create(creationalContext);
    }

    @Override
    public RoleDependent create(CreationalContext<RoleDependent> creationalContext) {
        return new RoleDependent();
    }
}
