// Stands in for Kodular's MakeroidFBBannerAd (a Facebook banner ad); written from this project's
// calls. A plain stand-in: no ad network is reached and no ad ever loads.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The place of a banner ad on the screen. It starts hidden, since no ad is loaded; LoadAd only
 * logs the request. AdLoaded is raised only when something (a test) calls it.
 */
public class MakeroidFBBannerAd extends AndroidViewComponent {
    private static final String TAG = "MakeroidFBBannerAd";

    private final FrameLayout placeholder;
    private String placementId = "";

    public MakeroidFBBannerAd(ComponentContainer container) {
        super(container);
        placeholder = new FrameLayout(container.$form());
        placeholder.setVisibility(View.GONE);
        container.$add(this);
    }

    @Override
    public View getView() {
        return placeholder;
    }

    public void PlacementID(String placementId) {
        this.placementId = placementId;
    }

    public void LoadAd() {
        Log.i(TAG, "LoadAd for placement " + placementId + ": no ad network here, nothing loads");
    }

    /**
     * Raises the AdLoaded event.
     */
    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
