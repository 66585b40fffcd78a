/*
 * Builds the application's executor at startup: it wraps the thread-pool configuration in an
 * ExecutorRecorder, takes the shutdown context, a thread factory (proxykey28) and a context
 * handler (proxykey35) from the shared StartupContext, and stores the result of setupRunTime under
 * proxykey45. deploy sets the step name and then calls deploy_0 with an empty array, and deploy_0
 * never reads that array. The Vert.x core build and router finalization tasks read proxykey45, so
 * this task has to run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so it is already current while the recorder
        // calls are made.
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // LaunchMode.valueOf resolves the enum constant by name. Each task here that takes a
        // launch mode passes NORMAL.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object threadFactory = startupContext.getValue("proxykey28");
        java.lang.Object contextHandler = startupContext.getValue("proxykey35");
        startupContext.putValue("proxykey45",recorder.setupRunTime((io.quarkus.runtime.ShutdownContext)shutdownContext, launchMode, (java.util.concurrent.ThreadFactory)threadFactory, (org.jboss.threads.ContextHandler)contextHandler));
    }

}
