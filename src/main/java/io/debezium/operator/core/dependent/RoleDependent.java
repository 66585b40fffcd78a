/*
 * Supplies the desired Role for each DebeziumServer; the base class, given Role.class, handles
 * creating, updating and deleting it in the cluster.
 */
package io.debezium.operator.core.dependent;

import io.debezium.operator.api.model.DebeziumServer;
import io.fabric8.kubernetes.api.model.rbac.Role;
import io.fabric8.kubernetes.api.model.rbac.RoleBuilder;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.processing.dependent.kubernetes.CRUDKubernetesDependentResource;

/**
 * What the server may do in its namespace: read secrets, as the operator itself may.
 */
public class RoleDependent extends CRUDKubernetesDependentResource<Role, DebeziumServer> {

    public RoleDependent() {
        super(Role.class);
    }

    @Override
    protected Role desired(DebeziumServer primary, Context<DebeziumServer> context) {
        // The Role is named like the server through DeploymentDependent.metadata; its one rule
        // allows only reading verbs, so secrets cannot be created, changed or deleted under it.
        return new RoleBuilder()
                .withMetadata(DeploymentDependent.metadata(primary, primary.getMetadata().getName()))
                .addNewRule()
                .withApiGroups("")
                .withResources("secrets")
                .withVerbs("get", "list", "watch")
                .endRule()
                .build();
    }
}
