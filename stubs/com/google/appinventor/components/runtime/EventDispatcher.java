// Stands in for App Inventor's EventDispatcher; written from this project's calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps, for each form, which component names have a handler for which event, and hands a raised
 * event to the form its component belongs to. Events are raised on the UI thread.
 */
public final class EventDispatcher {
    /**
     * Form to (event name to the component names registered for it, in registration order). Weak
     * keys, so a finished screen is not kept alive by its registrations.
     */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.computeIfAbsent(form, f -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
                .add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Map<String, Set<String>> events = registrations.get(form);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    /**
     * The name a handler is bound under, e.g. grand$Click.
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises an event of the component: each component name registered for the event on the
     * component's form is offered it, then the form's generic handlers. Returns whether a specific
     * handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        boolean handled = false;
        // A copy: a handler, or the form itself, may unregister while we go through them.
        for (String componentName : registeredNames(delegate, eventName)) {
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
        delegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    private static List<String> registeredNames(HandlesEventDispatching form, String eventName) {
        Map<String, Set<String>> events = registrations.get(form);
        if (events == null || !events.containsKey(eventName)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(events.get(eventName));
    }
}
