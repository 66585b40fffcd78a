/*
 * Builds the server's Deployment and holds the names, paths, port and labels that the other
 * dependents share through metadata and labels. The optional data volume follows
 * CreatePvc.storageRequested, and the JMX port and options follow the runtime's JMX flag. The pod
 * template's annotation carries a hash of the rendered properties.
 */
package io.debezium.operator.core.dependent;

import java.util.Map;

import io.debezium.operator.api.model.DebeziumServer;
import io.debezium.operator.core.dependent.conditions.CreatePvc;
import io.fabric8.kubernetes.api.model.ContainerBuilder;
import io.fabric8.kubernetes.api.model.ObjectMeta;
import io.fabric8.kubernetes.api.model.ObjectMetaBuilder;
import io.fabric8.kubernetes.api.model.PodSpecBuilder;
import io.fabric8.kubernetes.api.model.apps.Deployment;
import io.fabric8.kubernetes.api.model.apps.DeploymentBuilder;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.processing.dependent.kubernetes.CRUDKubernetesDependentResource;

/**
 * One replica of the spec's image, running as the server's service account, with the ConfigMap
 * mounted as its configuration, the claim mounted as its data when there is one, and a JMX port
 * when JMX is on. The pod carries a hash of the properties, so that a change to them restarts the
 * server, which reads them only at its start.
 */
public class DeploymentDependent extends CRUDKubernetesDependentResource<Deployment, DebeziumServer> {

    /**
     * The ConfigMap's file appears here as CONFIG_PATH + "/application.properties".
     */
    public static final String CONFIG_PATH = "/debezium/conf";
    public static final String DATA_PATH = "/debezium/data";
    public static final String JMX_PORT_NAME = "jmx";
    /**
     * Both the JMX and the RMI options use this one port, so a single container port and a single
     * Service port are enough.
     */
    public static final int JMX_PORT = 1099;
    /**
     * A change in this annotation's value changes the pod template, which makes the Deployment
     * replace its pod.
     */
    public static final String CONFIG_HASH_ANNOTATION = "debezium.io/config-hash";

    public DeploymentDependent() {
        super(Deployment.class);
    }

    /**
     * Every dependent builds its metadata here, so all of them share the server's namespace and
     * labels. Only the name differs, as in the "-jmx" Service.
     */
    static ObjectMeta metadata(DebeziumServer primary, String name) {
        return new ObjectMetaBuilder()
                .withName(name)
                .withNamespace(primary.getMetadata().getNamespace())
                .withLabels(labels(primary))
                .build();
    }

    /**
     * These labels are the Deployment's selector, the pod labels and the JMX Service's selector at
     * once. Changing them changes all three together.
     */
    static Map<String, String> labels(DebeziumServer primary) {
        return Map.of("app.kubernetes.io/name", "debezium-server",
                "app.kubernetes.io/instance", primary.getMetadata().getName());
    }

    @Override
    protected Deployment desired(DebeziumServer primary, Context<DebeziumServer> context) {
        var name = primary.getMetadata().getName();
        // The one container mounts the ConfigMap at CONFIG_PATH and runs the spec's image
        // unchanged.
        var container = new ContainerBuilder()
                .withName("debezium-server")
                .withImage(primary.getSpec().getImage())
                .addNewVolumeMount().withName("config").withMountPath(CONFIG_PATH).endVolumeMount();
        // The pod runs as a service account named after the server, the subject that
        // RoleBindingDependent binds. The config volume refers to the ConfigMap by that same name.
        var pod = new PodSpecBuilder()
                .withServiceAccountName(name)
                .addNewVolume().withName("config").withNewConfigMap().withName(name).endConfigMap().endVolume();
        // The mount and the volume are added together, so the pod never mounts a volume it lacks.
        // The claim's name is the server's name, as PvcDependent creates it.
        if (CreatePvc.storageRequested(primary)) {
            container.addNewVolumeMount().withName("data").withMountPath(DATA_PATH).endVolumeMount();
            pod.addNewVolume().withName("data").withNewPersistentVolumeClaim().withClaimName(name).endPersistentVolumeClaim()
                    .endVolume();
        }
        // Adds a named port and JAVA_TOOL_OPTIONS that the JVM reads at start. With no
        // authentication and no TLS, the port answers any client that can reach it.
        if (primary.getSpec().getRuntime().isJmx()) {
            container.addNewPort().withName(JMX_PORT_NAME).withContainerPort(JMX_PORT).endPort()
                    .addNewEnv().withName("JAVA_TOOL_OPTIONS")
                    .withValue("-Dcom.sun.management.jmxremote.port=" + JMX_PORT
                            + " -Dcom.sun.management.jmxremote.rmi.port=" + JMX_PORT
                            + " -Dcom.sun.management.jmxremote.authenticate=false"
                            + " -Dcom.sun.management.jmxremote.ssl=false")
                    .endEnv();
        }
        // One replica, selected by the shared labels. The annotation is the hex of the properties
        // text's String.hashCode, so for a hash of 255 the value is "ff". Any change to the text
        // almost surely changes the value and restarts the server.
        return new DeploymentBuilder()
                .withMetadata(metadata(primary, name))
                .withNewSpec()
                .withReplicas(1)
                .withNewSelector().withMatchLabels(labels(primary)).endSelector()
                .withNewTemplate()
                .withNewMetadata().withLabels(labels(primary))
                .addToAnnotations(CONFIG_HASH_ANNOTATION,
                        Integer.toHexString(primary.getSpec().asConfiguration().getAsString().hashCode()))
                .endMetadata()
                .withSpec(pod.addToContainers(container.build()).build())
                .endTemplate()
                .endSpec()
                .build();
    }
}
