/*
 * Checks how FileChooserActivity starts and how it forwards the chooser's results. With no route
 * extras, create() alone leaves it finishing. With the WebViewController taken from the activity's
 * viewModel, onActivityResult passes the chosen URI, or null, to the controller's filePathCallback
 * and then clears that field. Every result is sent with the controller's own
 * fileChooserRequestCode.
 */
package app.filechooser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.browser.WebViewController;

/** The web page screen: its start without route parameters and the file chooser's result. */
@RunWith(RobolectricTestRunner.class)
public class FileChooserActivityTest {
    @Test
    public void closesWithoutRouteParams() {
        // Only create() runs and the activity's intent carries no extras, so the call to finish
        // must already happen during create.
        FileChooserActivity activity = Robolectric.buildActivity(FileChooserActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chosenFileGoesToThePageAndCancelGivesNothing() {
        FileChooserActivity activity = Robolectric.buildActivity(FileChooserActivity.class).create().get();
        WebViewController controller = (WebViewController) activity.viewModel.getValue();
        // Slot 0 records the OK result with a file, and slot 1 records the two results that carry
        // none.
        final Uri[][] received = new Uri[2][];
        controller.filePathCallback = values -> received[0] = values;
        Uri file = Uri.parse("content://files/1");
        activity.onActivityResult(controller.fileChooserRequestCode, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, received[0]);
        // The field is cleared after the answer, so each further result needs a new callback set,
        // as done below.
        assertNull(controller.filePathCallback);

        // Pre-filling slot 1 with an empty array gives the later assertNull its meaning: the
        // callback ran and got null, because a callback that never ran would leave the slot
        // non-null.
        received[1] = new Uri[0];
        controller.filePathCallback = values -> received[1] = values;
        activity.onActivityResult(controller.fileChooserRequestCode, Activity.RESULT_CANCELED, null);
        assertNull(received[1]);
        assertNull(controller.filePathCallback);

        // an OK result without a file (no intent) answers the page with nothing as well
        received[1] = new Uri[0];
        controller.filePathCallback = values -> received[1] = values;
        activity.onActivityResult(controller.fileChooserRequestCode, Activity.RESULT_OK, null);
        assertNull(received[1]);
        assertNull(controller.filePathCallback);
    }
}
