/*
 * Registers the health reporter as a singleton bean. create builds the reporter by hand: it fills
 * each check collection through a container selection on type and qualifier, sets the bean
 * manager, and then calls postConstruct. get returns the one instance the singleton context holds.
 */
package io.smallrye.health;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.inject.Singleton;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;

/**
 * The bean of the health reporter that the health routes look up.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean<SmallRyeHealthReporter> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    @Override
    public Set<Type> getTypes() {
        // Only the reporter class and Object are bean types, so the reporter is found by its own
        // class and not through any interface.
        return Set.of(SmallRyeHealthReporter.class, Object.class);
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        // Filled as the container would inject it: the checks by their kind, all of them for the groups.
        var container = Arc.container();
        var reporter = new SmallRyeHealthReporter();
        // Each select returns a container Instance over every bean of that type carrying that
        // qualifier. A check joins a group only if it has the matching qualifier; for example,
        // ShutdownReadinessCheck, qualified Readiness and Any, lands in readinessChecks and in
        // allHealthChecks.
        reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.wellnessChecks = container.select(HealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.startupChecks = container.select(HealthCheck.class, Startup.Literal.INSTANCE);
        reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
        // The async selections mirror the synchronous ones but match AsyncHealthCheck beans, so a
        // check of one kind never appears in the other kind's collections.
        reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.asyncStartupChecks = container.select(AsyncHealthCheck.class, Startup.Literal.INSTANCE);
        reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
        reporter.beanManager = container.beanManager();
        // postConstruct runs only after every collection and the bean manager are set, which keeps
        // the order a container would follow between injection and the post-construct callback.
        reporter.postConstruct();
        return reporter;
    }
}
