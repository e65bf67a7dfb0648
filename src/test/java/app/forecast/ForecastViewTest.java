package app.forecast;

import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import kotlin.TypeCastException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The forecast strip. */
@RunWith(RobolectricTestRunner.class)
public class ForecastViewTest {
    /** The strip asks for its LayoutInflater by a hidden service name: no service answers it, so it stops before it inflates. */
    @Test
    public void stripStopsAtTheHiddenInflaterServiceName() {
        Context context = ApplicationProvider.getApplicationContext();
        // Making the view is enough, since the inflater lookup runs in the constructor and the
        // null service fails the cast.
        assertThrows(TypeCastException.class, () -> new ForecastView(context));
    }
}
