/*
 * Holds each config root in a public static field that the startup tasks read directly. readConfig
 * builds one SmallRyeConfig, installs it through QuarkusConfigFactory, then creates and fills each
 * root with ConfigInstantiator. Every field stays null until readConfig has run, and each call to
 * readConfig replaces all of them.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;

/**
 * The config roots that the startup tasks read, by the names they read them. readConfig builds the
 * global config (default sources and application.properties, the profile of the launch mode, the
 * "quarkus.vertx" mapping) and fills every root from it, so it runs before the first task.
 */
public class Config {
    public static io.quarkiverse.operatorsdk.runtime.RunTimeOperatorConfiguration RunTimeOperatorConfiguration;
    public static io.quarkiverse.operatorsdk.runtime.BuildTimeOperatorConfiguration BuildTimeOperatorConfiguration;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
    public static io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static io.quarkus.virtual.threads.VirtualThreadsConfig VirtualThreadsConfig_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    public static void readConfig() {
        // The launch mode is fixed to NORMAL. This is the same mode the startup tasks pass to
        // their recorders, so properties under another mode's profile do not apply.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx")
                .build();
        // The config must be installed before the handleObject calls, because the roots are filled
        // from the config made current here.
        QuarkusConfigFactory.setConfig(config);
        // Each call takes a constructor reference, creates the root and populates it from the
        // config. If any call throws, the fields after it keep their previous values. The
        // exception then escapes ApplicationImpl's static initializer, outside the try in its
        // deploy.
        RunTimeOperatorConfiguration = ConfigInstantiator.handleObject(io.quarkiverse.operatorsdk.runtime.RunTimeOperatorConfiguration::new);
        BuildTimeOperatorConfiguration = ConfigInstantiator.handleObject(io.quarkiverse.operatorsdk.runtime.BuildTimeOperatorConfiguration::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        ManagementInterfaceBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig::new);
        HttpConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        ManagementInterfaceConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration::new);
        VirtualThreadsConfig_2 = ConfigInstantiator.handleObject(io.quarkus.virtual.threads.VirtualThreadsConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
        LogConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
    }
}
