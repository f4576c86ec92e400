// Stands in for Kodular's MakeroidFBInterstitialAd (a full-screen Facebook ad); written from this
// project's calls. A plain stand-in: no ad network is reached, nothing loads or shows.
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * A full-screen ad, not visible on the screen's layout. LoadAd and ShowAd only log the request.
 * AdLoaded is raised only when something (a test) calls it.
 */
public class MakeroidFBInterstitialAd implements Component {
    private static final String TAG = "MakeroidFBInterstitialAd";

    private final Form form;
    private String placementId = "";

    public MakeroidFBInterstitialAd(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void PlacementID(String placementId) {
        this.placementId = placementId;
    }

    public void LoadAd() {
        Log.i(TAG, "LoadAd for placement " + placementId + ": no ad network here, nothing loads");
    }

    public void ShowAd() {
        Log.i(TAG, "ShowAd for placement " + placementId + ": no ad network here, nothing shows");
    }

    /**
     * Raises the AdLoaded event.
     */
    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
