/*
 * A singleton BaseLogger whose getTag returns the static defaultTag, so reassigning defaultTag
 * changes the tag for every later call.
 */
package app.log.provider;

import app.log.core.BaseLogger;

import app.text.codec.bytes.ByteStrings;

public final class LogTagProvider extends BaseLogger {
    public static final LogTagProvider instance = new LogTagProvider();
    public static String defaultTag = ByteStrings.decode(new byte[]{}, 39);
    @Override
    public String getTag() {
        return defaultTag;
    }
}
