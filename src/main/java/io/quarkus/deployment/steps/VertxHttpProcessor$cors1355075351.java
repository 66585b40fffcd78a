/*
 * Builds a CORS recorder over the HTTP runtime configuration during runtime init, and stores the
 * handler it returns in the startup context under a key for a later router task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the CORS handler under "proxykey37". finalizeRouter installs it as its priority-300 filter.
 */
public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    public VertxHttpProcessor$cors1355075351() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is recorded before any work so that, if deploy_0 throws, the catch in
        // ApplicationImpl.deploy names this step in its "Failed to start quarkus at" message.
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.cors.CORSRecorder recorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(httpConfiguration);
        startupContext.putValue("proxykey37",recorder.corsHandler());
    }

}
