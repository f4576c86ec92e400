// Stands in for App Inventor's YailRuntimeError; written from this project's calls.
package com.google.appinventor.components.runtime.errors;

/**
 * An error in running a screen's blocks; its type is shown as the error alert's title.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
