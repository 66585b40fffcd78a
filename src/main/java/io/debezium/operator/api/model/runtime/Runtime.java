package io.debezium.operator.api.model.runtime;

/**
 * What the operator sets up around the server: a JMX port, and a claim of the given size (such
 * as "1Gi") for the server's data; no size, no claim.
 */
public class Runtime {

    private boolean jmx;
    private String storage;

    public boolean isJmx() {
        return jmx;
    }

    public void setJmx(boolean jmx) {
        this.jmx = jmx;
    }

    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }
}
