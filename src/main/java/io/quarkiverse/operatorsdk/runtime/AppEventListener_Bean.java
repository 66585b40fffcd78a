/*
 * Provides AppEventListener as a singleton built from the container's Operator and
 * QuarkusConfigurationService; the startup and shutdown observers fetch it from the container, so
 * both events reach the same instance.
 */
package io.quarkiverse.operatorsdk.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import io.javaoperatorsdk.operator.Operator;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

/**
 * The listener that starts the operator on StartupEvent and stops it on ShutdownEvent.
 */
public class AppEventListener_Bean implements InjectableBean<AppEventListener> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return AppEventListener.class;
    }

    @Override
    public Set<Type> getTypes() {
        return Set.of(AppEventListener.class, Object.class);
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public AppEventListener get(CreationalContext<AppEventListener> creationalContext) {
        // The singleton context calls create only on the first lookup and returns the stored
        // listener afterwards.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }

    @Override
    public AppEventListener create(CreationalContext<AppEventListener> creationalContext) {
        var container = Arc.container();
        // Both collaborators come from the container rather than being made here, so the listener
        // drives the same Operator other beans see.
        return new AppEventListener(container.instance(Operator.class).get(),
                container.instance(QuarkusConfigurationService.class).get());
    }
}
