// Stands in for App Inventor's Form; written from this project's calls.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import gnu.mapping.Symbol;

/**
 * A screen. Each screen class (named like the screen, e.g. news) extends it and defines its
 * components and handlers in $define(). Its components are laid out top to bottom in a root
 * LinearLayout, which is inside a ScrollView while Scrollable is true.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout root;
    private boolean scrollable;
    private String appId;
    private String appName;
    private String aboutScreen;

    /**
     * The form on screen: the one last created or resumed.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    /**
     * Makes this the active form, lays out the root, builds the screen ($define), then raises
     * Initialize.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        layOutRoot();
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /**
     * Raises BackPressed; only when no handler ran does Back do its default (ending the screen).
     */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /**
     * Creates the screen's components, sets their properties and registers its events.
     */
    public abstract void $define();

    /**
     * The value bound to name in the screen's environment, or defaultValue when unbound.
     */
    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    /**
     * Called by $define for each component once all properties are set. None of the components
     * here has anything left to do then.
     */
    public void callInitialize(Object component) {
    }

    /**
     * Raises PermissionDenied with the component, the function and the permission; when no
     * handler ran, tells the user.
     */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            Toast.makeText(this, "Permission " + permissionName + " was denied for " + functionName, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the screen of that name (the activity package name + "." + screenName). A screen this
     * program does not contain is reported to the user, and this screen stays as it is.
     */
    public void switchForm(String screenName) {
        Intent intent = new Intent().setClassName(this, getPackageName() + "." + screenName);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Screen not found: " + screenName, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /**
     * 1 left, 2 right, 3 centre.
     */
    public void AlignHorizontal(int align) {
        root.setHorizontalGravity(AndroidViewComponent.horizontalGravity(align));
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    /**
     * Background image from the app's assets.
     */
    public void BackgroundImage(String asset) {
        AndroidViewComponent.backgroundImage(root, asset);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /**
     * Shows or hides the title bar, when the screen has one.
     */
    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    public void Scrollable(boolean scrollable) {
        this.scrollable = scrollable;
        layOutRoot();
    }

    /**
     * Makes the root the content, inside a ScrollView while Scrollable is true.
     */
    private void layOutRoot() {
        ViewGroup parent = (ViewGroup) root.getParent();
        if (parent != null) {
            parent.removeView(root);
        }
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            // The root is at least as tall as the screen, so its background fills it.
            scroller.setFillViewport(true);
            scroller.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(scroller);
        } else {
            setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
