// Stands in for App Inventor's Button; written from this project's calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A button; a tap on it raises Click.
 */
public class Button extends AndroidViewComponent {
    private final android.widget.Button button;

    public Button(ComponentContainer container) {
        super(container);
        button = new android.widget.Button(container.$form());
        button.setOnClickListener(view -> Click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return button;
    }

    /**
     * The button's picture, an image from the app's assets.
     */
    public void Image(String asset) {
        backgroundImage(button, asset);
    }

    /**
     * Raises the Click event.
     */
    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
