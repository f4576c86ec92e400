// Stands in for App Inventor's ComponentContainer; written from this project's calls.
package com.google.appinventor.components.runtime;

/**
 * What a component is constructed in: the form or an arrangement.
 */
public interface ComponentContainer {
    /**
     * The form this container is on.
     */
    Form $form();

    /**
     * Adds the component's view to this container's layout.
     */
    void $add(AndroidViewComponent component);
}
