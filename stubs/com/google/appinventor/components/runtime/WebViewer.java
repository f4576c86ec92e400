// Stands in for App Inventor's WebViewer; written from this project's calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web page shown on the screen.
 */
public class WebViewer extends AndroidViewComponent {
    private final WebView webView;

    public WebViewer(ComponentContainer container) {
        super(container);
        webView = new WebView(container.$form());
        // Without a client Android hands the page's redirects and links to a browser app; with one
        // they load in this view.
        webView.setWebViewClient(new WebViewClient());
        container.$add(this);
    }

    /**
     * The WebView (ExtendedWebViewer attaches to it).
     */
    @Override
    public View getView() {
        return webView;
    }

    /**
     * Loads that page in the view.
     */
    public void HomeUrl(String url) {
        webView.loadUrl(url);
    }
}
