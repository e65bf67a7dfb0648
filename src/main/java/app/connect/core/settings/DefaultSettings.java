/*
 * Singleton BaseLogger whose tag is read from the public, mutable static tag on each getTag call.
 */
package app.connect.core.settings;

import app.log.core.BaseLogger;
import app.text.codec.ByteStrings;

public final class DefaultSettings extends BaseLogger {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
    public static String tag = ByteStrings.decode(new byte[]{}, 161);
    @Override
    public String getTag() { return tag; }
}
