// Stands in for App Inventor's PermissionException; written from this project's calls.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown when something needs a permission the app has not been granted.
 */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission needed: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
