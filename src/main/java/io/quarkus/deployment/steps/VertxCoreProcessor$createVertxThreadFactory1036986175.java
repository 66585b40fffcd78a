/*
 * Builds a thread factory from a new Vert.x core recorder for the NORMAL launch mode during
 * startup, and stores it in the startup context so that a task run later can read it by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the worker thread factory under "proxykey28" for ThreadPoolSetup.createExecutor.
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    public VertxCoreProcessor$createVertxThreadFactory1036986175() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // LaunchMode.valueOf resolves the enum constant by its exact name. A name that matched no
        // constant would throw IllegalArgumentException, and ApplicationImpl.deploy would report
        // that as a failed start at this step.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        startupContext.putValue("proxykey28",recorder.createThreadFactory(launchMode));
    }

}
