/*
 * Drives BackPressExitCallback against a Robolectric activity and checks the toast count and the
 * finishing state after each back press. The main looper's clock is advanced by hand, so the press
 * that follows the idle counts as a fresh first press.
 */
package app.ui.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.fragment.binding.LazyBindingFragmentTest;

/** Back once shows a hint; back again within two seconds closes the screen, later it only hints again. */
@RunWith(RobolectricTestRunner.class)
public class BackPressExitCallbackTest {
    @Test
    public void secondBackWithinTwoSecondsExits() {
        // The Screen from LazyBindingFragmentTest serves here only as a ready activity that the
        // callback can finish.
        LazyBindingFragmentTest.Screen screen = Robolectric.buildActivity(LazyBindingFragmentTest.Screen.class).setup().get();
        BackPressExitCallback callback = new BackPressExitCallback(screen);

        callback.handleOnBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());

        // Advancing 2500 ms passes the two-second window, so the next press is handled as a first
        // press again: a second toast and no finish.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        callback.handleOnBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());

        // No time passes between this press and the previous one, so it lands inside the window.
        // The callback finishes the screen and disables itself, so the dispatcher skips it on
        // later presses.
        callback.handleOnBackPressed();
        assertTrue(screen.isFinishing());
        assertFalse(callback.isEnabled());
    }
}
