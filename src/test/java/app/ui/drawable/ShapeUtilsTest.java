package app.ui.drawable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A state's shape is made only when one of its attributes is set, and counts toward the background. */
@RunWith(RobolectricTestRunner.class)
public class ShapeUtilsTest {
    @Test
    public void shapeIsMadeOnlyForAStateWithAttributes() {
        Context context = ApplicationProvider.getApplicationContext();
        View view = new View(context);
        IntHolder made = new IntHolder(0);
        assertNull(ShapeUtils.createShapeDrawable(view, made, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        assertEquals(0, made.value);

        GradientDrawable solid = (GradientDrawable) ShapeUtils.createShapeDrawable(view, made,
                4, 0, 0, 0, 0, Color.GREEN, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(1, made.value);
        assertEquals(Color.GREEN, solid.getColor().getDefaultColor());
    }

    @Test
    public void aGradientWithoutACenterColorBlendsItsEnds() {
        View view = new View(ApplicationProvider.getApplicationContext());
        GradientDrawable gradient = (GradientDrawable) ShapeUtils.createShapeDrawable(view, new IntHolder(0),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, Color.RED, 0, Color.BLUE, 0, 0, 0);
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, gradient.getColors());
    }
}
