/*
 * Holds the status the reconciler writes, a list of conditions that the reconciler fills with one
 * Ready condition.
 */
package io.debezium.operator.api.model.status;

import java.util.ArrayList;
import java.util.List;

public class DebeziumServerStatus {

    /**
     * The list starts empty so that add works on a fresh status.
     */
    private List<Condition> conditions = new ArrayList<>();

    public List<Condition> getConditions() {
        return conditions;
    }

    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }
}
