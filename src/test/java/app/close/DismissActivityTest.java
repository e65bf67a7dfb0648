package app.close;

import static org.junit.Assert.assertTrue;

import android.lvbctsrhp.zfctstech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The close page: its close button, bound when the page shows, finishes the page. */
@RunWith(RobolectricTestRunner.class)
public class DismissActivityTest {

    @Test
    public void closeButtonFinishesThePage() {
        // setup runs through resume, so the close button's listener is bound before the click.
        DismissActivity activity = Robolectric.buildActivity(DismissActivity.class).setup().get();

        activity.findViewById(R.id.ayl).performClick();

        // isFinishing turns true as soon as finish() is called, without waiting for destroy.
        assertTrue(activity.isFinishing());
    }
}
