/*
 * Scales dp by the display density, then rounds to the nearest whole pixel.
 */
package app.util;

import android.content.Context;

/** Density-independent pixels to pixels, rounded. */
public final class DensityUtils {
    public static int dpToPx(Context context, float dp) {
        // For example, 1 dp at density 1.5 gives 1.5 + 0.5 = 2.0, so 2 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
