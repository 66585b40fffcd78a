/*
 * Wraps the started container for later tasks: deploy_0 takes the container the
 * initializeContainer task stored, hands it with a new empty listener list to
 * ArcRecorder.initBeanContainer and stores the result, so it must run after that task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Wraps the container from "proxykey96" as the BeanContainer under "proxykey97", which
 * finalizeRouter reads. No bean container listeners are registered.
 */
public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    public ArcProcessor$notifyBeanContainerListeners1304312071() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        try {
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            // If no container was stored, the cast passes null through and initBeanContainer
            // receives null.
            java.lang.Object container = startupContext.getValue("proxykey96");
            java.util.List listeners = new java.util.ArrayList<>();
            startupContext.putValue("proxykey97",recorder.initBeanContainer((io.quarkus.arc.ArcContainer)container, listeners));
        } catch (Throwable throwable) {
            // Failures leave through rethrow, unwrapped, as in the other ArcProcessor task.
            throw rethrow(throwable);
        }
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T {
        throw (T) x;
    }

}
