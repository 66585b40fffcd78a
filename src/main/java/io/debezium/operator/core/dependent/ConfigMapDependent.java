/*
 * Renders the spec's properties into a ConfigMap named after the server. DeploymentDependent
 * mounts it as the server's configuration, so the server reads it as its properties file.
 */
package io.debezium.operator.core.dependent;

import io.debezium.operator.api.model.DebeziumServer;
import io.fabric8.kubernetes.api.model.ConfigMap;
import io.fabric8.kubernetes.api.model.ConfigMapBuilder;
import io.javaoperatorsdk.operator.api.reconciler.Context;
import io.javaoperatorsdk.operator.processing.dependent.kubernetes.CRUDKubernetesDependentResource;

/**
 * The server's properties file, rendered from the spec.
 */
public class ConfigMapDependent extends CRUDKubernetesDependentResource<ConfigMap, DebeziumServer> {

    /**
     * The key of the file in the ConfigMap, and so its file name under
     * DeploymentDependent.CONFIG_PATH.
     */
    public static final String CONFIG_FILE = "application.properties";

    public ConfigMapDependent() {
        super(ConfigMap.class);
    }

    @Override
    protected ConfigMap desired(DebeziumServer primary, Context<DebeziumServer> context) {
        // The name must equal the server's name, because the Deployment's "config" volume refers
        // to the ConfigMap by that name. The properties text is the same text the Deployment
        // hashes, so the two stay consistent.
        return new ConfigMapBuilder()
                .withMetadata(DeploymentDependent.metadata(primary, primary.getMetadata().getName()))
                .addToData(CONFIG_FILE, primary.getSpec().asConfiguration().getAsString())
                .build();
    }
}
