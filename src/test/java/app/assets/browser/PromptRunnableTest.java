/*
 * Drives PromptRunnable through repeated run() calls on an activity that Robolectric builds and
 * starts. After seven runs the prompt's dialog is still null, and the eighth run shows it. A
 * ConfirmInputListener is then given that dialog and a field holding "1234"; its positive-button
 * handler is expected to throw, and the field is expected to be empty afterwards. The second test
 * sets the flag under the prompt's own key before running, so the eighth run opens a
 * DailyPoint.PointDialog fragment and no passcode dialog. MMKV is initialized before each test
 * because the prompt's store is used directly.
 */
package app.assets.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The passcode prompt: shown on the eighth run, its check stops at the hidden code; once unlocked the next dialog opens. */
@RunWith(RobolectricTestRunner.class)
public class PromptRunnableTest {
    @Before
    public void startStore() {
        // the program's start initializes MMKV before any page runs
        MMKV.initialize(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void asksForThePasscodeOnTheEighthRunAndStopsAtTheHiddenCode() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PromptRunnable prompt = new PromptRunnable(activity);
        // Seven runs stay below the point where the prompt appears, so the dialog is never
        // created.
        for (int i = 0; i < 7; i++) {
            prompt.run();
        }
        assertNull(prompt.dialog);

        // The eighth call is the first one that builds and shows the dialog.
        prompt.run();
        assertTrue(prompt.dialog.isShowing());
        EditText input = new EditText(activity);
        input.setText("1234");
        ConfirmInputListener confirm = new ConfirmInputListener(prompt, input);
        // the expected code is built from emptied (hidden) bytes, so the check cannot complete
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> confirm.onClick(prompt.dialog, DialogInterface.BUTTON_POSITIVE));
        // The typed "1234" is gone even though the click handler threw, so the field was emptied
        // as part of handling the click.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void opensTheNextDialogOnceUnlocked() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PromptRunnable prompt = new PromptRunnable(activity);
        // Storing true under the prompt's key marks it as unlocked, so the eighth run goes
        // straight to the next dialog.
        prompt.store.encode(prompt.prefKey, true);
        for (int i = 0; i < 8; i++) {
            prompt.run();
        }
        // Idling the main looper commits the pending fragment transaction; without it the fragment
        // list could still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prompt.dialog);
        // get(0) relies on the point dialog being the first fragment added to this activity.
        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof DailyPoint.PointDialog);
    }
}
