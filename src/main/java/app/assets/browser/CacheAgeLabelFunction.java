/*
 * Maps a fetch timestamp in milliseconds to a label made of the prefix, the maximum age and one of
 * two freshness markers. As an RxJava Function it runs once per emitted value and keeps no state
 * between calls.
 */
package app.assets.browser;

import app.text.util.TextBuilders;
import app.text.decode.bytes.impl.TextDecoder;
import codec.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CacheAgeLabelFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Limit in seconds. Zero or a negative value skips the age check, and -1 also swaps the
     * numeric label for a decoded one.
     */
    public final long maxAge;
    public final String prefix;

    public CacheAgeLabelFunction(long maxAge, String prefix) {
        this.maxAge = maxAge;
        this.prefix = prefix;
    }

    @Override
    public Object apply(Object p1) {
        Long fetchTime = (Long) p1;
        long max = maxAge;
        // Default marker, kept when max is not positive or when the age reaches the limit.
        String freshness = StringDecoder.decode(new byte[]{-27}, 188);
        if (max > 0) {
            long now = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(fetchTime, TextDecoder.decode(new byte[]{}, 189));
            // Age of the fetch time in seconds, compared against the limit
            if (Math.abs(now - fetchTime.longValue()) / 1000 < max) {
                // Example: max 60 and a fetch 30000 ms before now give 30 < 60, so this marker
                // replaces the default. Integer division drops the fraction, so 60999 ms counts as
                // 60 and keeps the default.
                freshness = StringDecoder.decode(new byte[]{-92}, 234);
            }
        }
        // -1 gets a decoded label, while every other value, including 0, prints as digits.
        String maxLabel = max != -1 ? String.valueOf(max) : StringDecoder.decode(new byte[]{}, 34);
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        TextBuilders.appendDecodedAndString(new byte[]{}, 126, sb, maxLabel);
        return TextBuilders.appendDecodedString(new byte[]{-64, -32}, 236, sb, freshness);
    }
}
