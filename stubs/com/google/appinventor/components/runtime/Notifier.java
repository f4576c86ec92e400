// Stands in for App Inventor's Notifier; written from this project's calls.
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Messages to the user or the log; here only the log.
 */
public class Notifier implements Component {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * Writes the message to the Android log as a warning (tag "Notifier").
     */
    public void LogWarning(String message) {
        Log.w("Notifier", message);
    }
}
