/*
 * Registers shutdown listeners: builds a ShutdownRecorder from the shutdown config and gives it a
 * list of three listeners. The list holds a new ShutdownReadinessListener followed by the values
 * stored under proxykey65 and proxykey102 by earlier tasks, so those tasks must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig0 = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder1 = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig0);
        // Capacity 3 matches the three listeners.
        java.util.ArrayList arrayList2 = new java.util.ArrayList(3);
        io.quarkus.smallrye.health.runtime.ShutdownReadinessListener shutdownReadinessListener2 = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        arrayList2.add(shutdownReadinessListener2);
        // Added without a cast, so the list takes whatever object the context holds for this key,
        // in this position.
        java.lang.Object object3 = startupContext.getValue("proxykey65");
        arrayList2.add(object3);
        java.lang.Object object5 = startupContext.getValue("proxykey102");
        arrayList2.add(object5);
        recorder1.setListeners(arrayList2);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
