/*
 * Runs the real Quarkus application in-process, on its own thread, with system properties pointing
 * it at a KubernetesMockServer and a free HTTP port. The static fields carry the server, the
 * client, the port and the exit future across the ordered tests. Each test depends on the state
 * the earlier ones leave behind. send, get and body issue plain HTTP requests, and await polls a
 * condition until it holds or 30 seconds pass.
 */
package io.debezium.operator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import io.debezium.operator.api.model.DebeziumServer;
import io.fabric8.kubernetes.api.model.ConfigMap;
import io.fabric8.kubernetes.api.model.apps.Deployment;
import io.fabric8.kubernetes.client.KubernetesClient;
import io.fabric8.kubernetes.client.server.mock.KubernetesCrudDispatcher;
import io.fabric8.kubernetes.client.server.mock.KubernetesMockServer;
import io.fabric8.mockwebserver.Context;
import io.javaoperatorsdk.operator.Operator;
import io.quarkus.arc.Arc;
import io.quarkus.runtime.Quarkus;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Starts the program as its main does, against an in-process Kubernetes API stand-in, and runs
 * its jobs in order: the port, the health routes, a reconcile, the shutdown.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class OperatorApplicationTest {

    static final String NAMESPACE = "test";
    static KubernetesMockServer server;
    static KubernetesClient client;
    /**
     * Completed by the exit handler given to Quarkus.run with the exit code, so the shutdown test
     * can wait for the application to finish rather than the JVM ending.
     */
    static CompletableFuture<Integer> exit = new CompletableFuture<>();
    static int port;

    @BeforeAll
    static void start() throws Exception {
        server = new KubernetesMockServer(new Context(), new MockWebServer(), new HashMap<>(),
                new KubernetesCrudDispatcher(), false);
        // Port 0 lets the operating system choose a free port for the mock server on the loopback
        // address.
        server.init(InetAddress.getLoopbackAddress(), 0);
        client = server.createClient();
        client.load(OperatorApplicationTest.class.getResourceAsStream("/META-INF/fabric8/debeziumservers.debezium.io-v1.yml")).create();
        // Binding a ServerSocket to port 0 and closing it yields a port number that is free at
        // that moment; the application's HTTP server then binds it.
        try (var socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // These properties must be set before Quarkus.run, because Config.readConfig reads them
        // during ApplicationImpl's static init, and the Kubernetes client takes kubernetes.master
        // and kubernetes.namespace from system properties when it is created.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("kubernetes.master", server.url("/"));
        System.setProperty("kubernetes.namespace", NAMESPACE);
        System.setProperty("quarkus.operator-sdk.enable-ssa", "false");
        // Quarkus.run blocks until the application exits, so it runs on a separate thread.
        new Thread(() -> Quarkus.run(null, (code, failure) -> exit.complete(code))).start();
        // A 200 from liveness shows the HTTP socket is open. Before that, a refused connection
        // throws an IOException, which await treats as not yet.
        await(() -> get("/q/health/live") == 200);
    }

    @AfterAll
    static void stop() {
        // Asks the application to exit in case it is still running, then closes the client before
        // the mock server is torn down.
        Quarkus.asyncExit();
        client.close();
        server.destroy();
    }

    @Test
    @Order(1)
    void answersOnTheConfiguredPort() throws Exception {
        // No route is mounted at "/", so a 404, rather than a connection error, shows the server
        // answers on the chosen port.
        assertEquals(404, get("/"));
    }

    @Test
    @Order(2)
    void healthRoutesAnswerFromTheChecks() throws Exception {
        // The empty suffix requests /q/health itself. The path is passed as the assertion message,
        // so a failure names the route.
        for (String path : new String[] { "", "/live", "/group", "/group/none", "/well", "/started" }) {
            assertEquals(200, get("/q/health" + path), path);
        }
        // Polls until the readiness body reports the debeziumserver check as OK, then fetches it
        // again to check the overall status and that the shutdown check is listed.
        await(() -> body("/q/health/ready").contains("\"debeziumserver\": \"OK\""));
        var ready = body("/q/health/ready");
        assertTrue(ready.contains("\"status\": \"UP\""), ready);
        assertTrue(ready.contains("Graceful Shutdown"), ready);
    }

    @Test
    @Order(3)
    void reconcilesADebeziumServer() throws Exception {
        var servers = client.resources(DebeziumServer.class).inNamespace(NAMESPACE);
        servers.load(getClass().getResourceAsStream("/debezium-server.yaml")).create();
        // The operator creates the Deployment asynchronously after it sees the new DebeziumServer,
        // so the test polls for it before reading it.
        await(() -> client.apps().deployments().inNamespace(NAMESPACE).withName("demo").get() != null);

        Deployment deployment = client.apps().deployments().inNamespace(NAMESPACE).withName("demo").get();
        var pod = deployment.getSpec().getTemplate().getSpec();
        assertEquals("example.org/server:1.0", pod.getContainers().get(0).getImage());
        assertEquals("demo", pod.getServiceAccountName());
        ConfigMap config = client.configMaps().inNamespace(NAMESPACE).withName("demo").get();
        assertTrue(config.getData().get("application.properties").contains("debezium.sink.type=http"));
        // No replicas are reported ready yet, so Ready is expected to become "False". readyStatus
        // returns null until a status with a condition exists, and await keeps polling meanwhile.
        await(() -> "False".equals(readyStatus(servers.withName("demo").get())));

        // Nothing in the mock server runs the Deployment, so the test writes a status of one ready
        // replica out of one through the status subresource. The reconciler must then turn Ready
        // to "True".
        deployment.setStatus(new io.fabric8.kubernetes.api.model.apps.DeploymentStatusBuilder()
                .withReplicas(1).withReadyReplicas(1).build());
        client.apps().deployments().inNamespace(NAMESPACE).resource(deployment).updateStatus();
        await(() -> "True".equals(readyStatus(servers.withName("demo").get())));
    }

    @Test
    @Order(4)
    void shutdownTurnsReadinessDownAndStopsTheOperator() throws Exception {
        // Both beans are fetched while the application is running, so they can still be inspected
        // after it has exited.
        var readiness = Arc.container().instance(ShutdownReadinessCheck.class, Readiness.Literal.INSTANCE).get();
        var operator = Arc.container().instance(Operator.class).get();
        assertTrue(operator.getRuntimeInfo().isStarted());

        Quarkus.asyncExit();
        // Waits up to 30 seconds for the exit handler and expects code 0. After exit, the
        // readiness check must report DOWN and the operator must no longer be started.
        assertEquals(0, exit.get(30, TimeUnit.SECONDS));
        assertEquals(HealthCheckResponse.Status.DOWN, readiness.call().getStatus());
        assertFalse(operator.getRuntimeInfo().isStarted());
    }

    static String readyStatus(DebeziumServer server) {
        var status = server.getStatus();
        // Returns null when there is no status or the condition list is empty. Otherwise it
        // returns the first condition's status string, such as "True" or "False".
        return status == null || status.getConditions().isEmpty() ? null : status.getConditions().get(0).getStatus();
    }

    static int get(String path) throws Exception {
        return send(path).statusCode();
    }

    static String body(String path) throws Exception {
        return send(path).body();
    }

    static HttpResponse<String> send(String path) throws Exception {
        // A new HttpClient is made per call, with a 5-second request timeout. Both a refused
        // connection and a timeout surface as IOException subclasses.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .timeout(Duration.ofSeconds(5)).build(), HttpResponse.BodyHandlers.ofString());
    }

    interface Check {
        boolean holds() throws Exception;
    }

    /**
     * Re-runs the check every 200 ms until it returns true. An IOException counts as not yet,
     * while any other exception propagates at once. Once 30 seconds have passed since the first
     * call, a false or IOException-throwing check fails the test with "timed out".
     */
    static void await(Check check) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            try {
                if (check.holds()) {
                    return;
                }
            } catch (java.io.IOException notYet) {
                // the port is not open yet
            }
            assertTrue(System.currentTimeMillis() < end, "timed out");
            Thread.sleep(200);
        }
    }
}
