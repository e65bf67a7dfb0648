/*
 * Checks SizeAwareFrameLayout's size callback. A layout pass with zero height is not reported, and
 * the following pass at 200 by 120 is reported once, as "200x120".
 */
package view.sizing;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The layout reports its new size, but only once it has a height. */
@RunWith(RobolectricTestRunner.class)
public class SizeAwareFrameLayoutTest {
    @Test
    public void reportsSizesWithAHeight() {
        Context context = ApplicationProvider.getApplicationContext();
        SizeAwareFrameLayout layout = new SizeAwareFrameLayout(context);
        List<String> sizes = new ArrayList<>();
        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        layout.setOnSizeChanged((view, width, height) -> {
            sizes.add(width + "x" + height);
            return Unit.INSTANCE;
        });
        // Calling layout directly changes the frame and fires onSizeChanged without a measure
        // pass.
        layout.layout(0, 0, 200, 0);
        layout.layout(0, 0, 200, 120);
        assertEquals(List.of("200x120"), sizes);
    }
}
