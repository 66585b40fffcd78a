/*
 * Builds the Operator once per application by passing the configuration service and the set of
 * Reconciler beans to OperatorProducer.operator; AppEventListener and OperatorHealthCheck take
 * that Operator from the container.
 */
package io.quarkiverse.operatorsdk.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;

import io.javaoperatorsdk.operator.Operator;
import io.javaoperatorsdk.operator.api.reconciler.Reconciler;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

/**
 * The operator, with every Reconciler bean registered.
 */
public class OperatorProducer_ProducerMethod_operator_Bean implements InjectableBean<Operator> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return OperatorProducer.class;
    }

    @Override
    public Set<Type> getTypes() {
        return Set.of(Operator.class, Object.class);
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Operator get(CreationalContext<Operator> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }

    @Override
    public Operator create(CreationalContext<Operator> creationalContext) {
        var container = Arc.container();
        // The Any qualifier matches every Reconciler bean whatever its qualifiers; the Instance is
        // handed over unresolved, so reconcilers are looked up when the producer reads it.
        Instance reconcilers = container.select(Reconciler.class, Any.Literal.INSTANCE);
        // A throwaway OperatorProducer is made just to call its method; it is not kept.
        return new OperatorProducer().operator(container.instance(QuarkusConfigurationService.class).get(), reconcilers);
    }
}
