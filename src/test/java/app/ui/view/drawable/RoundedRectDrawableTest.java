/*
 * Draws each colour drawable into a 20 by 20 bitmap and reads the centre pixel. The test checks
 * that RoundedRectDrawable and ColorBoxDrawable paint their colour there, and that a
 * ColorBoxDrawable with colour 0 leaves the pixel at 0.
 */
package app.ui.view.drawable;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The colour drawables fill their bounds with their colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedRectDrawableTest {
    private static int centre(android.graphics.drawable.Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 20, 20);
        drawable.draw(new Canvas(bitmap));
        // The centre pixel, (10, 10), is sampled away from the edges, so rounded corners cannot
        // change the result.
        return bitmap.getPixel(10, 10);
    }

    @Test
    public void drawablesFillTheirBoundsWithTheirColour() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(Color.RED, centre(new RoundedRectDrawable(context, Color.RED)));

        // The intrinsic width follows the size passed in, 12, separately from the 20 by 20 bounds
        // it is drawn into.
        ColorBoxDrawable box = new ColorBoxDrawable(12);
        box.color = Color.BLUE;
        assertEquals(12, box.getIntrinsicWidth());
        assertEquals(Color.BLUE, centre(box));
        box.color = 0;
        // Each call to centre uses a new bitmap, which starts transparent, so a result of 0 means
        // nothing was painted.
        assertEquals(0, centre(box));
    }
}
