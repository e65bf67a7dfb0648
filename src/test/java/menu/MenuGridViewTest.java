package menu;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The menu's life-index grid asks its context for the layout inflater under a service name that is a hidden
 * string: no service answers to it, so the grid stops as it is made, before it inflates its list.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuGridViewTest {

    @Test
    public void theGridStopsAtItsHiddenInflaterServiceName() {
        Application app = RuntimeEnvironment.getApplication();
        NullPointerException stop = assertThrows(NullPointerException.class, () -> new MenuGridView(app));
        // The message names the inflater, which ties the stop to the service lookup rather than to
        // a later step of the constructor.
        assertTrue(stop.getMessage().contains("inflater"));
    }
}
