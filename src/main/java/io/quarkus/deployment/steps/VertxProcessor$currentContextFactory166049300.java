/*
 * Takes the current-context factory from a new VertxEventBusConsumerRecorder and stores it under
 * proxykey41. It reads nothing from the StartupContext, so it does not depend on the values other
 * tasks store.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$currentContextFactory166049300 implements StartupTask {

    public VertxProcessor$currentContextFactory166049300() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        startupContext.putValue("proxykey41",recorder.currentContextFactory());
    }

}
