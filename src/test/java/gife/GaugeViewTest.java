package gife;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chart point: its colour is a hidden string, so the view stops as it is made (nothing in the program makes one). */
@RunWith(RobolectricTestRunner.class)
public class GaugeViewTest {
    /**
     * Making the view is enough, because its colour is parsed in the constructor.
     */
    @Test
    public void stopsAtItsHiddenColour() {
        // Color.parseColor("") reads the first character of an empty name
        assertThrows(StringIndexOutOfBoundsException.class, () -> new GaugeView(RuntimeEnvironment.getApplication()));
    }
}
