/*
 * Configures context propagation at static init: deploy_0 passes the recorder one thread context
 * provider and one manager extension, each in a one-element list, and stores nothing in the
 * StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Builds the context manager at static init with the thread context providers and manager
 * extensions on the class path. SmallRyeContextPropagationProcessor.build finishes it at runtime.
 */
public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {

    public SmallRyeContextPropagationProcessor$buildStatic677493008() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.List providers = new java.util.ArrayList<>(1);
        // ArcContextProvider is the provider for the bean container's contexts, so those contexts
        // can follow work onto other threads.
        providers.add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        java.util.List extensions = new java.util.ArrayList<>(1);
        // The Mutiny extension lets Mutiny pipelines carry the propagated contexts.
        extensions.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        recorder.configureStaticInit(providers, extensions);
    }

}
