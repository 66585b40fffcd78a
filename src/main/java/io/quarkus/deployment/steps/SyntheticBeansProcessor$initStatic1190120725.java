/*
 * Registers two static-init bean creation functions with ArC. The RuntimeValue under proxykey63
 * and the Supplier under proxykey70 each go through ArcRecorder.createFunction and are stored
 * under proxykey79 and proxykey80. Both are then read back into a map keyed by bean identifiers
 * and passed to initStaticSupplierBeans; one of them is the JacksonSupport bean.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        io.quarkus.arc.runtime.ArcRecorder recorder0 = new io.quarkus.arc.runtime.ArcRecorder();
        // The cast to RuntimeValue selects that overload of createFunction. Any other type stored
        // under proxykey63 fails here with ClassCastException.
        java.lang.Object object0 = startupContext.getValue("proxykey63");
        io.quarkus.runtime.RuntimeValue runtimeValue0 = (io.quarkus.runtime.RuntimeValue) object0;
        java.util.function.Function function0 = recorder0.createFunction(runtimeValue0);
        startupContext.putValue("proxykey79", function0);
        java.lang.Object object2 = startupContext.getValue("proxykey70");
        java.util.function.Supplier supplier2 = (java.util.function.Supplier) object2;
        java.util.function.Function function2 = recorder0.createFunction(supplier2);
        startupContext.putValue("proxykey80", function2);
        // Filled only after both putValue calls, because each entry is fetched back from the
        // context by the key it was just stored under.
        java.util.HashMap hashMap2 = new java.util.HashMap();
        java.lang.Object object3 = startupContext.getValue("proxykey79");
        java.util.function.Function function4 = (java.util.function.Function) object3;
        ((java.util.Map) hashMap2).put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", function4);
        java.lang.Object object4 = startupContext.getValue("proxykey80");
        java.util.function.Function function5 = (java.util.function.Function) object4;
        ((java.util.Map) hashMap2).put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", function5);
        recorder0.initStaticSupplierBeans(hashMap2);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
