/*
 * Builds the configuration for one operator controller and its dependent resources, then stores a
 * supplier of the configuration service in the startup context. deploy names the step and hands an
 * empty array to deploy_0. deploy_0 assembles a Version, an RBAC policy rule, seven
 * dependent-resource specs chained into a workflow, the controller configuration and the CRD
 * generation info. It passes these, with the two config objects from
 * io.quarkus.runtime.generated.Config, to
 * ConfigurationServiceRecorder.configurationServiceSupplier. The result goes under "proxykey77",
 * which the SyntheticBeansProcessor initRuntime task reads, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Stateless StartupTask with no fields, so every deploy call builds all of its objects anew and
 * nothing carries over between calls.
 */
public class OperatorSDKProcessor$updateControllerConfigurations58469937 implements StartupTask {

    /**
     * Sets the step name on the shared context before any work is done, then delegates; deploy_0
     * never reads the array it is given.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OperatorSDKProcessor.updateControllerConfigurations");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Builds the objects strictly in dependency order. Each spec must exist before it is added to
     * list18, map47 and the controller's list, and the workflow and map47 must be complete before
     * the controller configuration is constructed.
     */
    public void deploy_0(StartupContext startupContext, Object[] array) {
        // One try block wraps the whole build. Any failure, such as ClassNotFoundException from
        // Class.forName or DateTimeParseException from Duration.parse, therefore leaves through
        // rethrow with its original type rather than wrapped.
        try {
            io.quarkiverse.operatorsdk.runtime.ConfigurationServiceRecorder recorder_2 = new io.quarkiverse.operatorsdk.runtime.ConfigurationServiceRecorder();

            java.util.Date date3 = new java.util.Date();
            date3.setDate(12);
            date3.setSeconds(53);
            date3.setHours(19);
            date3.setMonth(1);
            date3.setYear(124);
            date3.setMinutes(49);
            date3.setTime(1707767393000L);
            java.util.Date date4 = new java.util.Date();
            date4.setDate(6);
            date4.setSeconds(40);
            date4.setHours(14);
            date4.setMonth(1);
            date4.setYear(124);
            date4.setMinutes(32);
            date4.setTime(1707229960000L);
            // The two Date objects become the second and sixth constructor arguments. Version is
            // not used again except as the first argument of the recorder call at the end.
            io.quarkiverse.operatorsdk.runtime.Version version1 = new io.quarkiverse.operatorsdk.runtime.Version("32b8b92", date4, "6.6.3", "5e1449d", "main", date3);
            // Maps controller name to controller configuration. It gets its single entry,
            // "debeziumserver", only after that configuration's dependent list has been filled,
            // and is then handed to the recorder.
            java.util.HashMap hashMap1 = new java.util.HashMap();
            // Capacity 1 for the single rule, which the controller configuration receives.
            java.util.ArrayList arrayList3 = new java.util.ArrayList(1);
            // The rule grants access to secrets only. The empty resourceNames list means the rule
            // is not limited to named objects, and the empty nonResourceURLs list adds no URL
            // access.
            io.fabric8.kubernetes.api.model.rbac.PolicyRule policyRule3 = new io.fabric8.kubernetes.api.model.rbac.PolicyRule();
            java.util.List list4 = new ArrayList<>();
            policyRule3.setResourceNames(list4);
            java.util.ArrayList arrayList6 = new java.util.ArrayList(1);
            ((Collection) arrayList6).add("secrets");
            policyRule3.setResources(arrayList6);
            // Capacity 3 for the three read verbs; the rule grants no create, update or delete
            // access.
            java.util.ArrayList arrayList7 = new java.util.ArrayList(3);
            ((Collection) arrayList7).add("get");
            ((Collection) arrayList7).add("list");
            ((Collection) arrayList7).add("watch");
            policyRule3.setVerbs(arrayList7);
            java.util.Map map6 = new java.util.LinkedHashMap();
            policyRule3.setAdditionalProperties(map6);
            // The single empty string is the Kubernetes core API group, which is where secrets
            // belong.
            java.util.ArrayList arrayList8 = new java.util.ArrayList(1);
            ((Collection) arrayList8).add("");
            policyRule3.setApiGroups(arrayList8);
            java.util.List list8 = new ArrayList<>();
            policyRule3.setNonResourceURLs(list8);
            ((Collection) arrayList3).add(policyRule3);
            io.quarkiverse.operatorsdk.runtime.QuarkusControllerConfiguration.PassthroughResourceEventFilter passthroughResourceEventFilter10 = new io.quarkiverse.operatorsdk.runtime.QuarkusControllerConfiguration.PassthroughResourceEventFilter();
            // Holds the seven specs in the order role, service-account, pvc, config, role-binding,
            // deployment, jmx-service; capacity 7 matches that count. Every name that appears in a
            // spec's name set is added to this list before the spec that lists it.
            java.util.List list18 = new ArrayList<>(7);
            // One set instance is passed to every dependent configuration and
            // to the controller configuration. A change to it reaches all of them.
            java.util.Set set13 = new HashSet<>();
            ((Collection) set13).add("JOSDK_WATCH_CURRENT");
            // Each dependent gets its own config object built from the same arguments: set13,
            // false, true and nulls. Only the jmx-service config differs, carrying a discriminator
            // in its fifth argument.
            io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig annotationConfiguration13 = new io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig(set13, null, false, true, null, null, null, null, null, null);
            // Loads the class with initialization through the thread's context class loader, so
            // its static initializers run here. A missing class raises ClassNotFoundException,
            // which reaches the caller through rethrow.
            java.lang.Class class14 = Class.forName("io.debezium.operator.core.dependent.RoleDependent", true, Thread.currentThread().getContextClassLoader());
            // Empty set of other spec names: role, service-account, pvc and config reference no
            // other spec.
            java.util.Set set15 = java.util.Collections.emptySet();
            java.lang.String string16 = "role";
            io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata dependentResourceSpecMetadata17 = new io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata(class14, annotationConfiguration13, string16, set15, null, null, null, null, null, "io.fabric8.kubernetes.api.model.rbac.Role");
            ((Collection) list18).add(dependentResourceSpecMetadata17);
            // Condition object passed as the sixth argument of the service-account spec; pvc uses
            // CreatePvc and jmx-service uses JmxEnabled in the same position.
            io.debezium.operator.core.dependent.conditions.CreateServiceAccount createServiceAccount18 = new io.debezium.operator.core.dependent.conditions.CreateServiceAccount();
            io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig annotationConfiguration18 = new io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig(set13, null, false, true, null, null, null, null, null, null);
            java.lang.Class class19 = Class.forName("io.debezium.operator.core.dependent.ServiceAccountDependent", true, Thread.currentThread().getContextClassLoader());
            java.util.Set set20 = java.util.Collections.emptySet();
            java.lang.String string21 = "service-account";
            io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata dependentResourceSpecMetadata22 = new io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata(class19, annotationConfiguration18, string21, set20, null, createServiceAccount18, null, null, null, "io.fabric8.kubernetes.api.model.ServiceAccount");
            ((Collection) list18).add(dependentResourceSpecMetadata22);
            io.debezium.operator.core.dependent.conditions.CreatePvc createPvc25 = new io.debezium.operator.core.dependent.conditions.CreatePvc();
            io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig annotationConfiguration23 = new io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig(set13, null, false, true, null, null, null, null, null, null);
            java.lang.Class class24 = Class.forName("io.debezium.operator.core.dependent.PvcDependent", true, Thread.currentThread().getContextClassLoader());
            java.util.Set set25 = java.util.Collections.emptySet();
            java.lang.String string26 = "pvc";
            io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata dependentResourceSpecMetadata27 = new io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata(class24, annotationConfiguration23, string26, set25, null, createPvc25, null, null, null, "io.fabric8.kubernetes.api.model.PersistentVolumeClaim");
            ((Collection) list18).add(dependentResourceSpecMetadata27);
            io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig annotationConfiguration27 = new io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig(set13, null, false, true, null, null, null, null, null, null);
            java.lang.Class class28 = Class.forName("io.debezium.operator.core.dependent.ConfigMapDependent", true, Thread.currentThread().getContextClassLoader());
            java.util.Set set29 = java.util.Collections.emptySet();
            java.lang.String string30 = "config";
            io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata dependentResourceSpecMetadata28 = new io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata(class28, annotationConfiguration27, string30, set29, null, null, null, null, null, "io.fabric8.kubernetes.api.model.ConfigMap");
            ((Collection) list18).add(dependentResourceSpecMetadata28);
            // Names that role-binding references. Each string must equal the name given to another
            // spec ("role", "service-account") character for character, so renaming a spec means
            // changing both places. LinkedHashSet keeps insertion order and drops repeats.
            java.util.LinkedHashSet linkedHashSet25 = new java.util.LinkedHashSet();
            java.lang.String string31 = "role";
            ((Collection) linkedHashSet25).add(string31);
            java.lang.String string32 = "service-account";
            ((Collection) linkedHashSet25).add(string32);
            io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig annotationConfiguration33 = new io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig(set13, null, false, true, null, null, null, null, null, null);
            java.lang.Class class26 = Class.forName("io.debezium.operator.core.dependent.RoleBindingDependent", true, Thread.currentThread().getContextClassLoader());
            java.lang.String string34 = "role-binding";
            io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata dependentResourceSpecMetadata35 = new io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata(class26, annotationConfiguration33, string34, linkedHashSet25, null, null, null, null, null, "io.fabric8.kubernetes.api.model.rbac.RoleBinding");
            ((Collection) list18).add(dependentResourceSpecMetadata35);
            // deployment is the only spec that fills both the fifth argument (DeploymentReady) and
            // the sixth (PvcReady). Its name set references role-binding and config.
            io.debezium.operator.core.dependent.conditions.PvcReady pvcReady35 = new io.debezium.operator.core.dependent.conditions.PvcReady();
            java.util.LinkedHashSet linkedHashSet36 = new java.util.LinkedHashSet();
            java.lang.String string38 = "role-binding";
            ((Collection) linkedHashSet36).add(string38);
            java.lang.String string39 = "config";
            ((Collection) linkedHashSet36).add(string39);
            io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig annotationConfiguration40 = new io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig(set13, null, false, true, null, null, null, null, null, null);
            io.debezium.operator.core.dependent.conditions.DeploymentReady deploymentReady40 = new io.debezium.operator.core.dependent.conditions.DeploymentReady();
            java.lang.Class class37 = Class.forName("io.debezium.operator.core.dependent.DeploymentDependent", true, Thread.currentThread().getContextClassLoader());
            java.lang.String string41 = "deployment";
            io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata dependentResourceSpecMetadata42 = new io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata(class37, annotationConfiguration40, string41, linkedHashSet36, deploymentReady40, pvcReady35, null, null, null, "io.fabric8.kubernetes.api.model.apps.Deployment");
            ((Collection) list18).add(dependentResourceSpecMetadata42);
            // jmx-service references deployment and takes JmxEnabled in the sixth argument. The
            // references form the chain role and service-account, then role-binding, then
            // deployment with config, then jmx-service.
            io.debezium.operator.core.dependent.conditions.JmxEnabled jmxEnabled42 = new io.debezium.operator.core.dependent.conditions.JmxEnabled();
            java.util.LinkedHashSet linkedHashSet43 = new java.util.LinkedHashSet();
            java.lang.String string45 = "deployment";
            ((Collection) linkedHashSet43).add(string45);
            io.debezium.operator.core.dependent.discriminators.JmxServiceDiscriminator jmxServiceDiscriminator45 = new io.debezium.operator.core.dependent.discriminators.JmxServiceDiscriminator();
            // Only this config carries a discriminator, JmxServiceDiscriminator, in its fifth
            // argument; every other dependent passes null there.
            io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig annotationConfiguration46 = new io.quarkiverse.operatorsdk.runtime.QuarkusKubernetesDependentResourceConfig(set13, null, false, true, jmxServiceDiscriminator45, null, null, null, null, null);
            java.lang.Class class43 = Class.forName("io.debezium.operator.core.dependent.JmxServiceDependent", true, Thread.currentThread().getContextClassLoader());
            java.lang.String string47 = "jmx-service";
            io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata dependentResourceSpecMetadata48 = new io.quarkiverse.operatorsdk.runtime.DependentResourceSpecMetadata(class43, annotationConfiguration46, string47, linkedHashSet43, null, jmxEnabled42, null, null, null, "io.fabric8.kubernetes.api.model.Service");
            ((Collection) list18).add(dependentResourceSpecMetadata48);
            // Wraps the ordered list18 with a false flag. The same spec instances also sit in
            // map47 and in the controller's dependent list, so all three share objects rather than
            // copies.
            io.quarkiverse.operatorsdk.runtime.QuarkusManagedWorkflow quarkusManagedWorkflow46 = new io.quarkiverse.operatorsdk.runtime.QuarkusManagedWorkflow(list18, false);
            // Keys each spec by its dependent class name, seven entries in all. A HashMap keeps no
            // iteration order, and a repeated key would replace the earlier spec.
            java.util.Map map47 = new java.util.HashMap();
            ((java.util.Map) map47).put("io.debezium.operator.core.dependent.ConfigMapDependent", dependentResourceSpecMetadata28);
            ((java.util.Map) map47).put("io.debezium.operator.core.dependent.RoleBindingDependent", dependentResourceSpecMetadata35);
            ((java.util.Map) map47).put("io.debezium.operator.core.dependent.DeploymentDependent", dependentResourceSpecMetadata42);
            ((java.util.Map) map47).put("io.debezium.operator.core.dependent.JmxServiceDependent", dependentResourceSpecMetadata48);
            ((java.util.Map) map47).put("io.debezium.operator.core.dependent.PvcDependent", dependentResourceSpecMetadata27);
            ((java.util.Map) map47).put("io.debezium.operator.core.dependent.ServiceAccountDependent", dependentResourceSpecMetadata22);
            ((java.util.Map) map47).put("io.debezium.operator.core.dependent.RoleDependent", dependentResourceSpecMetadata17);
            // The custom resource class, loaded the same way as the dependent classes, becomes the
            // sixth argument of the controller configuration.
            java.lang.Class class49 = Class.forName("io.debezium.operator.api.model.DebeziumServer", true, Thread.currentThread().getContextClassLoader());
            // ISO-8601 duration of ten hours, that is 36,000 seconds; a malformed string would
            // throw DateTimeParseException.
            java.time.Duration duration50 = java.time.Duration.parse("PT10H");
            // The retry and rate-limiter types are passed as Class objects, not instances, to the
            // controller configuration.
            java.lang.Class class51 = Class.forName("io.javaoperatorsdk.operator.processing.retry.GenericRetry", true, Thread.currentThread().getContextClassLoader());
            java.lang.Class class52 = Class.forName("io.quarkiverse.operatorsdk.runtime.QuarkusControllerConfiguration$DefaultRateLimiter", true, Thread.currentThread().getContextClassLoader());
            // Combines the string naming the reconciler class, the controller name, the CRD name,
            // the version, the resource class, set13, the finalizer name, the event filter, the
            // ten-hour duration, the retry and rate-limiter classes, map47, the workflow and the
            // RBAC rule list.
            io.quarkiverse.operatorsdk.runtime.QuarkusControllerConfiguration quarkusControllerConfiguration52 = new io.quarkiverse.operatorsdk.runtime.QuarkusControllerConfiguration("io.debezium.operator.core.DebeziumServerReconciler", "debeziumserver", "debeziumservers.debezium.io", "v1alpha1", true, class49, null, set13, true, "debeziumservers.debezium.io/finalizer", null, true, passthroughResourceEventFilter10, duration50, null, null, null, class51, null, class52, null, map47, quarkusManagedWorkflow46, arrayList3, "debeziumserver", null);
            // Fills the list returned by the configuration with the seven specs in the same order
            // as the map47 puts: config, role-binding, deployment, jmx-service, pvc,
            // service-account, role. This differs from list18's order.
            java.util.List list53 = quarkusControllerConfiguration52.getDependentResources();
            ((Collection) list53).add(dependentResourceSpecMetadata28);
            ((Collection) list53).add(dependentResourceSpecMetadata35);
            ((Collection) list53).add(dependentResourceSpecMetadata42);
            ((Collection) list53).add(dependentResourceSpecMetadata48);
            ((Collection) list53).add(dependentResourceSpecMetadata27);
            ((Collection) list53).add(dependentResourceSpecMetadata22);
            ((Collection) list53).add(dependentResourceSpecMetadata17);
            ((java.util.Map) hashMap1).put("debeziumserver", quarkusControllerConfiguration52);
            // Nested CRD lookup from CRD name to a map of CRD spec version to CRDInfo.
            // LinkedHashMap keeps CRD names in insertion order.
            java.util.LinkedHashMap linkedHashMap53 = new java.util.LinkedHashMap();
            java.util.HashMap hashMap54 = new java.util.HashMap();
            // Maps resource version to ResourceInfo and holds the one version, v1alpha1, that the
            // controller configuration also names.
            java.util.HashMap hashMap55 = new java.util.HashMap();
            java.lang.String[] string55 = new java.lang.String[0];
            // valueOf needs the exact enum constant name; any other spelling throws
            // IllegalArgumentException.
            io.fabric8.kubernetes.model.Scope scope56 = io.fabric8.kubernetes.model.Scope.valueOf("NAMESPACED");
            io.quarkiverse.operatorsdk.runtime.ResourceInfo resourceInfo57 = new io.quarkiverse.operatorsdk.runtime.ResourceInfo("debezium.io", "v1alpha1", "DebeziumServer", "debeziumserver", "debeziumservers", string55, true, true, scope56, "io.debezium.operator.api.model.DebeziumServer", true, "debeziumservers.debezium.io", "debeziumserver");
            ((java.util.Map) hashMap55).put("v1alpha1", resourceInfo57);
            // Fully qualified names of twenty-one classes handed to CRDInfo, ranging from the
            // custom resource's model types to Kubernetes base types and annotations. As a HashSet
            // it keeps no order and collapses repeats.
            java.util.Set set56 = new HashSet<>();
            ((Collection) set56).add("io.debezium.operator.api.model.ConfigProperties");
            ((Collection) set56).add("io.debezium.operator.api.model.DebeziumServer");
            ((Collection) set56).add("io.debezium.operator.api.model.Format");
            ((Collection) set56).add("io.debezium.operator.api.model.DebeziumServerSpec");
            ((Collection) set56).add("io.debezium.operator.api.model.status.Condition");
            ((Collection) set56).add("io.debezium.operator.api.model.Predicate");
            ((Collection) set56).add("io.debezium.operator.api.model.status.DebeziumServerStatus");
            ((Collection) set56).add("io.debezium.operator.api.model.Source");
            ((Collection) set56).add("io.debezium.operator.api.config.ConfigMapping");
            ((Collection) set56).add("io.debezium.operator.api.model.Sink");
            ((Collection) set56).add("io.debezium.operator.api.model.Quarkus");
            ((Collection) set56).add("io.debezium.operator.api.model.runtime.Runtime");
            ((Collection) set56).add("io.fabric8.kubernetes.api.model.HasMetadata");
            ((Collection) set56).add("io.fabric8.kubernetes.api.model.Namespaced");
            ((Collection) set56).add("io.debezium.operator.api.config.ConfigMappable");
            ((Collection) set56).add("io.debezium.operator.api.model.Transformation");
            ((Collection) set56).add("io.fabric8.kubernetes.api.model.ObjectMeta");
            ((Collection) set56).add("io.fabric8.kubernetes.model.annotation.Group");
            ((Collection) set56).add("io.quarkiverse.operatorsdk.annotations.CSVMetadata");
            ((Collection) set56).add("io.fabric8.kubernetes.model.annotation.Version");
            ((Collection) set56).add("io.fabric8.kubernetes.client.CustomResource");
            // Records the CRD name, the CRD spec version "v1", an absolute path to a YAML file,
            // set56 and the version map. "v1" matches the key it is stored under in hashMap54.
            io.quarkiverse.operatorsdk.runtime.CRDInfo cRDInfo58 = new io.quarkiverse.operatorsdk.runtime.CRDInfo("debeziumservers.debezium.io", "v1", "/home/centos/workspace/release/release-debezium-upstream/operator/target/checkout/debezium-operator-core/target/kubernetes/debeziumservers.debezium.io-v1.yml", set56, hashMap55);
            ((java.util.Map) hashMap54).put("v1", cRDInfo58);
            ((java.util.Map) linkedHashMap53).put("debeziumservers.debezium.io", hashMap54);
            java.util.HashSet hashSet58 = new HashSet<>();
            ((Collection) hashSet58).add("debeziumservers.debezium.io");
            // Two false flags, the nested CRD map and the set of CRD names. The single name
            // matches the key of linkedHashMap53 and the CRD name passed to the controller
            // configuration.
            io.quarkiverse.operatorsdk.runtime.CRDGenerationInfo cRDGenerationInfo59 = new io.quarkiverse.operatorsdk.runtime.CRDGenerationInfo(false, false, linkedHashMap53, hashSet58);
            // Both configuration objects are read from static fields at this moment; the recorder
            // receives whatever those fields hold when this task runs.
            io.quarkiverse.operatorsdk.runtime.RunTimeOperatorConfiguration runTimeOperatorConfiguration59 = io.quarkus.runtime.generated.Config.RunTimeOperatorConfiguration;
            io.quarkiverse.operatorsdk.runtime.BuildTimeOperatorConfiguration buildTimeOperatorConfiguration60 = io.quarkus.runtime.generated.Config.BuildTimeOperatorConfiguration;
            // Stores the returned supplier under "proxykey77". The initRuntime task wraps it as
            // the creation function registered under the QuarkusConfigurationService bean key.
            startupContext.putValue("proxykey77", recorder_2.configurationServiceSupplier(version1, hashMap1, cRDGenerationInfo59, runTimeOperatorConfiguration59, buildTimeOperatorConfiguration60));
        } catch (Throwable throwable) {
            // Rethrows the caught throwable itself, not wrapped, so callers see the original
            // exception type.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns a fresh zero-length array, which deploy_0 receives but does not read.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    /**
     * Throws x unchanged. The cast to T is erased, so it adds no runtime check, and checked
     * exceptions escape without being declared. The RuntimeException return type only lets callers
     * write throw rethrow(...), since the method never returns normally.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T {
        throw (T) x;
    }
}
