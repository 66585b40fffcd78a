/*
 * Builds a Service that selects the server's pod by the shared labels and exposes the JMX port
 * under the server's name plus "-jmx".
 */
package io.debezium.operator.core.dependent;

import io.debezium.operator.api.model.DebeziumServer;
import io.fabric8.kubernetes.api.model.Service;
import io.fabric8.kubernetes.api.model.ServiceBuilder;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.processing.dependent.kubernetes.CRUDKubernetesDependentResource;

/**
 * The Service in front of the server's JMX port.
 */
public class JmxServiceDependent extends CRUDKubernetesDependentResource<Service, DebeziumServer> {

    public JmxServiceDependent() {
        super(Service.class);
    }

    /**
     * For a server named "orders" this gives "orders-jmx". The suffix keeps the name apart from
     * the ConfigMap and the Deployment.
     */
    public static String name(DebeziumServer primary) {
        return primary.getMetadata().getName() + "-jmx";
    }

    @Override
    protected Service desired(DebeziumServer primary, Context<DebeziumServer> context) {
        // The selector reuses DeploymentDependent.labels, so it matches exactly the pod the
        // Deployment runs. With no target port set, Kubernetes sends traffic to the same number,
        // 1099, which the container opens.
        return new ServiceBuilder()
                .withMetadata(DeploymentDependent.metadata(primary, name(primary)))
                .withNewSpec()
                .withSelector(DeploymentDependent.labels(primary))
                .addNewPort()
                .withName(DeploymentDependent.JMX_PORT_NAME)
                .withPort(DeploymentDependent.JMX_PORT)
                .endPort()
                .endSpec()
                .build();
    }
}
