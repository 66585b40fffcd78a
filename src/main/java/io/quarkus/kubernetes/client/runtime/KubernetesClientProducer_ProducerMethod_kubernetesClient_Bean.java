/*
 * Describes a singleton KubernetesClient bean to the Arc container. get asks the active singleton
 * context for the instance, and the context calls create to build it on first use. destroy closes
 * that client when the container disposes of it.
 */
package io.quarkus.kubernetes.client.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import io.fabric8.kubernetes.client.KubernetesClient;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

/**
 * The Kubernetes client that the operator talks to the cluster with.
 */
public class KubernetesClientProducer_ProducerMethod_kubernetesClient_Bean implements InjectableBean<KubernetesClient> {

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return KubernetesClientProducer.class;
    }

    @Override
    public Set<Type> getTypes() {
        // Only these two types are bean types. An injection point or lookup typed as any other
        // client interface will not resolve to this bean.
        return Set.of(KubernetesClient.class, Object.class);
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public KubernetesClient get(CreationalContext<KubernetesClient> creationalContext) {
        // The singleton context keeps one instance per bean, so repeated get calls return the same
        // client rather than calling create each time.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }

    @Override
    public void destroy(KubernetesClient instance, CreationalContext<KubernetesClient> creationalContext) {
        instance.close();
    }

    @Override
    public KubernetesClient create(CreationalContext<KubernetesClient> creationalContext) {
        // The quarkus.kubernetes-client.* settings over the client's own (KUBERNETES_MASTER, ...).
        return KubernetesClientUtils.createClient();
    }
}
