/*
 * Forwards StartupEvent to the AppEventListener singleton in the same way, with a fixed priority
 * that orders it among other startup observers.
 */
package io.quarkiverse.operatorsdk.runtime;

import java.lang.reflect.Type;

import jakarta.enterprise.inject.spi.EventContext;
import jakarta.interceptor.Interceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

/**
 * Calls AppEventListener.onStartup when the container fires StartupEvent.
 */
public class AppEventListener_Observer_onStartup implements InjectableObserverMethod<StartupEvent> {

    @Override
    public Class<?> getBeanClass() {
        return AppEventListener.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return AppEventListener_Bean.class.getName();
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public int getPriority() {
        // Lower values are notified first, so this observer follows those at LIBRARY_AFTER;
        // changing the offset moves it relative to other library observers.
        return Interceptor.Priority.LIBRARY_AFTER + 123;
    }

    @Override
    public void notify(EventContext<StartupEvent> eventContext) {
        // Resolving the listener here creates it if no earlier lookup has.
        Arc.container().instance(AppEventListener.class).get().onStartup(eventContext.getEvent());
    }
}
