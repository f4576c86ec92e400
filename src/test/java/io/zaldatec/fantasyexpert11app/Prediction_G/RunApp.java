/*
 * Starts one screen of the app under Robolectric and prints a text rendering of it, as a manual
 * way to run the app. run() picks the start intent from the screen property, or the package's
 * launch intent when the property is empty, and shows that screen. When the tap property is set,
 * run() performs one tap or Back, drains the main looper and reports one outcome: a newly started
 * screen, which is shown in turn, else an alert, else a toast. show builds the activity and maps
 * its public view components both by view and by field name, and print walks the view tree from
 * the content view using those maps.
 */
package io.zaldatec.fantasyexpert11app.Prediction_G;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.WebViewer;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start on its host here, Robolectric: `mvn -q test -Dtest=RunApp` starts the launcher
 * screen (or -Dscreen=NAME) as Android would and prints what it shows; -Dtap=NAME taps that
 * button and -Dtap=back presses Back, then the screen that opens, or the message the user is
 * shown, is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As on a device, a screen that is not in the app cannot be started.
        shadowOf(app).checkActivities(true);
        // The empty default means the launcher screen is started.
        String screen = System.getProperty("screen", "");
        Intent start = screen.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + screen);
        Form form = show(start);
        String tap = System.getProperty("tap", "");
        if (tap.isEmpty()) {
            return;
        }
        System.out.println("> tap " + tap);
        if (tap.equals("back")) {
            form.onBackPressed();
        } else {
            ((AndroidViewComponent) form.getClass().getField(tap).get(form)).getView().performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(form).getNextStartedActivity();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // At most one outcome is printed, in the order new screen, then alert, then toast.
        if (next != null) {
            show(next);
        } else if (alert != null) {
            System.out.println("Alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
        } else if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Message: " + ShadowToast.getTextOfLatestToast());
        }
        // Checked separately from the outcome, since Back, for example, may close the screen
        // without starting another.
        if (form.isFinishing()) {
            System.out.println("(" + form.getClass().getSimpleName() + " closed)");
        }
    }

    /**
     * Starts the screen the intent names and prints its title, then its visible components in
     * layout order.
     */
    private static Form show(Intent intent) throws Exception {
        // The activity class is resolved from the intent's component name and must be an Activity
        // subclass.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Form form = (Form) Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The title bar counts as shown only if the action bar exists and is showing.
        boolean titleShown = form.getActionBar() != null && form.getActionBar().isShowing();
        System.out.println("Screen " + type.getSimpleName() + ": \"" + form.getTitle() + "\""
                + (titleShown ? "" : " (title bar hidden)"));
        Map<View, Object> components = new HashMap<>();
        Map<Object, String> names = new HashMap<>();
        // getFields returns public fields only. Fields that do not hold a view component are
        // skipped.
        for (Field field : form.getClass().getFields()) {
            Object value = field.get(form);
            if (value instanceof AndroidViewComponent) {
                components.put(((AndroidViewComponent) value).getView(), value);
                names.put(value, field.getName());
            }
        }
        print(form.findViewById(android.R.id.content), components, names, "  ");
        return form;
    }

    private static void print(View view, Map<View, Object> components, Map<Object, String> names, String indent) {
        Object component = components.get(view);
        // A banner ad is reported before the visibility test, so a hidden banner still appears as
        // not shown.
        if (component instanceof MakeroidFBBannerAd) {
            boolean shown = view.getVisibility() == View.VISIBLE;
            System.out.println(indent + "banner ad " + names.get(component) + ": " + (shown ? "shown" : "not shown"));
            return;
        }
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (component instanceof Button) {
            System.out.println(indent + "[" + names.get(component) + "]");
        } else if (component instanceof Label) {
            // A multi-line label keeps every one of its lines at the current indent, and empty
            // labels print nothing.
            String text = ((TextView) view).getText().toString();
            if (!text.isEmpty()) {
                System.out.println(indent + text.replace("\n", "\n" + indent));
            }
        } else if (component instanceof WebViewer) {
            System.out.println(indent + "web page " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            // Views that belong to no component, such as the content frame, add no indentation. A
            // named container indents its children by two spaces.
            String inner = component == null ? indent : indent + "  ";
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), components, names, inner);
            }
        }
    }
}
