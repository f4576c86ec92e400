// Stands in for App Inventor's RetValManager; written from this project's calls.
// The real one reports to the live-development companion, which is not part of this program:
// this stand-in only logs the error.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Reports of a screen's errors.
 */
public final class RetValManager {
    private RetValManager() {
    }

    /**
     * Logs the error as a warning (tag "RetValManager"); a null error is logged as "null".
     */
    public static void sendError(String error) {
        Log.w("RetValManager", String.valueOf(error));
    }
}
