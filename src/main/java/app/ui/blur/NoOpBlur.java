/*
 * Blur that does nothing: prepare always returns false, and blurInto and release leave bitmaps and
 * state untouched.
 */
package app.ui.blur;

import android.content.Context;
import android.graphics.Bitmap;

public class NoOpBlur implements Blur {
    @Override
    public boolean prepare(Context context, Bitmap bitmap, float radius) {
        return false;
    }

    @Override
    public void blurInto(Bitmap input, Bitmap output) {

    }

    @Override
    public void release() {

    }
}
