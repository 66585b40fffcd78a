/*
 * Turns values left in the startup context by earlier tasks into bean creation functions and
 * registers them with ArC. Each of ten source values is read by key, passed to
 * ArcRecorder.createFunction, and the result stored under a new key from proxykey82 to proxykey91.
 * The functions are then read back into a map keyed by bean identifier strings, which
 * initRuntimeSupplierBeans receives. Inputs include proxykey52 from the context propagation task
 * and proxykey77 from the operator configuration task, so both must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        io.quarkus.arc.runtime.ArcRecorder recorder0 = new io.quarkus.arc.runtime.ArcRecorder();
        // The raw command-line arguments arrive as a Supplier. Their function is stored under
        // proxykey82 and later registered under the java_lang_Object key.
        java.lang.Object object0 = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        java.util.function.Supplier supplier1 = (java.util.function.Supplier) object0;
        java.util.function.Function function0 = recorder0.createFunction(supplier1);
        startupContext.putValue("proxykey82", function0);
        java.lang.Object object2 = startupContext.getValue("proxykey43");
        java.util.function.Supplier supplier3 = (java.util.function.Supplier) object2;
        java.util.function.Function function2 = recorder0.createFunction(supplier3);
        startupContext.putValue("proxykey83", function2);
        // Unlike the other inputs, proxykey45 is passed without a cast, so the createFunction
        // overload taking Object is chosen. This is the same executor the context propagation task
        // used, and its function ends up under the ScheduledExecutorService key.
        java.lang.Object object4 = startupContext.getValue("proxykey45");
        java.util.function.Function function4 = recorder0.createFunction(object4);
        startupContext.putValue("proxykey84", function4);
        java.lang.Object object6 = startupContext.getValue("proxykey50");
        java.util.function.Supplier supplier6 = (java.util.function.Supplier) object6;
        java.util.function.Function function6 = recorder0.createFunction(supplier6);
        startupContext.putValue("proxykey85", function6);
        java.lang.Object object8 = startupContext.getValue("proxykey52");
        java.util.function.Supplier supplier8 = (java.util.function.Supplier) object8;
        java.util.function.Function function8 = recorder0.createFunction(supplier8);
        startupContext.putValue("proxykey86", function8);
        java.lang.Object object10 = startupContext.getValue("proxykey54");
        java.util.function.Supplier supplier10 = (java.util.function.Supplier) object10;
        java.util.function.Function function10 = recorder0.createFunction(supplier10);
        startupContext.putValue("proxykey87", function10);
        java.lang.Object object12 = startupContext.getValue("proxykey53");
        java.util.function.Supplier supplier12 = (java.util.function.Supplier) object12;
        java.util.function.Function function12 = recorder0.createFunction(supplier12);
        startupContext.putValue("proxykey88", function12);
        // proxykey59 and proxykey60 hold RuntimeValue wrappers rather than Suppliers, so the
        // RuntimeValue overload of createFunction is used. Their functions land under the Router
        // and Mutiny Router keys.
        java.lang.Object object14 = startupContext.getValue("proxykey59");
        io.quarkus.runtime.RuntimeValue runtimeValue14 = (io.quarkus.runtime.RuntimeValue) object14;
        java.util.function.Function function14 = recorder0.createFunction(runtimeValue14);
        startupContext.putValue("proxykey89", function14);
        java.lang.Object object16 = startupContext.getValue("proxykey60");
        io.quarkus.runtime.RuntimeValue runtimeValue16 = (io.quarkus.runtime.RuntimeValue) object16;
        java.util.function.Function function16 = recorder0.createFunction(runtimeValue16);
        startupContext.putValue("proxykey90", function16);
        // Reads the configuration service supplier stored under proxykey77 by the operator
        // configuration task, which therefore must run earlier. Its function becomes the source
        // registered under the QuarkusConfigurationService key.
        java.lang.Object object18 = startupContext.getValue("proxykey77");
        java.util.function.Supplier supplier18 = (java.util.function.Supplier) object18;
        java.util.function.Function function18 = recorder0.createFunction(supplier18);
        startupContext.putValue("proxykey91", function18);
        // Maps bean identifier to creation function. Each entry is read back from the key it was
        // just stored under rather than taken from its local variable, so every entry depends on
        // the putValue calls above having run.
        java.util.HashMap hashMap18 = new java.util.HashMap();
        java.lang.Object object19 = startupContext.getValue("proxykey86");
        java.util.function.Function function20 = (java.util.function.Function) object19;
        ((java.util.Map) hashMap18).put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", function20);
        java.lang.Object object21 = startupContext.getValue("proxykey87");
        java.util.function.Function function21 = (java.util.function.Function) object21;
        ((java.util.Map) hashMap18).put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", function21);
        java.lang.Object object22 = startupContext.getValue("proxykey88");
        java.util.function.Function function22 = (java.util.function.Function) object22;
        ((java.util.Map) hashMap18).put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", function22);
        java.lang.Object object23 = startupContext.getValue("proxykey82");
        java.util.function.Function function23 = (java.util.function.Function) object23;
        ((java.util.Map) hashMap18).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", function23);
        java.lang.Object object24 = startupContext.getValue("proxykey84");
        java.util.function.Function function24 = (java.util.function.Function) object24;
        ((java.util.Map) hashMap18).put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", function24);
        java.lang.Object object25 = startupContext.getValue("proxykey89");
        java.util.function.Function function25 = (java.util.function.Function) object25;
        ((java.util.Map) hashMap18).put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", function25);
        java.lang.Object object26 = startupContext.getValue("proxykey83");
        java.util.function.Function function26 = (java.util.function.Function) object26;
        ((java.util.Map) hashMap18).put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", function26);
        java.lang.Object object27 = startupContext.getValue("proxykey91");
        java.util.function.Function function27 = (java.util.function.Function) object27;
        ((java.util.Map) hashMap18).put("io_quarkiverse_operatorsdk_runtime_QuarkusConfigurationService_77538e441026d3a1c0cc6f90dad684ecd10721f4", function27);
        java.lang.Object object28 = startupContext.getValue("proxykey90");
        java.util.function.Function function28 = (java.util.function.Function) object28;
        ((java.util.Map) hashMap18).put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", function28);
        java.lang.Object object29 = startupContext.getValue("proxykey85");
        java.util.function.Function function29 = (java.util.function.Function) object29;
        ((java.util.Map) hashMap18).put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", function29);
        // Hands all ten functions over in one call; HashMap iteration order is unspecified, so
        // nothing here fixes an order among the entries.
        recorder0.initRuntimeSupplierBeans(hashMap18);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
