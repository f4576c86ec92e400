// Stands in for App Inventor's HandlesEventDispatching; written from this project's calls.
package com.google.appinventor.components.runtime;

/**
 * What receives the events of its components: every screen implements it.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler registered under componentName for eventName, when componentName is bound
     * to that very component. Returns whether a handler ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /**
     * Runs the handler for this event on any component of the component's class, if one is
     * defined. notAlreadyHandled is true when no specific handler ran.
     */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
