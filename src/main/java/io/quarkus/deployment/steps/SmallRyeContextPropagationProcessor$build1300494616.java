/*
 * Sets up context propagation from the executor stored under proxykey45 and the ShutdownContext
 * stored under its class-name key. configureRuntime receives both first. initializeManagedExecutor
 * then wraps the same executor, and its result is stored under proxykey52, which the initRuntime
 * task turns into the SmallRyeManagedExecutor bean function.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder0 = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.lang.Object object0 = startupContext.getValue("proxykey45");
        java.util.concurrent.ExecutorService executorService1 = (java.util.concurrent.ExecutorService) object0;
        java.lang.Object object2 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.ShutdownContext shutdownContext3 = (io.quarkus.runtime.ShutdownContext) object2;
        recorder0.configureRuntime(executorService1, shutdownContext3);
        // The executor is fetched and cast again rather than reused from executorService1; the
        // cast throws ClassCastException if the stored value is not an ExecutorService.
        java.lang.Object object4 = startupContext.getValue("proxykey45");
        java.util.concurrent.ExecutorService executorService5 = (java.util.concurrent.ExecutorService) object4;
        startupContext.putValue("proxykey52", recorder0.initializeManagedExecutor(executorService5));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
