package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** A drawable or colour of the app's resources, in the given context's theme. */
public final class ResourceUtils {
    public static Drawable getDrawable(Context context, int resId) {
        // Resolved against the context's theme; a missing id throws Resources.NotFoundException.
        return ContextCompat.getDrawable(context, resId);
    }

    public static int getColor(Context context, int resId) {
        // Themed colours follow the context's theme; a missing id throws NotFoundException.
        return ContextCompat.getColor(context, resId);
    }
}
