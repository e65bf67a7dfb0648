/*
 * Checks that WindowInsetsView sizes itself from the top system-window inset. Insets are applied
 * by calling the view directly, and the view is then measured with an exact width and an
 * unspecified height.
 */
package app.insets;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The view takes the height of the window's top inset, the first time one is given. */
@RunWith(RobolectricTestRunner.class)
public class WindowInsetsViewTest {
    /**
     * Builds a top-only inset with the compat builder and converts it to the platform WindowInsets
     * that the view's method takes.
     */
    private static WindowInsets insets(int top) {
        return new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(0, top, 0, 0)).build().toWindowInsets();
    }

    @Test
    public void takesTheTopInsetAsItsHeight() {
        Context context = ApplicationProvider.getApplicationContext();
        WindowInsetsView view = new WindowInsetsView(context);
        view.onApplyWindowInsets(insets(48));
        // A height spec of 0 is UNSPECIFIED with size 0, so the measured height of 48 comes from
        // the inset alone.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0);
        assertEquals(48, view.getMeasuredHeight());
        assertEquals(300, view.getMeasuredWidth());

        // A second inset of 96 is ignored, and the height stays at 48 from the first call.
        view.onApplyWindowInsets(insets(96));
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0);
        assertEquals(48, view.getMeasuredHeight());
    }
}
