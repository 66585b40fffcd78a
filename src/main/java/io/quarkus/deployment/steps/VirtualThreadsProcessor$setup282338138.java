/*
 * Sets up virtual-thread support at startup from the virtual-threads configuration, the shutdown
 * context and the NORMAL launch mode. It then stores the recorder's current supplier under
 * proxykey43. setupVirtualThreads is called before getCurrentSupplier on the same recorder
 * instance, so the supplier is taken after setup has run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VirtualThreadsProcessor$setup282338138 implements StartupTask {

    public VirtualThreadsProcessor$setup282338138() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        io.quarkus.virtual.threads.VirtualThreadsRecorder recorder = new io.quarkus.virtual.threads.VirtualThreadsRecorder();
        io.quarkus.virtual.threads.VirtualThreadsConfig virtualThreadsConfig = io.quarkus.runtime.generated.Config.VirtualThreadsConfig_2;
        // The shutdown context is looked up under the ShutdownContext class name, not a proxykey,
        // and is cast to ShutdownContext for the setup call.
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        recorder.setupVirtualThreads(virtualThreadsConfig, (io.quarkus.runtime.ShutdownContext)shutdownContext, launchMode);
        startupContext.putValue("proxykey43",recorder.getCurrentSupplier());
    }

}
