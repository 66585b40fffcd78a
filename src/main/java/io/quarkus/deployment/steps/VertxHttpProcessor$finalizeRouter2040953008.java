/*
 * Completes HTTP routing at startup. It creates a graceful shutdown handler, mounts the framework
 * router on the main router under /q/, builds a one-entry filter list and passes everything to
 * finalizeRouter. Its inputs come from the StartupContext: the Vert.x supplier (proxykey50), the
 * executor (proxykey45), the main and Mutiny routers (proxykey59, proxykey60) and the framework
 * router (proxykey72). It must therefore run after the tasks that store these keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {

    public VertxHttpProcessor$finalizeRouter2040953008() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        // The handler is stored under proxykey102 here and read back further down for
        // finalizeRouter. Moving this line below that read would leave the read without this
        // handler.
        startupContext.putValue("proxykey102",recorder.createGracefulShutdownHandler());
        java.lang.Object mainRouter = startupContext.getValue("proxykey59");
        java.lang.Object frameworkRouter = startupContext.getValue("proxykey72");
        // The framework router from proxykey72 is attached to the main router from proxykey59 at
        // /q/. The same two keys are read again below and passed to finalizeRouter.
        recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue)mainRouter, (io.quarkus.runtime.RuntimeValue)frameworkRouter,  "/q/");
        // Exactly one filter is added, so the list is created with capacity 1.
        java.util.List<io.quarkus.vertx.http.runtime.filters.Filter> filters = new java.util.ArrayList<>(1);
        // The single filter wraps the handler read from proxykey37, is marked as not a failure
        // handler and is given priority 300.
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter.setFailureHandler(false);
        java.lang.Object filterHandler = startupContext.getValue("proxykey37");
        filter.setHandler((io.vertx.core.Handler)filterHandler);
        filter.setPriority(300);
        filters.add((io.quarkus.vertx.http.runtime.filters.Filter)filter);
        // The management interface gets an empty filter list.
        java.util.List<io.quarkus.vertx.http.runtime.filters.Filter> managementFilters = new java.util.ArrayList<>();
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        // A raw empty Optional fills the Optional argument of finalizeRouter.
        java.util.Optional emptyOptional = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        java.lang.Object beanContainer = startupContext.getValue("proxykey97");
        // The proxykey50 value is cast to Supplier<Vertx> below, so the Vert.x core build must
        // have stored a Supplier under that key, or the cast fails.
        java.lang.Object vertx = startupContext.getValue("proxykey50");
        java.lang.Object httpRouterValue = startupContext.getValue("proxykey59");
        java.lang.Object mutinyRouterValue = startupContext.getValue("proxykey60");
        java.lang.Object frameworkRouterValue = startupContext.getValue("proxykey72");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object gracefulShutdownFilter = startupContext.getValue("proxykey102");
        java.lang.Object executor = startupContext.getValue("proxykey45");
        // Several arguments are fixed: null in the second, eleventh and sixteenth positions, / and
        // /q/ as the two root paths, and false in the fifteenth. The executor from proxykey45 is
        // passed as a plain Executor.
        recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer)beanContainer, null, (java.util.List<io.quarkus.vertx.http.runtime.filters.Filter>)filters, (java.util.List<io.quarkus.vertx.http.runtime.filters.Filter>)managementFilters, (java.util.function.Supplier<io.vertx.core.Vertx>)vertx, liveReloadConfig, emptyOptional, (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)httpRouterValue, (io.quarkus.runtime.RuntimeValue<io.vertx.mutiny.ext.web.Router>)mutinyRouterValue, (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)frameworkRouterValue, null,  "/",  "/q/", launchMode, false, null, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)gracefulShutdownFilter, shutdownConfig, (java.util.concurrent.Executor)executor);
    }

}
