// Stands in for App Inventor's VerticalArrangement; written from this project's calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * A box laying out its components in a column.
 */
public class VerticalArrangement extends LinearArrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        container.$add(this);
    }

    /**
     * Background image from the app's assets.
     */
    public void Image(String asset) {
        backgroundImage(layout, asset);
    }
}
