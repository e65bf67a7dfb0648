/*
 * Calls ShapeUtils' builders with long positional argument lists and checks what they make.
 * createShapeDrawable returns null when every attribute is zero. Otherwise it returns a
 * GradientDrawable and adds one to the IntHolder counter. applyBackground is found by reflection.
 * The test checks that on a pressed checkable view, the pressed state's drawable is the one shown.
 */
package app.ui.drawable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Method;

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
        // All 18 attributes are zero, so no shape is made and the counter stays 0.
        assertNull(ShapeUtils.createShapeDrawable(view, made, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        assertEquals(0, made.value);

        // Only the first attribute (4) and the sixth, the solid color, are set; one shape is made
        // and the counter goes from 0 to 1.
        GradientDrawable solid = (GradientDrawable) ShapeUtils.createShapeDrawable(view, made,
                4, 0, 0, 0, 0, Color.GREEN, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(1, made.value);
        assertEquals(Color.GREEN, solid.getColor().getDefaultColor());
    }

    @Test
    public void aGradientWithoutACenterColorBlendsItsEnds() {
        View view = new View(ApplicationProvider.getApplicationContext());
        // Red and blue sit at the thirteenth and fifteenth attributes with the value between them
        // left at 0, and the drawable holds just the two colors, red then blue.
        GradientDrawable gradient = (GradientDrawable) ShapeUtils.createShapeDrawable(view, new IntHolder(0),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, Color.RED, 0, Color.BLUE, 0, 0, 0);
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, gradient.getColors());
    }

    @Test
    public void aPressedCheckableViewShowsItsPressedStyle() throws Exception {
        // a checkable view, as a checkable button or card is
        View box = new View(ApplicationProvider.getApplicationContext()) {
            @Override
            protected int[] onCreateDrawableState(int extraSpace) {
                // extraSpace + 1 reserves room for the added state_checkable, so the view reports
                // itself as checkable.
                return mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1),
                        new int[]{android.R.attr.state_checkable});
            }
        };
        Method apply = null;
        // Matched by name to avoid spelling out the long parameter list; if several methods shared
        // the name, the last one the loop sees would be used.
        for (Method method : ShapeUtils.class.getMethods()) {
            if (method.getName().equals("applyBackground")) {
                apply = method;
            }
        }
        // the view, then seven states (base, checked, checkable, focused, pressed, selected, enabled) of 18
        // attributes each, the solid color the sixth; then seven drawables
        Class<?>[] types = apply.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Each int gets 0, each float 0f and each object, the drawables included, null, so
            // only the two colors set below are non-zero.
            args[i] = types[i] == int.class ? (Object) 0 : types[i] == float.class ? (Object) 0f : null;
        }
        args[0] = box;
        // Index 1 + state * 18 + 5: slot 0 is the view, and each state's sixth attribute is its
        // solid color. Checkable is state 2, giving 1 + 36 + 5 = 42, and pressed is state 4,
        // giving 1 + 72 + 5 = 78.
        args[1 + 2 * 18 + 5] = Color.GRAY;
        args[1 + 4 * 18 + 5] = Color.RED;
        apply.invoke(null, args);

        // The view is both checkable and pressed; red rather than gray shows the pressed drawable
        // is the one chosen.
        box.setPressed(true);
        Drawable shown = box.getBackground().getCurrent();
        assertEquals(Color.RED, ((GradientDrawable) shown).getColor().getDefaultColor());
    }
}
