/*
 * Computes the event-loop thread count from the quarkus.vertx configuration mapping and stores the
 * recorder's result under proxykey33. The socket-opening task reads that key as a Supplier of
 * Integer for its I/O thread count, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    public VertxCoreProcessor$eventLoopCount1012482323() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // This binds the same quarkus.vertx prefix that the Vert.x core build uses, so the thread
        // count and the Vert.x instance are computed from the same settings.
        java.lang.Object vertxConfiguration = config.getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        startupContext.putValue("proxykey33",recorder.calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration)vertxConfiguration));
    }

}
