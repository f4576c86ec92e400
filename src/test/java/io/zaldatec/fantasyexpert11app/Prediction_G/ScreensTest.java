/*
 * Robolectric tests that start each screen activity, check the views its $define built, then drive
 * it through button clicks, Back, WebView downloads and ad events. They read the results from
 * logs, toasts and the intents the shadows record. Helpers start a screen by class or by a
 * recorded intent, unwrap a component to its Android view, and filter ShadowLog by tag and level.
 * Activity checking must be on before any screen starts, so that opening an undeclared screen
 * fails and is reported. The download test needs its local HTTP server running before the download
 * starts and stopped afterwards.
 */
package io.zaldatec.fantasyexpert11app.Prediction_G;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each screen started as Android starts it, used through its own buttons, Back and component
 * events.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void screensNotInTheAppCannotStart() {
        // With checking on, startActivity for a class the manifest does not declare throws
        // ActivityNotFoundException, which switchForm turns into the "Screen not found" toast;
        // without it those clicks would only record an intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // setup() drives create through resume, so $define has built every view and Initialize has
        // been raised before a test reads anything.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Starts the screen an intent asks for, as Android would. */
    private static Form start(Intent intent) throws Exception {
        // The intent only names the class, so it is loaded by name; a class that is not an
        // Activity fails here, and a non-Form activity fails at the cast below.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (Form) Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View view(Object component) {
        // Only components that have a view can be passed; any other object fails the cast.
        return ((AndroidViewComponent) component).getView();
    }

    private static List<String> logs(String tag, int level) {
        // Keeps messages in the order they were logged and compares type with Log level constants
        // such as Log.INFO.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.type == level).map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void newsOpensAsTheMenuAndLoadsBothAds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher intent resolved from the manifest must name news, so news is the screen the
        // app opens on.
        assertEquals(news.class.getName(), launch.getComponent().getClassName());
        news menu = start(news.class);

        assertEquals("How To Win Tips & Tricks", menu.getTitle().toString());
        assertNotNull(view(menu.Vertical_Arrangement1).getBackground());
        Object[][] rows = {{menu.Horizontal_Arrangement1, menu.grand, menu.small},
                {menu.Horizontal_Arrangement2, menu.perfect, menu.which},
                {menu.Horizontal_Arrangement3, menu.ways, menu.captain}};
        // Each row holds an arrangement and then its two buttons; the arrangement must sit
        // directly in Vertical_Arrangement1, and each button directly in its row.
        for (Object[] row : rows) {
            assertSame(view(menu.Vertical_Arrangement1), view(row[0]).getParent());
            for (int i = 1; i < row.length; i++) {
                assertTrue(view(row[i]) instanceof android.widget.Button);
                assertSame(view(row[0]), view(row[i]).getParent());
                assertNotNull(view(row[i]).getBackground());
            }
        }
        // An exact count of one rather than a presence check, so a second load request during
        // startup fails the test.
        assertEquals(1, logs("MakeroidFBBannerAd", Log.INFO).stream().filter(m -> m.contains("YOUR_BANNER_PLACEMENT_ID")).count());
        assertEquals(1, logs("MakeroidFBInterstitialAd", Log.INFO).stream().filter(m -> m.contains("YOUR_INTERSTITIAL_PLACEMENT_ID")).count());
    }

    @Test
    public void smallOpensFromNewsWithHeaderAndTipsAndBackReturns() throws Exception {
        news menu = start(news.class);
        view(menu.small).performClick();
        // The click runs Click through the dispatcher to the screen's handler and switchForm; the
        // shadow only records the intent, so it is launched here by hand.
        small tips = (small) start(shadowOf(menu).getNextStartedActivity());

        assertHeaderAndTips(tips, tips.HorizontalArrangement1, tips.Label3, "How To Win Small League",
                tips.VerticalScrollArrangement1, tips.Label4, "1. Stay away from risky players.");
        // Back is expected to open news through a new intent rather than just finish this screen.
        tips.onBackPressed();
        assertEquals(news.class.getName(), shadowOf(tips).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whichOpensFromNewsWithHeaderAndTipsAndBackReturns() throws Exception {
        news menu = start(news.class);
        view(menu.which).performClick();
        which tips = (which) start(shadowOf(menu).getNextStartedActivity());

        assertHeaderAndTips(tips, tips.HorizontalArrangement1, tips.Label3, "Which League To Join",
                tips.VerticalScrollArrangement1, tips.Label2, "8.Avoid Big Leagues at all cost if you dont have proper plan.");
        tips.onBackPressed();
        assertEquals(news.class.getName(), shadowOf(tips).getNextStartedActivity().getComponent().getClassName());
    }

    /** Bold white header on a red band, the tips as HTML lines in a scrolling area, no title bar, banner asked for. */
    private static void assertHeaderAndTips(Form screen, Object band, Object header, String title, Object scroller, Object body, String tipLine) {
        TextView headerView = (TextView) view(header);
        assertEquals(title, headerView.getText().toString());
        assertEquals(0xFFFFFFFF, headerView.getCurrentTextColor());
        assertTrue((headerView.getTypeface().getStyle() & Typeface.BOLD) != 0);
        assertSame(view(band), headerView.getParent());
        assertEquals(0xFFFF0000, ((ColorDrawable) view(band).getBackground()).getColor());
        String tips = ((TextView) view(body)).getText().toString();
        // Newlines on both sides mean the HTML breaks became real line breaks and the tip is a
        // whole line; the message shows the full text on failure.
        assertTrue(tips, tips.contains("\n" + tipLine + "\n"));
        assertFalse(tips.contains("<br>"));
        assertTrue(view(scroller) instanceof ScrollView);
        // The body sits in an inner layout inside the ScrollView, hence the grandparent.
        assertSame(view(scroller), ((View) view(body).getParent()).getParent());
        // Passes when there is no action bar at all as well as when it is hidden.
        assertFalse(screen.getActionBar() != null && screen.getActionBar().isShowing());
        // anyMatch rather than a count, since other screens started earlier in the same test may
        // have logged too.
        assertTrue(logs("MakeroidFBBannerAd", Log.INFO).stream().anyMatch(m -> m.contains("YOUR_PLACEMENT_ID")));
    }

    @Test
    public void screensNotInThisProgramAreReportedAndTheMenuStays() {
        news menu = start(news.class);
        // None of these four screens is declared, so each click should end in a toast naming that
        // screen.
        Object[] buttons = {menu.grand, menu.perfect, menu.ways, menu.captain};
        String[] names = {"grand", "perfect", "ways", "captain"};
        for (int i = 0; i < buttons.length; i++) {
            view(buttons[i]).performClick();
            assertEquals("Screen not found: " + names[i], ShadowToast.getTextOfLatestToast());
        }
        // Back on news switches to "home", which is undeclared; the handler ran, so the default
        // Back is skipped and news neither starts anything nor finishes.
        menu.onBackPressed();
        assertEquals("Screen not found: home", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void teamsLoadsItsPageAndAttachesTheDownloader() {
        teams page = start(teams.class);
        WebView web = (WebView) view(page.WebViewer1);
        assertEquals("https://homepage.example", shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getDownloadListener());
        assertTrue(logs("MakeroidFBBannerAd", Log.INFO).stream().anyMatch(m -> m.contains("YOUR_BANNER_PLACEMENT_ID")));
        assertTrue(logs("MakeroidFBInterstitialAd", Log.INFO).stream().anyMatch(m -> m.contains("YOUR_INTERSTITIAL_PLACEMENT_ID")));
        page.onBackPressed();
        assertEquals("Screen not found: home", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void aDownloadFromThePageLandsInTheDownloadFolder() throws Exception {
        byte[] body = "tips and tricks".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port on the loopback address, read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/", exchange -> {
            // The exact length is sent, so the body is not chunked.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/";
            teams page = start(teams.class);
            // Calls the listener the page's WebView holds, as a WebView does for a download link;
            // DownloadListener order is url, userAgent, contentDisposition, mimeType, length.
            shadowOf((WebView) view(page.WebViewer1)).getDownloadListener()
                    .onDownloadStart(url + "teams.pdf", "agent", "", "application/pdf", body.length);
            assertDownloaded(page, "teams.pdf", body);

            // small attaches its downloader to nothing: the event comes only when the component raises it.
            small tips = start(small.class);
            // OnDownloadNeeded takes mimeType before userAgent, unlike the listener call above.
            tips.ExtendedWebViewer1.OnDownloadNeeded(url + "small.pdf", "application/pdf", "agent", "", body.length);
            assertDownloaded(tips, "small.pdf", body);
        } finally {
            // In finally so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }

    /** "Downloading...." at once, then the file, then "Download Finished" on the UI thread. */
    private static void assertDownloaded(Form screen, String name, byte[] body) throws Exception {
        // The warning must already be there, before any looper idling, so it is shown as the
        // download starts.
        assertEquals("Downloading....", lastWarning());
        // The download thread posts its finish to the main looper, which runs posted work only
        // when idled; polling every 20 ms for up to 10 seconds lets that post run.
        long end = System.currentTimeMillis() + 10_000;
        while (!logs("Notifier", Log.WARN).contains("Download Finished") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The file is looked up under the last path segment of its URL, in the app's external
        // download folder.
        File file = new File(screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        assertEquals("Download Finished", lastWarning());
        // Without the reset, the next call in the same test would find this call's "Download
        // Finished" and leave its wait loop at once.
        ShadowLog.reset();
    }

    private static String lastWarning() {
        List<String> warnings = logs("Notifier", Log.WARN);
        // With no warning logged, this throws and the test fails.
        return warnings.get(warnings.size() - 1);
    }

    @Test
    public void adLoadedShowsTheBannerAndTheInterstitial() {
        // Each screen is the one on screen when its ads report, as they would be.
        for (Class<? extends Form> screen : Arrays.asList(news.class, small.class, which.class, teams.class)) {
            // Starting a screen makes it the active form, so its ads report to the screen on show.
            Form form = start(screen);
            MakeroidFBBannerAd ad = (MakeroidFBBannerAd) form.lookupInFormEnvironment(SimpleSymbol.valueOf("Facebook_Banner1"), null);
            // The banner starts hidden; only AdLoaded should reveal it.
            assertEquals(View.GONE, view(ad).getVisibility());
            ad.AdLoaded();
            // The screen's name is the failure message, so a failure shows which screen went
            // wrong.
            assertEquals(screen.getSimpleName(), View.VISIBLE, view(ad).getVisibility());
        }
        start(news.class).Facebook_Interstitial1.AdLoaded();
        start(teams.class).Facebook_Interstitial1.AdLoaded();
        // One ShowAd message per AdLoaded call above, so exactly two.
        assertEquals(2, logs("MakeroidFBInterstitialAd", Log.INFO).stream()
                .filter(m -> m.startsWith("ShowAd") && m.contains("YOUR_INTERSTITIAL_PLACEMENT_ID")).count());
    }
}
