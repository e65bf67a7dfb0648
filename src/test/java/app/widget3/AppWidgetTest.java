package app.widget3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;

/**
 * The clock widget's views (what its update hands the launcher): the time, and the area that opens the app
 * by the action of the package's name and a hidden suffix.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetTest {
    @Test
    public void theClockViewsOpenTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // apply with no parent inflates the RemoteViews into real views, so clicks fire their
        // pending intents.
        View views = new AppWidget().renderer.buildClockViews(app).apply(app, null);

        views.findViewById(R.id.clock_open_area).performClick();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), opened.getAction());
        // 0x14000000 is NEW_TASK (0x10000000) plus CLEAR_TOP (0x04000000). Masking ignores any
        // other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.getFlags() & 0x14000000);
    }
}
