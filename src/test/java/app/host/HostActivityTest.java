package app.host;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tool page's host: with no page kept for it and none named in its meta-data, it stops where it
 * logs under a hidden tag (BaseLogger reads the hidden system property).
 */
@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

    @Test
    public void hostWithoutAPageStopsAtTheHiddenLoggerProperty() {
        // create alone reaches the log call, and the logger's hidden property is what throws.
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(HostActivity.class).create());
    }
}
