/*
 * Creates the framework router and registers the SmallRye Health endpoints on it at startup.
 * initializeRouter receives the Vert.x supplier stored under proxykey50, and its result is stored
 * under proxykey72. Each of the seven addRoute calls then reads proxykey72 back, gives it a
 * BasicRoute with its own path and a new handler instance, and uses the NORMAL handler type. The
 * finalize-router task later reads proxykey72 and passes it to mountFrameworkRouter with the /q/
 * prefix.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    public VertxHttpProcessor$initializeRouter938601780() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    public void deploy_0(StartupContext startupContext, Object[] data) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementConfiguration = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.runtime.RuntimeValue managementConfigurationValue = new io.quarkus.runtime.RuntimeValue(managementConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        java.lang.Object vertx = startupContext.getValue("proxykey50");
        // This store must come before every addRoute below, because each route fetches its router
        // from proxykey72 instead of from a local variable. If a read ran earlier, it would not
        // find this router.
        startupContext.putValue("proxykey72",recorder.initializeRouter((java.util.function.Supplier<io.vertx.core.Vertx>)vertx));
        // BasicRoute is handed to addRoute cast to a Function from Router to Route. The cast
        // succeeds at runtime only if BasicRoute implements that Function type.
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        java.lang.Object healthRouter = startupContext.getValue("proxykey72");
        // HandlerType.valueOf looks the constant up by name for each route. A misspelled name
        // would throw IllegalArgumentException during startup.
        io.quarkus.vertx.http.runtime.HandlerType healthType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)healthRouter, (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>)healthRoute, (io.vertx.core.Handler)healthHandler, healthType);
        // The liveness path gets its own SmallRyeLivenessHandler instance. No handler object is
        // shared between routes.
        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        java.lang.Object livenessRouter = startupContext.getValue("proxykey72");
        io.quarkus.vertx.http.runtime.HandlerType livenessType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)livenessRouter, (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>)livenessRoute, (io.vertx.core.Handler)livenessHandler, livenessType);
        // The readiness route follows the same pattern, reading the router from proxykey72 again.
        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        java.lang.Object readinessRouter = startupContext.getValue("proxykey72");
        io.quarkus.vertx.http.runtime.HandlerType readinessType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)readinessRouter, (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>)readinessRoute, (io.vertx.core.Handler)readinessHandler, readinessType);
        // /health/group is registered as an exact path with the group handler.
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        java.lang.Object groupRouter = startupContext.getValue("proxykey72");
        io.quarkus.vertx.http.runtime.HandlerType groupType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)groupRouter, (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>)groupRoute, (io.vertx.core.Handler)groupHandler, groupType);
        BasicRoute individualGroupRoute = new BasicRoute();
        individualGroupRoute.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler individualGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        java.lang.Object individualGroupRouter = startupContext.getValue("proxykey72");
        io.quarkus.vertx.http.runtime.HandlerType individualGroupType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)individualGroupRouter, (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>)individualGroupRoute, (io.vertx.core.Handler)individualGroupHandler, individualGroupType);
        // The wellness route uses the same router key and the NORMAL handler type as the others.
        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        java.lang.Object wellnessRouter = startupContext.getValue("proxykey72");
        io.quarkus.vertx.http.runtime.HandlerType wellnessType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)wellnessRouter, (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>)wellnessRoute, (io.vertx.core.Handler)wellnessHandler, wellnessType);
        // /health/started is the last route added. Like every other route, it reads its router
        // from proxykey72.
        BasicRoute startupRoute = new BasicRoute();
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        java.lang.Object startupRouter = startupContext.getValue("proxykey72");
        io.quarkus.vertx.http.runtime.HandlerType startupType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)startupRouter, (java.util.function.Function<io.vertx.ext.web.Router,io.vertx.ext.web.Route>)startupRoute, (io.vertx.core.Handler)startupHandler, startupType);
    }

}
