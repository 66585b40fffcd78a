/*
 * Lets the container supply ConfigMapDependent, matched by its own class or by Object, and builds
 * a new instance for each request.
 */
package io.debezium.operator.core.dependent;

import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;

/**
 * The bean of ConfigMapDependent, which the configuration service looks up by its class.
 */
public class ConfigMapDependent_Bean implements InjectableBean<ConfigMapDependent> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return ConfigMapDependent.class;
    }

    @Override
    public Set<Type> getTypes() {
        // Only these two types match, so a lookup by a base class of the dependent does not find
        // this bean.
        return Set.of(ConfigMapDependent.class, Object.class);
    }

    @Override
    public ConfigMapDependent get(CreationalContext<ConfigMapDependent> creationalContext) {
        // Does not cache anything. Each call returns a new dependent from create.
        return create(creationalContext);
    }

    @Override
    public ConfigMapDependent create(CreationalContext<ConfigMapDependent> creationalContext) {
        return new ConfigMapDependent();
    }
}
