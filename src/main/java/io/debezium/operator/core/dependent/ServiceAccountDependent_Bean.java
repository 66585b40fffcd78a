/*
 * Makes ServiceAccountDependent available to the container as a bean with no scope override, where
 * get hands back a newly constructed dependent on every call.
 */
package io.debezium.operator.core.dependent;

import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;

/**
 * The bean of ServiceAccountDependent, which the configuration service looks up by its class.
 */
public class ServiceAccountDependent_Bean implements InjectableBean<ServiceAccountDependent> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        // The bean class is the dependent itself, the same class whose instances create returns.
        return ServiceAccountDependent.class;
    }

    @Override
    public Set<Type> getTypes() {
        return Set.of(ServiceAccountDependent.class, Object.class);
    }

    @Override
    public ServiceAccountDependent get(CreationalContext<ServiceAccountDependent> creationalContext) {
        return create(creationalContext);
    }

    @Override
    public ServiceAccountDependent create(CreationalContext<ServiceAccountDependent> creationalContext) {
        // No arguments are needed: the dependent's constructor fixes its resource kind to
        // ServiceAccount.
        return new ServiceAccountDependent();
    }
}
