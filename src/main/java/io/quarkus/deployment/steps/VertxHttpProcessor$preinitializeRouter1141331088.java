/*
 * Creates the main HTTP router and its Mutiny counterpart at startup. initializeRouter receives
 * the Vert.x supplier under proxykey50, and its result is stored under proxykey59. That value is
 * read straight back and handed to createMutinyRouter, whose result goes under proxykey60. The
 * finalize-router task reads both keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    public VertxHttpProcessor$preinitializeRouter1141331088() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementConfiguration = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.runtime.RuntimeValue managementConfigurationValue = new io.quarkus.runtime.RuntimeValue(managementConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        java.lang.Object vertx = startupContext.getValue("proxykey50");
        // The framework-router task makes this same initializeRouter call. Here its result becomes
        // the main router under proxykey59 instead of proxykey72.
        startupContext.putValue("proxykey59",recorder.initializeRouter((java.util.function.Supplier<io.vertx.core.Vertx>)vertx));
        // The router is read back from the context instead of being taken from the return value
        // above, so the putValue must come first.
        java.lang.Object router = startupContext.getValue("proxykey59");
        // createMutinyRouter receives the RuntimeValue holding the main router, so the Mutiny
        // router under proxykey60 is created from the value under proxykey59.
        startupContext.putValue("proxykey60",recorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)router));
    }

}
