/*
 * Tests the inner clients of WebViewController, each created with the controller as its outer
 * instance and null as its argument. PageLoadClient reports each finished page into the
 * controller's loadingFlag. An error received during a load makes the flag a StateValue.Error, and
 * a new main-frame navigation clears that error, so the next finish reports Success.
 * UrlNavigationClient is given a market link after a PluginManager is attached. The test expects
 * it to throw before any activity is started.
 */
package app.browser;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lifecycle.reactive.StateValue;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.PluginManager;

/** The web page's clients: the load state they report and links to other apps. */
@RunWith(RobolectricTestRunner.class)
public class WebViewControllerTest {
    @Test
    public void loadStateFollowsTheErrorsOfThePage() {
        WebViewController controller = new WebViewController();
        // The qualified new binds the client to this controller, whose loadingFlag it writes.
        WebViewController.PageLoadClient client = controller.new PageLoadClient(null);
        WebView view = new WebView(ApplicationProvider.getApplicationContext());
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the test only relies on an error having been
        // reported before the page finished.
        client.onReceivedError(view, -2, "no network", "https://example.org/");
        client.onPageFinished(view, "https://example.org/");
        // Idling delivers any value posted to the main thread before loadingFlag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.loadingFlag.getValue() instanceof StateValue.Error);

        // a new navigation (API 24+ passes a request) clears the error of the last page
        client.shouldOverrideUrlLoading(view, new WebResourceRequest() {
            // This anonymous request describes a main-frame GET made by a user gesture that is not
            // a redirect, so the client treats it as a new page navigation.
            public Uri getUrl() { return Uri.parse("https://example.org/"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        });
        client.onPageFinished(view, "https://example.org/");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.loadingFlag.getValue() instanceof StateValue.Success);
    }

    @Test
    public void linkToAnotherAppStopsAtTheHiddenLoggerName() {
        Application app = ApplicationProvider.getApplicationContext();
        // The component is cleared so that attach starts without one left over from an earlier
        // test in the same process.
        AppHolder.component = null;
        new PluginManager(app).attach(null);
        WebViewController controller = new WebViewController();
        WebViewController.UrlNavigationClient client = controller.new UrlNavigationClient(null);
        // the client logs each link through a logger whose property name is a hidden string ("")
        assertThrows(IllegalArgumentException.class,
                () -> client.shouldOverrideUrlLoading(new WebView(app), "market://details?id=x"));
        // No activity was started for the market link, since the exception came before any launch.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
