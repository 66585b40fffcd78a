/*
 * Forwards ShutdownEvent to AppEventListener: the container picks this observer by getObservedType
 * and calls notify, which resolves the singleton listener and passes the event on.
 */
package io.quarkiverse.operatorsdk.runtime;

import java.lang.reflect.Type;

import jakarta.enterprise.inject.spi.EventContext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.ShutdownEvent;

/**
 * Calls AppEventListener.onShutdown when the container fires ShutdownEvent.
 */
public class AppEventListener_Observer_onShutdown implements InjectableObserverMethod<ShutdownEvent> {

    @Override
    public Class<?> getBeanClass() {
        return AppEventListener.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // The declaring bean is found by identifier, and AppEventListener_Bean's identifier is its
        // class name.
        return AppEventListener_Bean.class.getName();
    }

    @Override
    public Type getObservedType() {
        return ShutdownEvent.class;
    }

    @Override
    public void notify(EventContext<ShutdownEvent> eventContext) {
        Arc.container().instance(AppEventListener.class).get().onShutdown(eventContext.getEvent());
    }
}
