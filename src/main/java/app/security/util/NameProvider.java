/*
 * Singleton logger whose getTag returns the static label, decoded at class load; reassigning label
 * changes every later tag.
 */
package app.security.util;

import app.log.core.BaseLogger;

import text.codec.StringDecoder;

public final class NameProvider extends BaseLogger {
    public static final NameProvider INSTANCE = new NameProvider();
    public static String label = StringDecoder.decode(new byte[]{}, 163);

    @Override
    public String getTag() {
        return label;
    }
}
