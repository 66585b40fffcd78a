/*
 * Starts the HTTP server. startServer receives the Vert.x supplier from proxykey50, the shutdown
 * context, the NORMAL launch mode and the event-loop count from proxykey33 as a Supplier of
 * Integer. The Vert.x core build and event-loop count tasks must therefore run first. Any
 * Throwable from startServer leaves deploy_0 unchanged through the rethrow helper.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {

    public VertxHttpProcessor$openSocket189362710() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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
        // An empty raw list is passed as the items argument of startServer.
        java.util.List items = new java.util.ArrayList<>();
        java.lang.Object vertx = startupContext.getValue("proxykey50");
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The proxykey33 value is cast to Supplier<Integer>. The event-loop count task must have
        // stored that recorder result there.
        java.lang.Object ioThreads = startupContext.getValue("proxykey33");
        try {
            // The four boolean arguments are fixed, in order, at false, true, false, true.
            recorder.startServer((java.util.function.Supplier<io.vertx.core.Vertx>)vertx, (io.quarkus.runtime.ShutdownContext)shutdownContext, launchMode, false, true, (java.util.function.Supplier<java.lang.Integer>)ioThreads, items, false, true);
        } catch (Throwable throwable) {
            // startServer throws the checked IOException, passed on unwrapped as in the operator task.
            throw rethrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
     * Throwable, including checked ones, without a throws clause. The cast to T is erased and
     * never fails at runtime. The RuntimeException return type only lets callers write throw
     * rethrow(x) so that the path ends. The method itself always throws.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T {
        throw (T) x;
    }

}
