/*
 * Shows LoadingDialog on a Robolectric activity and reads its messageView, checking that
 * setMessage writes the text and switches the line's visibility.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The loading dialog shows its message, and hides the message line when there is none. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {
    @Test
    public void showsItsMessageOrHidesTheLineWhenEmpty() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setMessage("Loading");
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.messageView.getVisibility());
        assertEquals("Loading", dialog.messageView.getText().toString());

        // Setting an empty message after the dialog is already showing still updates the view at
        // once. The line becomes GONE rather than staying as a blank line.
        dialog.setMessage("");
        assertEquals(View.GONE, dialog.messageView.getVisibility());
    }
}
