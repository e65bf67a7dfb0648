/*
 * Drives DismissActivity through Robolectric's lifecycle in two ways. One test checks that
 * clicking the view with id ayl finishes the activity. The other checks that a pause and resume
 * keep the same view instance instead of building the layout again.
 */
package app.close;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The close page: its close button, bound when the page shows, finishes the page. */
@RunWith(RobolectricTestRunner.class)
public class DismissActivityTest {

    @Test
    public void closeButtonFinishesThePage() {
        // setup() runs the lifecycle through resume and makes the window visible, so any click
        // listener attached in those callbacks is in place before the click.
        DismissActivity activity = Robolectric.buildActivity(DismissActivity.class).setup().get();

        activity.findViewById(R.id.ayl).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void returningToThePageKeepsItsViews() {
        ActivityController<DismissActivity> controller = Robolectric.buildActivity(DismissActivity.class).setup();
        View button = controller.get().findViewById(R.id.ayl);

        controller.pause().resume();

        // assertSame compares identity: a resume that inflated the layout again would return a new
        // button and fail here, even with equal contents.
        assertSame(button, controller.get().findViewById(R.id.ayl));
    }
}
