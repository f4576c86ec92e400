// Stands in for App Inventor's AndroidViewComponent; written from this project's calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

/**
 * A component with a view on the screen. Sizes: -1 automatic (wrap content), -2 fill parent, a
 * value of -1000 or less is (-1000 - value) percent of the screen's width or height, anything else
 * pixels.
 */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = layoutParams();
        params.width = pixels(width, screen().widthPixels);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = layoutParams();
        params.height = pixels(height, screen().heightPixels);
        getView().setLayoutParams(params);
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private ViewGroup.LayoutParams layoutParams() {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return params;
    }

    private DisplayMetrics screen() {
        return container.$form().getResources().getDisplayMetrics();
    }

    private static int pixels(int size, int screenPixels) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (size <= -1000) {
            return (-1000 - size) * screenPixels / 100;
        }
        return size;
    }

    /**
     * Gravity for an AlignHorizontal value: 1 left, 2 right, 3 centre (anything else left).
     */
    static int horizontalGravity(int align) {
        switch (align) {
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            default:
                return Gravity.LEFT;
        }
    }

    /**
     * Gravity for an AlignVertical value: 1 top, 2 centre, 3 bottom (anything else top).
     */
    static int verticalGravity(int align) {
        switch (align) {
            case 2:
                return Gravity.CENTER_VERTICAL;
            case 3:
                return Gravity.BOTTOM;
            default:
                return Gravity.TOP;
        }
    }

    /**
     * Sets the view's background to the image in the app's assets under that name; an image that
     * cannot be read is logged and the background left as it is.
     */
    static void backgroundImage(View view, String asset) {
        try (InputStream in = view.getContext().getAssets().open(asset)) {
            view.setBackground(Drawable.createFromStream(in, asset));
        } catch (IOException e) {
            Log.w("AndroidViewComponent", "Cannot read asset " + asset, e);
        }
    }
}
