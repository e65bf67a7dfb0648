/*
 * Formats dates with a caller-supplied pattern in the device's default locale, and tells whether a
 * timestamp falls on a different day of the year from now. Both methods are reached through the
 * shared INSTANCE and keep no state between calls.
 */
package app.ui.photo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.text.codec.bytes.ByteDecoder;
import common.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {

    public static final DateFormatter INSTANCE = new DateFormatter();

    // Decoded when the class loads; the results are not used.
    static {
        StringDecoder.decode(new byte[]{}, 75);
        StringDecoder.decode(new byte[]{}, 30);
        StringDecoder.decode(new byte[]{}, 220);
        StringDecoder.decode(new byte[]{}, 123);
        StringDecoder.decode(new byte[]{}, 179);
    }

    public final String formatDate(Date date, String pattern) {
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(pattern, ByteDecoder.decode(new byte[]{}, 222));

        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between callers.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        String formatted = formatter.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, ByteDecoder.decode(new byte[]{}, 54));

        return formatted;
    }

    public final boolean isDifferentDay(Long timestamp) {
        // A missing timestamp counts as the same day.
        if (timestamp == null) return false;

        Calendar timestampCalendar = Calendar.getInstance();
        Calendar currentCalendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(timestampCalendar, StringDecoder.decode(new byte[]{}, 178));

        timestampCalendar.setTimeInMillis(timestamp);
        // Only DAY_OF_YEAR is compared, not the year: January 10 of last year and January 10 of
        // this year are both day 10, so the result is false.
        return timestampCalendar.get(Calendar.DAY_OF_YEAR) != currentCalendar.get(Calendar.DAY_OF_YEAR);
    }
}
