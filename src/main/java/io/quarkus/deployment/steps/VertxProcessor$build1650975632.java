/*
 * Configures event-bus consumers on the Vert.x instance and then forces it to start. The Vert.x
 * supplier under proxykey50 is read twice. The first read goes to configureVertx, which receives
 * empty consumer and codec maps and an empty selector-type list. The second goes to forceStart,
 * whose result is stored under proxykey74. configureVertx runs before forceStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build1650975632 implements StartupTask {

    public VertxProcessor$build1650975632() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        java.util.Map messageConsumers = new java.util.HashMap<>();
        java.util.Map codecs = new java.util.HashMap<>();
        java.util.List selectorTypes = new java.util.ArrayList<>();
        java.lang.Object vertx = startupContext.getValue("proxykey50");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx((java.util.function.Supplier<io.vertx.core.Vertx>)vertx, messageConsumers, launchMode, (io.quarkus.runtime.ShutdownContext)shutdownContext, codecs, selectorTypes);
        // This reads proxykey50 again instead of reusing vertx. Both reads need the Vert.x core
        // build task to have stored that key beforehand.
        java.lang.Object startedVertx = startupContext.getValue("proxykey50");
        startupContext.putValue("proxykey74",recorder.forceStart((java.util.function.Supplier<io.vertx.core.Vertx>)startedVertx));
    }

}
