package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Fires StartupEvent through the bean container, and ShutdownEvent from a shutdown task. It runs
 * after the other runtime tasks but openSocket, so observers start with every bean in place.
 */
public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

    public LifecycleEventsBuildStep$startupEvent1144526294() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        recorder.handleLifecycleEvents((io.quarkus.runtime.ShutdownContext)shutdownContext, launchMode, false);
    }

}
