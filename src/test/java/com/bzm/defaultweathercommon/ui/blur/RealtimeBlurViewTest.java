/*
 * Places a 40 by 40 RealtimeBlurView with a blue overlay in a laid-out activity root, using native
 * graphics so that bitmaps hold real pixels. It then checks that capture succeeds and makes a
 * blurred bitmap, and that drawing the view gives blue at its centre.
 */
package com.bzm.defaultweathercommon.ui.blur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The blur view captures the window behind it, scaled down, blurs it (RenderScript, or the no-op
 * blur where that can't be had) and draws it under its tint.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RealtimeBlurViewTest {
    @Test
    public void capturesTheWindowAndDrawsItUnderItsTint() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        RealtimeBlurView blur = new RealtimeBlurView(activity, null);
        blur.overlayColor = Color.BLUE;
        root.addView(blur, new FrameLayout.LayoutParams(40, 40));
        activity.setContentView(root);
        // measure receives raw 400 values, which as specs carry the unspecified mode. layout then
        // fixes the root at 400 by 400 and the blur at its 40 by 40 params.
        root.measure(400, 400);
        root.layout(0, 0, 400, 400);

        assertTrue(blur.capture());
        assertTrue(blur.blurredBitmap != null);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        blur.draw(new Canvas(bitmap));
        // Color.BLUE is opaque, so the tint drawn over the blurred capture alone sets the centre
        // pixel.
        assertEquals(Color.BLUE, bitmap.getPixel(20, 20));
    }
}
