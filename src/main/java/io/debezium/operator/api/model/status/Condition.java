/*
 * Holds one entry of the status's conditions list, which the reconciler builds and Jackson writes
 * to the resource's status.
 */
package io.debezium.operator.api.model.status;

/**
 * One condition of the server: its type, "True" or "False", and why.
 */
public class Condition {

    private String type;
    private String status;
    private String message;

    /**
     * Jackson needs this no-argument constructor to read a condition back from the resource.
     */
    public Condition() {
    }

    /**
     * The reconciler uses this constructor, passing "Ready", then "True" or "False" as text, then
     * a readable message.
     */
    public Condition(String type, String status, String message) {
        this.type = type;
        this.status = status;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
