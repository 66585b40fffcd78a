/*
 * Creates one OperatorHealthCheck per application and registers it as a HealthCheck qualified
 * Readiness, with the container's Operator put into its operator field after construction.
 */
package io.quarkiverse.operatorsdk.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

import io.javaoperatorsdk.operator.Operator;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

/**
 * The readiness check of the operator's controllers.
 */
public class OperatorHealthCheck_Bean implements InjectableBean<OperatorHealthCheck> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return OperatorHealthCheck.class;
    }

    @Override
    public Set<Type> getTypes() {
        // HealthCheck among the types lets a lookup of health checks resolve this bean.
        return Set.of(OperatorHealthCheck.class, HealthCheck.class, Object.class);
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public OperatorHealthCheck get(CreationalContext<OperatorHealthCheck> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        // Overriding getQualifiers replaces the default set, so Any is listed explicitly to keep
        // lookups with Any matching; Readiness files the check with the readiness checks.
        return Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);
    }

    @Override
    public OperatorHealthCheck create(CreationalContext<OperatorHealthCheck> creationalContext) {
        var check = new OperatorHealthCheck();
        // The field is filled after the no-argument constructor returns, so the constructor cannot
        // use it.
        check.operator = Arc.container().instance(Operator.class).get();
        return check;
    }
}
