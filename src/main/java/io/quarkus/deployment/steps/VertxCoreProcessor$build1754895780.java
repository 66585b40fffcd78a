/*
 * Creates the Vert.x instance at startup and publishes it, together with its main and boss
 * suppliers, into the StartupContext. It takes the executor that the thread-pool task stored under
 * proxykey45, so that task must run first. The value stored here under proxykey50 is then read by
 * the router, server-socket and event-bus tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    public VertxCoreProcessor$build1754895780() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // ConfigProvider.getConfig() is cast to SmallRyeConfig because getConfigMapping, used on
        // the next line to bind the quarkus.vertx prefix, is called on that type. A config of
        // another class would fail here with a ClassCastException.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        java.lang.Object vertxConfiguration = config.getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        // The customizer list stays empty, so this task passes configureVertx no VertxOptions
        // consumer.
        java.util.List<java.util.function.Consumer<io.vertx.core.VertxOptions>> customizers = new java.util.ArrayList<>();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The executor stored under proxykey45 is cast to ExecutorService for configureVertx. The
        // finalize-router task casts the same value only to Executor.
        java.lang.Object executor = startupContext.getValue("proxykey45");
        startupContext.putValue("proxykey50",recorder.configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration)vertxConfiguration, threadPoolConfig, launchMode, (io.quarkus.runtime.ShutdownContext)shutdownContext, customizers, (java.util.concurrent.ExecutorService)executor));
        // mainSupplier and bossSupplier are called on the same recorder after configureVertx.
        // Their results go under proxykey53 and proxykey54.
        startupContext.putValue("proxykey53",recorder.mainSupplier());
        startupContext.putValue("proxykey54",recorder.bossSupplier());
    }

}
