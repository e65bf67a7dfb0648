/*
 * Blur backend contract: prepare for a source bitmap and radius, blurInto output bitmaps, release
 * when done.
 */
package app.ui.blur;

import android.content.Context;
import android.graphics.Bitmap;

public interface Blur {
    boolean prepare(Context context, Bitmap bitmap, float radius);

    void blurInto(Bitmap input, Bitmap output);

    void release();
}
