// Stands in for App Inventor's Component; written from this project's calls.
package com.google.appinventor.components.runtime;

/**
 * Anything placed on a screen, visible or not.
 */
public interface Component {
    /**
     * The form this component belongs to, which receives its events. A form answers itself.
     */
    HandlesEventDispatching getDispatchDelegate();
}
