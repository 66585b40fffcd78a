/*
 * Starts the bean container as one startup task: deploy names the step on the StartupContext, then
 * deploy_0 reads the shutdown context and a context factory value, calls ArcRecorder.initContainer
 * and stores the container for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Starts the bean container with the current-context factory from "proxykey41" and stores it under
 * "proxykey96". The beans come from the components providers on the class path.
 */
public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    public ArcProcessor$initializeContainer1770303700() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        // Empty because deploy_0 takes every input from the StartupContext.
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        try {
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            java.lang.Object currentContextFactory = startupContext.getValue("proxykey41");
            // ArcProcessor.notifyBeanContainerListeners reads the stored container, so it must run
            // after this task.
            startupContext.putValue("proxykey96",recorder.initContainer((io.quarkus.runtime.ShutdownContext)shutdownContext, (io.quarkus.runtime.RuntimeValue)currentContextFactory, false));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T {
        // The unchecked cast lets any Throwable, checked ones included, leave unwrapped; the
        // RuntimeException return type just allows writing throw rethrow(...).
        throw (T) x;
    }

}
