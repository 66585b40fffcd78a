/*
 * Builds a RoleBinding that grants a Role named after the server to the service account the
 * server's pod runs as, all in the server's namespace.
 */
package io.debezium.operator.core.dependent;

import io.debezium.operator.api.model.DebeziumServer;
import io.fabric8.kubernetes.api.model.rbac.RoleBinding;
import io.fabric8.kubernetes.api.model.rbac.RoleBindingBuilder;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.processing.dependent.kubernetes.CRUDKubernetesDependentResource;

/**
 * Binds the server's Role to its service account.
 */
public class RoleBindingDependent extends CRUDKubernetesDependentResource<RoleBinding, DebeziumServer> {

    public RoleBindingDependent() {
        super(RoleBinding.class);
    }

    @Override
    protected RoleBinding desired(DebeziumServer primary, Context<DebeziumServer> context) {
        var name = primary.getMetadata().getName();
        // A RoleBinding can only refer to a Role in its own namespace, so the Role must have the
        // server's name and namespace. The subject is the service account that DeploymentDependent
        // sets on the pod, so the pod gets the Role's permissions.
        return new RoleBindingBuilder()
                .withMetadata(DeploymentDependent.metadata(primary, name))
                .withNewRoleRef("rbac.authorization.k8s.io", "Role", name)
                .addNewSubject()
                .withKind("ServiceAccount")
                .withName(name)
                .withNamespace(primary.getMetadata().getNamespace())
                .endSubject()
                .build();
    }
}
