/*
 * Resolves the theme's primary colour attribute to a resource id through the context's theme. When
 * that id is 0, getPrimaryColor parses a decoded colour string and getPrimaryColorRes returns a
 * default colour resource.
 */
package app.util.device;

import android.content.Context;
import android.graphics.Color;
import android.host.client.R;
import android.util.TypedValue;

import app.text.codec.bytes.table.ByteStrings;

import androidx.core.content.ContextCompat;

public final class ThemeUtils {

    public static final int getPrimaryColor(Context context) {
        return resolveThemeAttribute(context, R.attr.themePrimaryColor) != 0 ? ContextCompat.getColor(context, resolveThemeAttribute(context, R.attr.themePrimaryColor)) : Color.parseColor(ByteStrings.decode(new byte[]{}, 239));
    }

    public static final int getPrimaryColorRes(Context context) {
        int resolveThemeAttribute = resolveThemeAttribute(context, R.attr.themePrimaryColor);
        return resolveThemeAttribute == 0 ? R.color.defaultPrimaryColor : resolveThemeAttribute;
    }

    public static final int resolveThemeAttribute(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        // resourceId stays 0 when the attribute is missing or holds an inline value rather than a
        // reference, which is what triggers both fallbacks.
        return typedValue.resourceId;
    }
}
