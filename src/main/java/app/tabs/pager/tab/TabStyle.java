/*
 * Holds shared, mutable tab styling defaults as static fields: a default tab index, a text color
 * resource, a text size and a text style.
 */
package app.tabs.pager.tab;

import android.launcher.app.R;

import app.core.text.codec.ByteDecoder;

public final class TabStyle {
    public static final TabStyle INSTANCE = null;
    public static int defaultTabIndex;
    public static int tabTextColor = R.color.p15;
    public static float tabTextSize = 14.0F;
    public static int tabTextStyle;

    static {
        ByteDecoder.decode(new byte[]{}, 154);
    }
}
