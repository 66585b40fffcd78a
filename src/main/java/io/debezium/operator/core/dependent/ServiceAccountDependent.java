/*
 * Builds the ServiceAccount the workflow manages for a DebeziumServer, using only metadata from
 * DeploymentDependent.metadata, so the account lists no secrets or image pull secrets of its own.
 */
package io.debezium.operator.core.dependent;

import io.debezium.operator.api.model.DebeziumServer;
import io.fabric8.kubernetes.api.model.ServiceAccount;
import io.fabric8.kubernetes.api.model.ServiceAccountBuilder;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.processing.dependent.kubernetes.CRUDKubernetesDependentResource;

public class ServiceAccountDependent extends CRUDKubernetesDependentResource<ServiceAccount, DebeziumServer> {

    public ServiceAccountDependent() {
        super(ServiceAccount.class);
    }

    @Override
    protected ServiceAccount desired(DebeziumServer primary, Context<DebeziumServer> context) {
        // The server's own name is used, the same name CreateServiceAccount looks up.
        return new ServiceAccountBuilder()
                .withMetadata(DeploymentDependent.metadata(primary, primary.getMetadata().getName()))
                .build();
    }
}
