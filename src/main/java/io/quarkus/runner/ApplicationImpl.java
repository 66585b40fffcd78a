package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;

/**
 * The application that Quarkus.run loads by this name. Static init reads the config and runs the
 * static-init tasks; doStart runs the runtime tasks in order, doStop closes the startup context,
 * which runs the shutdown tasks the recorders registered.
 */
public class ApplicationImpl extends Application {
    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        Config.readConfig();
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        // Static init, in the build's order. initStatic creates the synthetic bean map that
        // initRuntime adds to, and the container needs the context factory from "proxykey41".
        deploy(startupContext, new VirtualThreadsProcessor$setup282338138(),
                new SmallRyeContextPropagationProcessor$buildStatic677493008(),
                new VertxProcessor$currentContextFactory166049300(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$initializeContainer1770303700(),
                new ArcProcessor$notifyBeanContainerListeners1304312071());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        StartupContext startupContext = STARTUP_CONTEXT;
        startupContext.setCommandLineArguments(args);
        // Runtime init. Each task reads only keys that the tasks before it have stored.
        deploy(startupContext, new VertxCoreProcessor$createVertxContextHandlers784870001(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxHttpProcessor$cors1355075351(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$build1754895780(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit2024815463(),
                new VertxHttpProcessor$initializeRouter938601780(),
                new VertxProcessor$build1650975632(),
                new OperatorSDKProcessor$updateControllerConfigurations58469937(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new VertxHttpProcessor$finalizeRouter2040953008(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new LifecycleEventsBuildStep$startupEvent1144526294(),
                new VertxHttpProcessor$openSocket189362710());
        Timing.printStartupTime(getName(), "1.0-SNAPSHOT", "3.8.2",
                "cdi, kubernetes-client, operator-sdk, smallrye-context-propagation, smallrye-health, vertx",
                ConfigUtils.getProfiles(), false, false);
    }

    private static void deploy(StartupContext startupContext, StartupTask... tasks) {
        try {
            for (StartupTask task : tasks) {
                task.deploy(startupContext);
            }
        } catch (Throwable t) {
            // The step name tells which task failed.
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus at " + startupContext.getCurrentBuildStepName(), t);
        }
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "debezium-operator";
    }
}
