/*
 * Registers ShutdownReadinessCheck with the Arc container as a singleton. Its bean types are the
 * class itself, HealthCheck and Object, and its qualifiers are Readiness and Any. get returns the
 * single instance held by the singleton context, and create makes it with the no-argument
 * constructor.
 */
package io.quarkus.smallrye.health.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.inject.Singleton;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

/**
 * The readiness check that ShutdownReadinessListener turns down when shutdown begins.
 */
public class ShutdownReadinessCheck_Bean implements InjectableBean<ShutdownReadinessCheck> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return ShutdownReadinessCheck.class;
    }

    @Override
    public Set<Type> getTypes() {
        // HealthCheck must be among the types, because the reporter selects its checks by that
        // interface rather than by this class.
        return Set.of(ShutdownReadinessCheck.class, HealthCheck.class, Object.class);
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public ShutdownReadinessCheck get(CreationalContext<ShutdownReadinessCheck> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        // Without Readiness, a selection of HealthCheck with Readiness.Literal, like the one in
        // SmallRyeHealthReporter_Bean.create, would miss this check. Any puts it in the all-checks
        // selection as well.
        return Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);
    }

    @Override
    public ShutdownReadinessCheck create(CreationalContext<ShutdownReadinessCheck> creationalContext) {
        return new ShutdownReadinessCheck();
    }
}
