// Stands in for App Inventor's HorizontalArrangement; written from this project's calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * A box laying out its components in a row.
 */
public class HorizontalArrangement extends LinearArrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
        container.$add(this);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }
}
