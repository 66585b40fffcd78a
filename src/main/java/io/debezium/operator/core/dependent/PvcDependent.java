/*
 * Builds a PersistentVolumeClaim named after the server, sized from the runtime's storage text.
 * DeploymentDependent mounts it by that name at its data path.
 */
package io.debezium.operator.core.dependent;

import io.debezium.operator.api.model.DebeziumServer;
import io.fabric8.kubernetes.api.model.PersistentVolumeClaim;
import io.fabric8.kubernetes.api.model.PersistentVolumeClaimBuilder;
import io.fabric8.kubernetes.api.model.Quantity;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.processing.dependent.kubernetes.CRUDKubernetesDependentResource;

/**
 * The claim for the server's data, of the size the spec asks for.
 */
public class PvcDependent extends CRUDKubernetesDependentResource<PersistentVolumeClaim, DebeziumServer> {

    public PvcDependent() {
        super(PersistentVolumeClaim.class);
    }

    @Override
    protected PersistentVolumeClaim desired(DebeziumServer primary, Context<DebeziumServer> context) {
        // The claim takes the server's name because the Deployment's "data" volume names the claim
        // that way. ReadWriteOnce suits the one replica. The size text is parsed as a Kubernetes
        // quantity, so "1Gi" asks for one gibibyte.
        return new PersistentVolumeClaimBuilder()
                .withMetadata(DeploymentDependent.metadata(primary, primary.getMetadata().getName()))
                .withNewSpec()
                .withAccessModes("ReadWriteOnce")
                .withNewResources()
                .addToRequests("storage", new Quantity(primary.getSpec().getRuntime().getStorage()))
                .endResources()
                .endSpec()
                .build();
    }
}
