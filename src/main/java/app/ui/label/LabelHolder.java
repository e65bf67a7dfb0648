/*
 * Singleton logger whose tag comes from a static, reassignable label field, so one assignment
 * changes the tag every caller reads.
 */
package app.ui.label;

import app.log.core.BaseLogger;

import codec.strings.StringDecoder;

public final class LabelHolder extends BaseLogger {
    public static final LabelHolder INSTANCE = new LabelHolder();

    public static String label = StringDecoder.decode(new byte[]{}, 82);

    @Override
    public String getTag() {
        return label;
    }
}
