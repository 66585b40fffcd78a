/*
 * Holds the desired state of one server as Jackson reads it from the resource. Its asConfiguration
 * gathers the properties of every part except runtime, each under its own prefix, into the single
 * properties file that ConfigMapDependent writes and DeploymentDependent hashes.
 * DeploymentDependent and PvcDependent read image and runtime directly.
 */
package io.debezium.operator.api.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.debezium.operator.api.config.ConfigMappable;
import io.debezium.operator.api.config.ConfigMapping;
import io.debezium.operator.api.model.runtime.Runtime;

/**
 * What the server runs: its image, what the operator sets up around it, and its configuration.
 */
public class DebeziumServerSpec implements ConfigMappable {

    /**
     * Goes as-is into the container's image in DeploymentDependent; it never appears in the
     * properties.
     */
    private String image;
    private Quarkus quarkus = new Quarkus();
    /**
     * Never rendered as properties. DeploymentDependent reads its JMX flag and PvcDependent reads
     * its storage size.
     */
    private Runtime runtime = new Runtime();
    /**
     * The parts start out empty, so an omitted part renders nothing. A part set to null is skipped
     * by putAll and putList.
     */
    private Source source = new Source();
    private Sink sink = new Sink();
    private Format format = new Format();
    private List<Transformation> transforms = new ArrayList<>();
    private Map<String, Predicate> predicates = new LinkedHashMap<>();

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Quarkus getQuarkus() {
        return quarkus;
    }

    public void setQuarkus(Quarkus quarkus) {
        this.quarkus = quarkus;
    }

    public Runtime getRuntime() {
        return runtime;
    }

    public void setRuntime(Runtime runtime) {
        this.runtime = runtime;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public Sink getSink() {
        return sink;
    }

    public void setSink(Sink sink) {
        this.sink = sink;
    }

    public Format getFormat() {
        return format;
    }

    public void setFormat(Format format) {
        this.format = format;
    }

    public List<Transformation> getTransforms() {
        return transforms;
    }

    public void setTransforms(List<Transformation> transforms) {
        this.transforms = transforms;
    }

    public Map<String, Predicate> getPredicates() {
        return predicates;
    }

    public void setPredicates(Map<String, Predicate> predicates) {
        this.predicates = predicates;
    }

    /**
     * The server's properties: its own runtime under "quarkus.", the rest under "debezium.".
     * Transformations are named by their place in the list: t0, t1, ...
     */
    @Override
    @JsonIgnore
    public ConfigMapping asConfiguration() {
        // Turns the list into a map so that putList can treat transformations like named
        // predicates. The insertion order keeps them in list order.
        Map<String, Transformation> namedTransforms = new LinkedHashMap<>();
        if (transforms != null) {
            for (int i = 0; i < transforms.size(); i++) {
                // For a list [A, B] this gives t0 to A and t1 to B. A later putList then writes
                // "debezium.transforms=t0,t1" and "debezium.transforms.t0.type=..." and so on.
                namedTransforms.put("t" + i, transforms.get(i));
            }
        }
        // The properties come out in this order: quarkus, source, sink, format, transforms,
        // predicates. An empty list or map adds no key at all, not even an empty name list.
        return ConfigMapping.empty()
                .putAll("quarkus", quarkus)
                .putAll("debezium.source", source)
                .putAll("debezium.sink", sink)
                .putAll("debezium.format", format)
                .putList("debezium.transforms", namedTransforms)
                .putList("debezium.predicates", predicates);
    }
}
