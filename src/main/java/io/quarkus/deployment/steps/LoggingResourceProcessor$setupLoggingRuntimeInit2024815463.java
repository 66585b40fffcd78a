/*
 * Turns on runtime logging: deploy_0 reads console, log and build-time log settings from static
 * fields of io.quarkus.runtime.generated.Config, wraps the console settings for a new
 * LoggingSetupRecorder, and calls initializeLogging, storing the returned listener in the
 * StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Sets up logging from the runtime log config and stores its shutdown listener under "proxykey65"
 * for ShutdownListenerBuildStep.setupShutdown. No extension adds handlers, formatters or filters.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit2024815463 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit2024815463() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        io.quarkus.runtime.console.ConsoleRuntimeConfig consoleRuntimeConfig = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        // The recorder's constructor takes the console settings as a RuntimeValue, hence the
        // wrapper.
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(new io.quarkus.runtime.RuntimeValue(consoleRuntimeConfig));
        io.quarkus.runtime.logging.LogConfig logConfig = io.quarkus.runtime.generated.Config.LogConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        // One empty list fills five argument positions, and emptyOptional wraps Optional.empty for
        // the argument that takes a RuntimeValue.
        java.util.List empty = new java.util.ArrayList<>();
        io.quarkus.runtime.RuntimeValue emptyOptional = new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty());
        // NORMAL is the mode of a packaged application, as opposed to dev or test.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // No try block surrounds this, so a logging setup failure propagates as thrown.
        startupContext.putValue("proxykey65",recorder.initializeLogging(logConfig, logBuildTimeConfig, io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(), new java.util.HashMap<>(), false, null, empty, empty, empty, empty, empty, emptyOptional, launchMode, false));
    }

}
