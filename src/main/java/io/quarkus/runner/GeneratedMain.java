package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The jar's main class: Quarkus.run loads ApplicationImpl and runs it until a signal or an exit.
 */
public class GeneratedMain {
    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
