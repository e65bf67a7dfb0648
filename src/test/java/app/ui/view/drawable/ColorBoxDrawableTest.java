package app.ui.view.drawable;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The colour box is a square of its size that fills its bounds with its colour, and draws nothing without one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorBoxDrawableTest {
    @Test
    public void fillsItsBoundsWithItsColourOnly() {
        // A size of 8 gives an 8×8 intrinsic size; NATIVE graphics mode makes the pixels real.
        ColorBoxDrawable box = new ColorBoxDrawable(8);
        assertEquals(8, box.getIntrinsicWidth());
        assertEquals(8, box.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        box.setBounds(0, 0, 8, 8);

        box.draw(new Canvas(bitmap));
        // With no colour set, nothing is drawn and the centre pixel stays 0.
        assertEquals(0, bitmap.getPixel(4, 4));

        box.color = Color.RED;
        // The same bitmap is drawn again, and now red covers the centre.
        box.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(4, 4));
    }
}
