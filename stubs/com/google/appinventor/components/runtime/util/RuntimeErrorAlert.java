// Stands in for App Inventor's RuntimeErrorAlert; written from this project's calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The alert a screen shows when one of its handlers fails.
 */
public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    /**
     * Shows an alert with that title and message; its one button (the positive one) ends the
     * screen. activity is the screen (an Activity).
     */
    public static void alert(Object activity, String message, String title, String buttonText) {
        Activity screen = (Activity) activity;
        new AlertDialog.Builder(screen)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> screen.finish())
                .show();
    }
}
