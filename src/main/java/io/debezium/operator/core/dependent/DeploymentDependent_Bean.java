/*
 * Lets the container supply DeploymentDependent, matched by its own class or by Object, and builds
 * a new instance for each request.
 */
package io.debezium.operator.core.dependent;

import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;

/**
 * The bean of DeploymentDependent, which the configuration service looks up by its class.
 */
public class DeploymentDependent_Bean implements InjectableBean<DeploymentDependent> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return DeploymentDependent.class;
    }

    @Override
    public Set<Type> getTypes() {
        // Only the dependent's own class and Object are advertised. A lookup by
        // CRUDKubernetesDependentResource finds nothing here.
        return Set.of(DeploymentDependent.class, Object.class);
    }

    @Override
    public DeploymentDependent get(CreationalContext<DeploymentDependent> creationalContext) {
        // Does not cache anything. Each call delegates to create and returns a new dependent.
        return create(creationalContext);
    }

    @Override
    public DeploymentDependent create(CreationalContext<DeploymentDependent> creationalContext) {
        return new DeploymentDependent();
    }
}
