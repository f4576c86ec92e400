// Stands in for the ExtendedWebViewer extension (com.ghostfox.moliata); written from this project's calls.
package com.ghostfox.moliata;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A non-visible component that adds downloads to a WebViewer: a download the page starts raises
 * OnDownloadNeeded, and DownloadFile fetches a URL into the app's download folder, then raises
 * OnDownloadFinished.
 */
public class ExtendedWebViewer implements Component {
    private static final String LOG_TAG = "ExtendedWebViewer";

    private final Form form;

    public ExtendedWebViewer(ComponentContainer container) {
        this.form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * Attaches to the WebViewer's WebView, so a download its page starts raises OnDownloadNeeded.
     */
    public void WebViewer(WebViewer webViewer) {
        WebView view = (WebView) webViewer.getView();
        view.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                OnDownloadNeeded(url, mimeType, userAgent, contentDisposition, contentLength));
    }

    public void OnDownloadNeeded(String url, String mimeType, String userAgent, String contentDisposition, long contentLength) {
        EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength);
    }

    public void OnDownloadFinished() {
        EventDispatcher.dispatchEvent(this, "OnDownloadFinished");
    }

    /**
     * Downloads url over HTTP, off the UI thread, into the app's download folder under the name
     * URLUtil guesses for it; once the file is complete, raises OnDownloadFinished on the UI
     * thread. A failed download is logged and raises nothing. Every caller passes blanks in the
     * other four places, so they are not used.
     */
    public void DownloadFile(String text1, String url, String text3, String text4, String text5) {
        new Thread(() -> {
            if (download(url)) {
                new Handler(Looper.getMainLooper()).post(this::OnDownloadFinished);
            }
        }, "ExtendedWebViewer download").start();
    }

    /**
     * Saves url's body to the download folder; tells whether the whole file was saved.
     */
    private boolean download(String url) {
        try {
            File folder = form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (folder == null) {
                throw new IOException("no download folder (external storage unavailable)");
            }
            File file = new File(folder, URLUtil.guessFileName(url, null, null));
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP status " + status);
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int count; (count = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, count);
                    }
                }
            } finally {
                connection.disconnect();
            }
            return true;
        } catch (IOException | RuntimeException e) {
            // A RuntimeException too (a URL that is not http, say): on this thread it would end
            // the app.
            Log.e(LOG_TAG, "Download of " + url + " failed", e);
            return false;
        }
    }
}
