package app.carousel;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.TypeCastException;

/**
 * The forecast day strip asks its context for the layout inflater under a service name that is a hidden string:
 * no service answers to it, so the strip stops as it is made, before it inflates its row list.
 */
@RunWith(RobolectricTestRunner.class)
public class HorizontalStripLayoutTest {

    @Test
    public void theStripStopsAtItsHiddenInflaterServiceName() {
        // getSystemService gives null for a name no service answers to, and the Kotlin cast of
        // that null to a non-null type throws TypeCastException from the constructor.
        assertThrows(TypeCastException.class, () -> new HorizontalStripLayout(RuntimeEnvironment.getApplication()));
    }
}
