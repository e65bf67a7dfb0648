package ui.rtl.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.fullscreen2.FullscreenActivity;

/**
 * The route page and its full-screen form: each lays its window out (edge to edge, or immersive),
 * then, with no route named in its intent, stops where LogHelper's logger is made under a hidden tag
 * (BaseLogger reads the hidden system property while LogHelper's class is set up).
 */
@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {

    @Test
    public void eachLaysOutItsWindowThenStopsAtTheHiddenLoggerTag() {
        assertLayoutThenStop(Robolectric.buildActivity(RouterActivity.class), 1280);
        // The full-screen form is a subclass of the route page and sets different flags on its
        // window.
        assertLayoutThenStop(Robolectric.buildActivity(FullscreenActivity.class), 5638);
    }

    private static void assertLayoutThenStop(ActivityController<? extends RouterActivity> controller, int uiFlags) {
        // create is expected to stop, but the window flags set before the stop can still be read
        // from the controller's activity.
        Throwable stop = assertThrows(Throwable.class, controller::create);

        // The flags are compared as plain ints: 1280 for the route page and 5638 for its
        // full-screen form.
        assertEquals(uiFlags, controller.get().getWindow().getDecorView().getSystemUiVisibility());
        // The first use of LogHelper fails its class set-up; each later use finds the class unusable.
        assertTrue(stop.getCause() instanceof IllegalArgumentException
                || String.valueOf(stop.getMessage()).contains("app.crashreport.LogHelper"));
    }
}
