/*
 * Checks the dependent resources and their conditions directly, with no operator running. Servers
 * are parsed from YAML with Serialization.unmarshal. A proxy Context answers getClient and the
 * secondary-resource lookups from the objects it is given, and a proxy DependentResource hands
 * back a fixed Deployment. FULL sets every part of the spec and PLAIN only an image, so each rule
 * is checked with and without its input. Only the service-account rule uses a
 * KubernetesMockServer.
 */
package io.debezium.operator.core.dependent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import io.debezium.operator.api.model.DebeziumServer;
import io.debezium.operator.core.dependent.conditions.CreatePvc;
import io.debezium.operator.core.dependent.conditions.CreateServiceAccount;
import io.debezium.operator.core.dependent.conditions.DeploymentReady;
import io.debezium.operator.core.dependent.conditions.JmxEnabled;
import io.debezium.operator.core.dependent.conditions.PvcReady;
import io.debezium.operator.core.dependent.discriminators.JmxServiceDiscriminator;
import io.fabric8.kubernetes.api.model.HasMetadata;
import io.fabric8.kubernetes.api.model.PersistentVolumeClaim;
import io.fabric8.kubernetes.api.model.Service;
import io.fabric8.kubernetes.api.model.ServiceAccountBuilder;
import io.fabric8.kubernetes.api.model.ServiceBuilder;
import io.fabric8.kubernetes.api.model.apps.Deployment;
import io.fabric8.kubernetes.api.model.apps.DeploymentBuilder;
import io.fabric8.kubernetes.client.KubernetesClient;
import io.fabric8.kubernetes.client.server.mock.KubernetesCrudDispatcher;
import io.fabric8.kubernetes.client.server.mock.KubernetesMockServer;
import io.fabric8.kubernetes.client.utils.Serialization;
import io.fabric8.mockwebserver.Context;
import io.javaoperatorsdk.operator.api.reconciler.dependent.DependentResource;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The rules the workflow rests on: the conditions, the JMX discriminator, the Deployment and the
 * rendered properties.
 */
class DependentRulesTest {

    /**
     * In this text block "\\" is one backslash, and YAML single quotes keep it, so the Route regex
     * reaches the spec as a\.b.* .
     */
    static final String FULL = """
            metadata: {name: full, namespace: ns, uid: u1}
            spec:
              image: example.org/server:1.0
              runtime: {storage: 1Gi, jmx: true}
              quarkus: {config: {log.level: DEBUG}}
              source: {class: org.example.Connector, config: {database: {hostname: db, port: 5432}}}
              sink: {type: http, config: {url: "http://sink"}}
              format: {key: json, value: avro, header: json}
              transforms:
                - {type: org.example.Route, config: {regex: 'a\\.b.*'}}
                - {type: org.example.Filter, predicate: p1, negate: true}
              predicates:
                p1: {type: org.example.Matches, config: {pattern: x}}
            """;
    /**
     * PLAIN has no runtime block, yet tests call getSpec().getRuntime() on it, so the parsed spec
     * must supply a runtime object even when the YAML omits one.
     */
    static final String PLAIN = "metadata: {name: plain, namespace: ns, uid: u2}\nspec: {image: img}";

    static DebeziumServer server(String yaml) {
        return Serialization.unmarshal(yaml, DebeziumServer.class);
    }

    @SuppressWarnings("unchecked")
    static io.javaoperatorsdk.operator.api.reconciler.Context<DebeziumServer> context(KubernetesClient client,
                                                                                      HasMetadata... secondaries) {
        // Dispatches on the method name. getClient returns the given client, which is null in most
        // tests. The two secondary lookups filter the given objects by the Class in the first
        // argument; one collects a Set and the other takes the first match. Any other Context
        // method throws UnsupportedOperationException, so a rule that needed more of the context
        // fails here.
        return (io.javaoperatorsdk.operator.api.reconciler.Context<DebeziumServer>) Proxy.newProxyInstance(
                DependentRulesTest.class.getClassLoader(),
                new Class<?>[] { io.javaoperatorsdk.operator.api.reconciler.Context.class },
                (proxy, method, args) -> switch (method.getName()) {
                    case "getClient" -> client;
                    case "getSecondaryResources" -> List.of(secondaries).stream()
                            .filter(((Class<?>) args[0])::isInstance).collect(Collectors.toSet());
                    case "getSecondaryResource" -> List.of(secondaries).stream()
                            .filter(((Class<?>) args[0])::isInstance).findFirst();
                    default -> throw new UnsupportedOperationException(method.getName());
                });
    }

    @SuppressWarnings("unchecked")
    static DependentResource<Deployment, DebeziumServer> holding(Deployment deployment) {
        // Every method returns Optional.ofNullable(deployment), so whatever the condition calls
        // yields empty for null and the Deployment otherwise.
        return (DependentResource<Deployment, DebeziumServer>) Proxy.newProxyInstance(
                DependentRulesTest.class.getClassLoader(), new Class<?>[] { DependentResource.class },
                (proxy, method, args) -> Optional.ofNullable(deployment));
    }

    /**
     * One replica is always desired, so readyReplicas of null, 0 and 1 cover the missing, short
     * and reached cases.
     */
    static Deployment deployment(Integer readyReplicas) {
        return new DeploymentBuilder().withNewSpec().withReplicas(1).endSpec()
                .withNewStatus().withReadyReplicas(readyReplicas).endStatus().build();
    }

    @Test
    void storageDecidesTheClaimAndTheDeploymentWaitsForIt() {
        var blank = server(PLAIN);
        // A storage of one blank space counts as no storage, so no claim is created, just as for a
        // spec without storage.
        blank.getSpec().getRuntime().setStorage(" ");
        assertFalse(new CreatePvc().isMet(null, server(PLAIN), context(null)));
        assertFalse(new CreatePvc().isMet(null, blank, context(null)));
        assertTrue(new CreatePvc().isMet(null, server(FULL), context(null)));

        // PvcReady holds when no storage is asked for. With storage it holds only once a
        // PersistentVolumeClaim is among the secondaries; an empty claim is enough, since the
        // proxy filters by class alone.
        assertTrue(new PvcReady().isMet(null, server(PLAIN), context(null)));
        assertFalse(new PvcReady().isMet(null, server(FULL), context(null)));
        assertTrue(new PvcReady().isMet(null, server(FULL), context(null, new PersistentVolumeClaim())));
    }

    @Test
    void jmxServiceFollowsTheSpec() {
        assertFalse(new JmxEnabled().isMet(null, server(PLAIN), context(null)));
        assertTrue(new JmxEnabled().isMet(null, server(FULL), context(null)));
    }

    @Test
    void deploymentIsReadyOnceItsReadyReplicasReachItsReplicas() {
        var primary = server(PLAIN);
        // Only the last case, 1 ready replica out of 1 desired, passes. An absent Deployment, a
        // null count and 0 all fail.
        assertFalse(new DeploymentReady().isMet(holding(null), primary, context(null)));
        assertFalse(new DeploymentReady().isMet(holding(deployment(null)), primary, context(null)));
        assertFalse(new DeploymentReady().isMet(holding(deployment(0)), primary, context(null)));
        assertTrue(new DeploymentReady().isMet(holding(deployment(1)), primary, context(null)));
    }

    @Test
    void serviceAccountOfSomeoneElseIsNotTakenOver() {
        var mock = new KubernetesMockServer(new Context(), new MockWebServer(), new HashMap<>(),
                new KubernetesCrudDispatcher(), false);
        mock.init(InetAddress.getLoopbackAddress(), 0);
        try (var client = mock.createClient()) {
            var full = server(FULL);
            var plain = server(PLAIN);
            assertTrue(new CreateServiceAccount().isMet(null, full, context(client)));

            // The account is named like the server but carries no owner reference, so the rule
            // refuses to take it over.
            client.serviceAccounts().resource(new ServiceAccountBuilder().withNewMetadata().withName("full")
                    .withNamespace("ns").endMetadata().build()).create();
            assertFalse(new CreateServiceAccount().isMet(null, full, context(client)));

            var owned = new ServiceAccountBuilder().withNewMetadata().withName("plain").withNamespace("ns")
                    .endMetadata().build();
            // The owner reference to the plain server marks the account as that server's own, so
            // the rule holds for it.
            owned.addOwnerReference(plain);
            client.serviceAccounts().resource(owned).create();
            assertTrue(new CreateServiceAccount().isMet(null, plain, context(client)));
        } finally {
            mock.destroy();
        }
    }

    @Test
    void discriminatorPicksTheJmxServiceAmongTheServerServices() {
        var primary = server(FULL);
        Service other = new ServiceBuilder().withNewMetadata().withName("full").endMetadata().build();
        Service jmx = new ServiceBuilder().withNewMetadata().withName("full-jmx").endMetadata().build();
        var discriminator = new JmxServiceDiscriminator();
        // Given services "full" and "full-jmx", the discriminator returns "full-jmx". With only
        // "full" it returns empty rather than falling back to that service.
        assertEquals(Optional.of(jmx), discriminator.distinguish(Service.class, primary, context(null, other, jmx)));
        assertEquals(Optional.empty(), discriminator.distinguish(Service.class, primary, context(null, other)));
    }

    @Test
    void deploymentMountsTheClaimAndOpensJmxOnlyWhenAsked() {
        // Without storage or JMX, the pod has one volume, a ConfigMap named after the server
        // mounted only at CONFIG_PATH, and the container opens no ports.
        var plain = new DeploymentDependent().desired(server(PLAIN), context(null)).getSpec().getTemplate().getSpec();
        assertEquals("plain", plain.getServiceAccountName());
        assertEquals("plain", plain.getVolumes().get(0).getConfigMap().getName());
        assertEquals(1, plain.getVolumes().size());
        var container = plain.getContainers().get(0);
        assertEquals("img", container.getImage());
        assertEquals(List.of(DeploymentDependent.CONFIG_PATH),
                container.getVolumeMounts().stream().map(m -> m.getMountPath()).toList());
        assertTrue(container.getPorts().isEmpty());

        var full = new DeploymentDependent().desired(server(FULL), context(null)).getSpec().getTemplate().getSpec();
        // With storage, the claim named after the server is the second volume and DATA_PATH
        // follows CONFIG_PATH in the mounts. With jmx true, the first container port is JMX_PORT.
        assertEquals("full", full.getVolumes().get(1).getPersistentVolumeClaim().getClaimName());
        container = full.getContainers().get(0);
        assertEquals(List.of(DeploymentDependent.CONFIG_PATH, DeploymentDependent.DATA_PATH),
                container.getVolumeMounts().stream().map(m -> m.getMountPath()).toList());
        assertEquals(DeploymentDependent.JMX_PORT, container.getPorts().get(0).getContainerPort());
    }

    @Test
    void changedPropertiesRestartTheServer() {
        var server = server(FULL);
        var before = new DeploymentDependent().desired(server, context(null)).getSpec().getTemplate();
        // Templates built from the same YAML are equal. Changing a source property changes the pod
        // template, and a changed template makes Kubernetes roll out new pods.
        assertEquals(before, new DeploymentDependent().desired(server(FULL), context(null)).getSpec().getTemplate());
        server.getSpec().getSource().getConfig().setProps("database", Map.of("hostname", "db2"));
        assertNotEquals(before, new DeploymentDependent().desired(server, context(null)).getSpec().getTemplate());
    }

    @Test
    void propertiesAreRenderedFromEveryPartOfTheSpec() throws IOException {
        var data = new ConfigMapDependent().desired(server(FULL), context(null)).getData();
        // The expected order runs: Quarkus config, source class and its flattened keys, sink type,
        // then sink config under that type (url becomes debezium.sink.http.url), format,
        // transforms named t0 and t1 by position, and predicates by name.
        assertEquals(String.join(System.lineSeparator(),
                "quarkus.log.level=DEBUG",
                "debezium.source.connector.class=org.example.Connector",
                "debezium.source.database.hostname=db",
                "debezium.source.database.port=5432",
                "debezium.sink.type=http",
                "debezium.sink.http.url=http://sink",
                "debezium.format.key=json",
                "debezium.format.value=avro",
                "debezium.format.header=json",
                "debezium.transforms=t0,t1",
                "debezium.transforms.t0.type=org.example.Route",
                "debezium.transforms.t0.regex=a\\\\.b.*",
                "debezium.transforms.t1.type=org.example.Filter",
                "debezium.transforms.t1.predicate=p1",
                "debezium.transforms.t1.negate=true",
                "debezium.predicates=p1",
                "debezium.predicates.p1.type=org.example.Matches",
                "debezium.predicates.p1.pattern=x"), data.get(ConfigMapDependent.CONFIG_FILE));
        // The rendered file escapes the backslash as a\\.b.* and Properties.load undoes that,
        // giving back a\.b.* as it appears in FULL.
        var properties = new Properties();
        properties.load(new StringReader(data.get(ConfigMapDependent.CONFIG_FILE)));
        assertEquals("a\\.b.*", properties.getProperty("debezium.transforms.t0.regex"));
        // A spec with only an image renders an empty file.
        assertEquals("", new ConfigMapDependent().desired(server(PLAIN), context(null)).getData()
                .get(ConfigMapDependent.CONFIG_FILE));
    }
}
