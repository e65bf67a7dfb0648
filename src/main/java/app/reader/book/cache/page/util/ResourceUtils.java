package app.reader.book.cache.page.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceUtils {

    // The colour that a colour resource stands for under the context's theme.
    public static int resolveThemeAttribute(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
