/*
 * Supplies the singleton QuarkusConfigurationService without constructing it: create fetches a
 * provider function from ArcRecorder.syntheticBeanProviders under a fixed key and casts what it
 * returns. The Operator producer and AppEventListener obtain the service from this bean.
 */
package io.quarkiverse.operatorsdk.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import io.javaoperatorsdk.operator.api.config.ConfigurationService;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;

/**
 * The synthetic bean of the operator's configuration service.
 */
public class QuarkusConfigurationService_77538e441026d3a1c0cc6f90dad684ecd10721f4_Synthetic_Bean implements InjectableBean<QuarkusConfigurationService> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return QuarkusConfigurationService.class;
    }

    @Override
    public Set<Type> getTypes() {
        // ConfigurationService is listed so a lookup by the library interface gets this same
        // singleton.
        return Set.of(QuarkusConfigurationService.class, ConfigurationService.class, Object.class);
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public QuarkusConfigurationService get(CreationalContext<QuarkusConfigurationService> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * The key must equal the one the provider was stored under; if it is absent, the map returns
     * null and apply throws NullPointerException. The function receives null as its argument.
     */
    @Override
    public QuarkusConfigurationService create(CreationalContext<QuarkusConfigurationService> creationalContext) {
        // Created by the function that SyntheticBeansProcessor.initRuntime registered under this key.
        return (QuarkusConfigurationService) ArcRecorder.syntheticBeanProviders
                .get("io_quarkiverse_operatorsdk_runtime_QuarkusConfigurationService_77538e441026d3a1c0cc6f90dad684ecd10721f4")
                .apply(null);
    }
}
