// Stands in for App Inventor's VerticalScrollArrangement; written from this project's calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A column of components that scrolls when they are taller than the box: a ScrollView holding
 * the column.
 */
public class VerticalScrollArrangement extends LinearArrangement {
    private final ScrollView scroller;

    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        scroller = new ScrollView(container.$form());
        scroller.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    @Override
    public View getView() {
        return scroller;
    }
}
