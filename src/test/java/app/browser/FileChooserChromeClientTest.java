/*
 * Exercises FileChooserChromeClient against a WebViewController and a Robolectric WebView. The
 * first test feeds progress values and reads the controller's loadProgress. It expects a
 * StateValue.Loading at 40 and a Success carrying 100 at 100, which is also when the client's
 * script string is evaluated in the view. The second test opens the file chooser and expects the
 * page's callback to be kept on the controller. It also expects an activity to be started for
 * result under the controller's request code.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.filechooser.FileChooserActivity;
import app.lifecycle.reactive.StateValue;

/** The page's chrome client: load progress, the page script at 100% and the file chooser. */
@RunWith(RobolectricTestRunner.class)
public class FileChooserChromeClientTest {
    @Test
    public void progressIsReportedAndTheScriptRunsAt100() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        WebViewController controller = new WebViewController();
        WebView view = new WebView(activity);
        FileChooserChromeClient client = new FileChooserChromeClient(controller, "start()", view);
        client.onProgressChanged(view, 40);
        // Idling the main looper lets any value posted to the main thread arrive before
        // loadProgress is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.loadProgress.getValue() instanceof StateValue.Loading);
        client.onProgressChanged(view, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.loadProgress.getValue() instanceof StateValue.Success);
        assertEquals(Integer.valueOf(100), controller.loadProgress.getValue().value);
        // The script given to the constructor is what the view last evaluated, so it ran on
        // reaching 100.
        assertEquals("start()", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void fileChooserIsStartedForTheControllersRequest() {
        // the web page screen hosts the page
        Activity activity = Robolectric.buildActivity(FileChooserActivity.class).create().get();
        WebViewController controller = new WebViewController();
        WebView view = new WebView(activity);
        ValueCallback<Uri[]> callback = values -> { };
        // Passing a null script and null chooser params is enough here; true tells the WebView
        // that the client has taken the request.
        assertTrue(new FileChooserChromeClient(controller, null, view).onShowFileChooser(view, callback, null));
        // The same callback object is kept so the chosen files can be delivered to the page later.
        assertSame(callback, controller.filePathCallback);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(controller.fileChooserRequestCode, started.requestCode);
    }
}
