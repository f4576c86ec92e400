// Stands in for the Dialogs extension (com.vishwas.Dialogs); written from this project's calls.
package com.vishwas;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

/**
 * A non-visible component for dialogs. The project only sets its theme and shows no dialog, so
 * the theme is kept and nothing else happens.
 */
public class Dialogs implements Component {
    private final Form form;
    private boolean lightTheme;

    public Dialogs(ComponentContainer container) {
        this.form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * Whether dialogs use the light theme.
     */
    public void LightTheme(boolean lightTheme) {
        this.lightTheme = lightTheme;
    }
}
