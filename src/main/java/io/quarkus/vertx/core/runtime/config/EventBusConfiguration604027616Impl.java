/*
 * Holds the event bus settings as an implementation of EventBusConfiguration, filled once from a
 * SmallRye ConfigMappingContext and then only read. The context-taking constructor visits the
 * properties in a fixed order. For each one it extends the context's shared name builder with a
 * dot and the naming-strategy form of the property name, asks an ObjectCreator bound to that full
 * key for the value, stores it, and trims the builder back. Scalar settings go through value or
 * optionalValue, while the PFX, JKS and PEM certificate settings go through group, which yields a
 * nested configuration object rooted at that key. A RuntimeException while reading one property
 * goes to the context's reportProblem, and the field keeps its Java default.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;

/**
 * Each field backs one accessor of EventBusConfiguration. No field is final or assigned outside
 * the constructors, so a property that failed to load stays null, false or 0, and its accessor
 * returns that default.
 */
public class EventBusConfiguration604027616Impl implements ConfigMappingObject, EventBusConfiguration {
    private OptionalInt acceptBacklog;
    private OptionalInt receiveBufferSize;
    private boolean trustAll;
    private PfxConfiguration trustCertificatePfx;
    private JksConfiguration trustCertificateJks;
    private JksConfiguration keyCertificateJks;
    private Duration reconnectInterval;
    private PfxConfiguration keyCertificatePfx;
    private OptionalInt trafficClass;
    private OptionalInt soLinger;
    private boolean tcpKeepAlive;
    private boolean tcpNoDelay;
    private Duration connectTimeout;
    private String clientAuth;
    /**
     * Raw Optional filled by optionalValue with Duration as the element type. Because the type is
     * raw, the compiler does not check that the content really is a Duration.
     */
    private Optional idleTimeout;
    private boolean ssl;
    /**
     * Primitive int filled by unboxing an Integer. If get() returns null, the unboxing throws
     * NullPointerException, which the constructor reports like any other failure, and the field
     * stays 0.
     */
    private int reconnectAttempts;
    private boolean reuseAddress;
    private PemTrustCertConfiguration trustCertificatePem;
    private PemKeyCertConfiguration keyCertificatePem;
    private boolean reusePort;
    private OptionalInt sendBufferSize;

    /**
     * The no-argument form assigns nothing, so every object field is null and every primitive
     * false or 0. Only the context constructor reads configuration.
     */
    public EventBusConfiguration604027616Impl() {
    }

    /**
     * Expects the context's string builder to hold the parent prefix, which may be empty. On
     * return the builder is back to that same content, so the caller can keep appending sibling
     * names to it.
     */
    public EventBusConfiguration604027616Impl(final ConfigMappingContext context) {
        // Each property name is appended to the shared prefix, then the prefix is restored.
        StringBuilder nameBuilder = context.getStringBuilder();
        // Saved once so that every property is built on the same prefix. For example, with prefix
        // x the length is 1, the first key becomes x followed by a dot and the mapped
        // acceptBacklog name, and setLength(1) restores x before receiveBufferSize is appended.
        int length = nameBuilder.length();
        // Passing null leaves the choice of naming strategy to the context. The single strategy
        // object returned here maps every camelCase property name below to its key form.
        ConfigMapping.NamingStrategy namingStrategy = context.applyNamingStrategy(null);
        // The dot is skipped when the prefix is empty, so a root-level mapping yields the bare
        // mapped name with no leading dot.
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("acceptBacklog"));
        // The creator is bound to the key as it is now. toString produces an immutable String, so
        // trimming the builder later does not change the key this creator holds.
        ConfigMappingContext.ObjectCreator acceptBacklogCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                // Converts the value under this key to an OptionalInt. The null second argument is
                // passed straight to the library, which decides its meaning.
                this.acceptBacklog = (OptionalInt) acceptBacklogCreator.value(OptionalInt.class, null).get();
            } catch (RuntimeException ignored) {
                // Catching here keeps one bad property from ending the constructor early. The
                // exception goes to the context; as long as reportProblem returns, the remaining
                // properties are still read, and acceptBacklog stays null.
                context.reportProblem(ignored);
            }
        }
        // Without this trim, the receiveBufferSize key would be appended after the acceptBacklog
        // name instead of directly after the prefix.
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("receiveBufferSize"));
        ConfigMappingContext.ObjectCreator receiveBufferSizeCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                this.receiveBufferSize = (OptionalInt) receiveBufferSizeCreator.value(OptionalInt.class, null)
                        .get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("trustAll"));
        ConfigMappingContext.ObjectCreator trustAllCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                // The Boolean result is unboxed into a primitive. A null from get() therefore
                // raises NullPointerException, which the catch below reports, and trustAll stays
                // false.
                this.trustAll = (Boolean) trustAllCreator.value(Boolean.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("trustCertificatePfx"));
        ConfigMappingContext.ObjectCreator trustCertificatePfxCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                // group produces a nested PfxConfiguration whose own properties live beneath the
                // trustCertificatePfx key, rather than converting a single value.
                this.trustCertificatePfx = (PfxConfiguration) trustCertificatePfxCreator
                        .group(PfxConfiguration.class).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("trustCertificateJks"));
        ConfigMappingContext.ObjectCreator trustCertificateJksCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                // The same JksConfiguration type is read here for the trust side and below for the
                // key side. The two differ only in the key each creator is bound to.
                this.trustCertificateJks = (JksConfiguration) trustCertificateJksCreator
                        .group(JksConfiguration.class).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("keyCertificateJks"));
        ConfigMappingContext.ObjectCreator keyCertificateJksCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                this.keyCertificateJks = (JksConfiguration) keyCertificateJksCreator.group(JksConfiguration.class)
                        .get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("reconnectInterval"));
        ConfigMappingContext.ObjectCreator reconnectIntervalCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                // Read with value rather than optionalValue, so this field is a bare Duration. If
                // reading fails, the accessor returns null.
                this.reconnectInterval = (Duration) reconnectIntervalCreator.value(Duration.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("keyCertificatePfx"));
        ConfigMappingContext.ObjectCreator keyCertificatePfxCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                this.keyCertificatePfx = (PfxConfiguration) keyCertificatePfxCreator
                        .group(PfxConfiguration.class).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("trafficClass"));
        ConfigMappingContext.ObjectCreator trafficClassCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                // Stored as an OptionalInt like the buffer sizes and the backlog, so its accessor
                // hands back the converted wrapper as it is.
                this.trafficClass = (OptionalInt) trafficClassCreator.value(OptionalInt.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("soLinger"));
        ConfigMappingContext.ObjectCreator soLingerCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                this.soLinger = (OptionalInt) soLingerCreator.value(OptionalInt.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("tcpKeepAlive"));
        ConfigMappingContext.ObjectCreator tcpKeepAliveCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                this.tcpKeepAlive = (Boolean) tcpKeepAliveCreator.value(Boolean.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("tcpNoDelay"));
        ConfigMappingContext.ObjectCreator tcpNoDelayCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                this.tcpNoDelay = (Boolean) tcpNoDelayCreator.value(Boolean.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("connectTimeout"));
        ConfigMappingContext.ObjectCreator connectTimeoutCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                this.connectTimeout = (Duration) connectTimeoutCreator.value(Duration.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("clientAuth"));
        ConfigMappingContext.ObjectCreator clientAuthCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                // Kept as the String produced for this key. This class does not check it against
                // any set of allowed values.
                this.clientAuth = (String) clientAuthCreator.value(String.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("idleTimeout"));
        ConfigMappingContext.ObjectCreator idleTimeoutCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                // Unlike connectTimeout and reconnectInterval, this Duration is wrapped by
                // optionalValue, so the stored result is an Optional rather than a bare Duration.
                this.idleTimeout = (Optional) idleTimeoutCreator.optionalValue(Duration.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("ssl"));
        ConfigMappingContext.ObjectCreator sslCreator = context.new ObjectCreator(nameBuilder.toString());
        {
            try {
                // The ssl flag is read independently of the certificate groups above. This class
                // does not relate the flag to which certificate settings are present.
                this.ssl = (Boolean) sslCreator.value(Boolean.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("reconnectAttempts"));
        ConfigMappingContext.ObjectCreator reconnectAttemptsCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                // The Integer from get() is unboxed into the int field. A null result takes the
                // same reported-failure path as a conversion error.
                this.reconnectAttempts = (Integer) reconnectAttemptsCreator.value(Integer.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("reuseAddress"));
        ConfigMappingContext.ObjectCreator reuseAddressCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                this.reuseAddress = (Boolean) reuseAddressCreator.value(Boolean.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("trustCertificatePem"));
        ConfigMappingContext.ObjectCreator trustCertificatePemCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                // PEM settings use separate types for the trust side (PemTrustCertConfiguration)
                // and the key side (PemKeyCertConfiguration). Both are built with group under
                // their own keys.
                this.trustCertificatePem = (PemTrustCertConfiguration) trustCertificatePemCreator
                        .group(PemTrustCertConfiguration.class).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("keyCertificatePem"));
        ConfigMappingContext.ObjectCreator keyCertificatePemCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                this.keyCertificatePem = (PemKeyCertConfiguration) keyCertificatePemCreator
                        .group(PemKeyCertConfiguration.class).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("reusePort"));
        ConfigMappingContext.ObjectCreator reusePortCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                this.reusePort = (Boolean) reusePortCreator.value(Boolean.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("sendBufferSize"));
        ConfigMappingContext.ObjectCreator sendBufferSizeCreator = context.new ObjectCreator(
                nameBuilder.toString());
        {
            try {
                this.sendBufferSize = (OptionalInt) sendBufferSizeCreator.value(OptionalInt.class, null).get();
            } catch (RuntimeException ignored) {
                context.reportProblem(ignored);
            }
        }
        // This final reset returns the builder to exactly the prefix it held on entry.
        nameBuilder.setLength(length);
    }

    /**
     * Accessors do no work of their own: each returns the field set during construction, and
     * repeated calls return the same value.
     */
    public OptionalInt acceptBacklog() {
        return this.acceptBacklog;
    }

    public OptionalInt receiveBufferSize() {
        return this.receiveBufferSize;
    }

    public boolean trustAll() {
        return this.trustAll;
    }

    /**
     * May return null if building the nested group failed, because the field then keeps its
     * default.
     */
    public PfxConfiguration trustCertificatePfx() {
        return this.trustCertificatePfx;
    }

    public JksConfiguration trustCertificateJks() {
        return this.trustCertificateJks;
    }

    public JksConfiguration keyCertificateJks() {
        return this.keyCertificateJks;
    }

    public Duration reconnectInterval() {
        return this.reconnectInterval;
    }

    public PfxConfiguration keyCertificatePfx() {
        return this.keyCertificatePfx;
    }

    public OptionalInt trafficClass() {
        return this.trafficClass;
    }

    public OptionalInt soLinger() {
        return this.soLinger;
    }

    public boolean tcpKeepAlive() {
        return this.tcpKeepAlive;
    }

    public boolean tcpNoDelay() {
        return this.tcpNoDelay;
    }

    public Duration connectTimeout() {
        return this.connectTimeout;
    }

    /**
     * Returns null when reading the key threw and the error was reported instead.
     */
    public String clientAuth() {
        return this.clientAuth;
    }

    /**
     * Returns the raw Optional field, so callers must cast its content to Duration themselves.
     */
    public Optional idleTimeout() {
        return this.idleTimeout;
    }

    public boolean ssl() {
        return this.ssl;
    }

    /**
     * Returns 0 when the read failed, because the primitive field was never assigned.
     */
    public int reconnectAttempts() {
        return this.reconnectAttempts;
    }

    public boolean reuseAddress() {
        return this.reuseAddress;
    }

    public PemTrustCertConfiguration trustCertificatePem() {
        return this.trustCertificatePem;
    }

    public PemKeyCertConfiguration keyCertificatePem() {
        return this.keyCertificatePem;
    }

    public boolean reusePort() {
        return this.reusePort;
    }

    /**
     * Like every other accessor, this only reads a field fixed by the constructor; no method in
     * this class changes fields after construction.
     */
    public OptionalInt sendBufferSize() {
        return this.sendBufferSize;
    }
}
