package stubs;

import java.net.InetAddress;
import java.util.HashMap;

import io.fabric8.kubernetes.client.server.mock.KubernetesCrudDispatcher;
import io.fabric8.kubernetes.client.server.mock.KubernetesMockServer;
import io.fabric8.mockwebserver.Context;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Stand-in for the Kubernetes API server, which these machines lack: fabric8's mock server in CRUD
 * mode, over plain HTTP on the loopback port given by -Dport (default 8081). It stores and watches
 * any resource, custom ones once their CRD is created, and has no server-side apply, no kubelet and
 * no garbage collector.
 */
public class KubernetesStandIn {

    public static void main(String[] args) throws Exception {
        var server = new KubernetesMockServer(new Context(), new MockWebServer(), new HashMap<>(),
                new KubernetesCrudDispatcher(), false);
        server.init(InetAddress.getLoopbackAddress(), Integer.getInteger("port", 8081));
        System.out.println("Kubernetes API stand-in listening on " + server.url("/"));
        Thread.currentThread().join();
    }
}
