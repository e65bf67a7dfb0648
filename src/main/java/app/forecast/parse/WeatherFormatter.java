/*
 * Turns raw weather values into display text and numbers through a stateless singleton. Calendar
 * dates become relative-day or weekday labels, wind speeds become a 0–12 scale index, wind angles
 * are matched to one of nine sectors, integer lists reduce to a min/max text pair, and integer
 * readings fall into six bands. Every table is a static final field, and no method stores anything
 * between calls, so the methods can be called in any order. UnitMapper reaches minMaxRange through
 * INSTANCE.
 */
package app.forecast.parse;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.text.util.TextBuilders;

import app.binding.layout.DisplayUtils;

import common.strings.StringDecoder;

import app.text.codec.bytes.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlin.ranges.ClosedFloatingPointRange;

public final class WeatherFormatter {
    public static final WeatherFormatter INSTANCE = new WeatherFormatter();
    // the name the notification reads it by
    public static final WeatherFormatter instance = INSTANCE;
    public static final List<String> unitNames = CollectionsKt.listOf(new String[0]);
    public static final List<String> speedUnits = CollectionsKt.listOf(new String[0]);
    public static final List<String> directionNames = CollectionsKt.listOf(new String[0]);
    /**
     * Nine closed sectors covering 0 to 360 in ascending order with shared endpoints, so
     * describeWind can binary-search them; any value outside 0 to 360 matches none.
     */
    public static final List<ClosedFloatingPointRange<Float>> windRanges = CollectionsKt.listOf(new ClosedFloatingPointRange[]{DisplayUtils.floatRange(0.0f,
            15.0f), DisplayUtils.floatRange(15.0f, 75.0f), DisplayUtils.floatRange(75.0f, 105.0f),
            DisplayUtils.floatRange(105.0f, 165.0f), DisplayUtils.floatRange(165.0f, 195.0f),
            DisplayUtils.floatRange(195.0f, 255.0f), DisplayUtils.floatRange(255.0f, 285.0f),
            DisplayUtils.floatRange(285.0f, 345.0f), DisplayUtils.floatRange(345.0f, 360.0f)});
    public static final List<String> windLevelNames = CollectionsKt.listOf(new String[0]);
    public static final String[] beaufortNames = {};
    public static final String[] levelNames = {};

    public final int parseValue(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 114));
        // The null check runs first, then the result is whatever DrawableResolver.resolveIcon
        // gives for the string.
        return DrawableResolver.resolveIcon(str);
    }

    public final String describeDay(Calendar calendar, boolean z) {
        Intrinsics.checkNotNullParameter(calendar, ByteStrings.decode(new byte[0], 50));
        Calendar instance = Calendar.getInstance();
        if (z) {
            // Only when z is true is the date labelled relative to today; otherwise, or when the
            // difference is outside -1 to 2, the weekday label is used.
            int i = calendar.get(Calendar.DAY_OF_YEAR) - instance.get(Calendar.DAY_OF_YEAR);
            // Day of year restarts in January, so correct the difference across a year boundary
            int yearDiff = calendar.get(Calendar.YEAR) - instance.get(Calendar.YEAR);
            if (yearDiff == 1) {
                // Example: today is day 365 of a 365-day year and calendar is day 1 of the next
                // year, so 1 - 365 + 365 = 1 and the i == 1 branch is taken.
                i += instance.getActualMaximum(Calendar.DAY_OF_YEAR);
            } else if (yearDiff == -1) {
                // Example: calendar is day 365 of last year and today is day 1, so 365 - 1 - 365 =
                // -1.
                i -= calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
            if (i == -1) {
                return ByteStrings.decode(new byte[0], 153);
            }
            if (i == 0) {
                return StringDecoder.decode(new byte[0], 15);
            }
            if (i == 1) {
                return ByteStrings.decode(new byte[0], 40);
            }
            if (i == 2) {
                return ByteStrings.decode(new byte[0], 19);
            }
        }
        int i2 = calendar.get(Calendar.DAY_OF_WEEK);
        if (i2 == Calendar.SUNDAY) {
            return StringDecoder.decode(new byte[0], 59);
        }
        if (i2 == Calendar.MONDAY) {
            return StringDecoder.decode(new byte[0], 62);
        }
        if (i2 == Calendar.TUESDAY) {
            return StringDecoder.decode(new byte[0], 226);
        }
        if (i2 == Calendar.WEDNESDAY) {
            return StringDecoder.decode(new byte[0], 160);
        }
        if (i2 == Calendar.THURSDAY) {
            return ByteStrings.decode(new byte[0], 39);
        }
        if (i2 == Calendar.FRIDAY) {
            return StringDecoder.decode(new byte[0], 175);
        }
        // The final fallback returns a separate string for any day value that is neither Sunday to
        // Friday nor Saturday.
        if (i2 != Calendar.SATURDAY) {
            return ByteStrings.decode(new byte[0], 8);
        }
        return StringDecoder.decode(new byte[0], 227);
    }

    public final int beaufortScale(float f) {
        // Each threshold is an exclusive upper bound matching the Beaufort scale limits in metres
        // per second; for example 9.0 is not below 8.0 but is below 10.8, giving 5. Negative input
        // gives 0, and NaN fails every comparison and gives 12.
        if (f < 0.3f) {
            return 0;
        }
        if (f < 1.6f) {
            return 1;
        }
        if (f < 3.4f) {
            return 2;
        }
        if (f < 5.5f) {
            return 3;
        }
        if (f < 8.0f) {
            return 4;
        }
        if (f < 10.8f) {
            return 5;
        }
        if (f < 13.9f) {
            return 6;
        }
        if (f < 17.2f) {
            return 7;
        }
        if (f < 20.8f) {
            return 8;
        }
        if (f < 24.5f) {
            return 9;
        }
        if (f < 28.5f) {
            return 10;
        }
        return f < 32.7f ? 11 : 12;
    }

    public final String describeWind(float f) {
        // Binary search for the angle sector that contains the value
        int lastIndex = CollectionsKt.getLastIndex(windRanges);
        int i = 0;
        while (i <= lastIndex) {
            // Midpoint as an offset from i keeps the sum small; example for 90: mid 4 (165–195)
            // lies above, so lastIndex becomes 3; mid 1 (15–75) lies below, so i becomes 2; mid 2
            // (75–105) contains it.
            int i2 = (lastIndex - i) >> 1;
            int i3 = i2 + i;
            ClosedFloatingPointRange<Float> range = windRanges.get(i3);
            // Ranges are closed, so a shared endpoint such as 15 matches whichever neighbour the
            // search reaches first, here index 1.
            if (range.contains(Float.valueOf(f))) {
                StringBuilder builder = new StringBuilder().append(windLevelNames.get(i3));
                return TextBuilders.appendDecodedTail(new byte[0], 246, builder);
            }
            if (f < ((Number) range.getStart()).floatValue()) {
                lastIndex = i3 - 1;
            } else {
                i = i3 + 1;
            }
        }
        return StringDecoder.decode(new byte[0], 233);
    }

    @SuppressLint("SimpleDateFormat")
    public final String formatDate(Date date, String str) {
        Intrinsics.checkNotNullParameter(date, ByteStrings.decode(new byte[0], 96));
        Intrinsics.checkNotNullParameter(str, ByteStrings.decode(new byte[0], 10));
        // A new formatter per call, in the default locale, means no formatter state is shared
        // between callers; an invalid pattern throws IllegalArgumentException.
        String format = new SimpleDateFormat(str).format(date);
        Intrinsics.checkNotNullExpressionValue(format, ByteStrings.decode(new byte[0], 219));
        return format;
    }

    public final int parseDateField(Date date) {
        Intrinsics.checkNotNullParameter(date, ByteStrings.decode(new byte[0], 211));
        // Throws NumberFormatException when the text produced by the fixed pattern is not a plain
        // integer.
        return Integer.parseInt(formatDate(date, ByteStrings.decode(new byte[0], 119)));
    }

    public final String beaufortName(float f) {
        return beaufortNames[beaufortScale(f)];
    }

    public final Pair<String, String> minMaxRange(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, ByteStrings.decode(new byte[0], 136));
        if (list.isEmpty()) {
            // An empty list has no extremes, so a fixed pair of strings is returned instead.
            return new Pair<>(StringDecoder.decode(new byte[0], 166), StringDecoder.decode(new byte[0], 220));
        }
        // Both extremes start at the first element, so revisiting it in the loop changes nothing;
        // example [3, -2, 7] gives ("-2", "7").
        int intValue = list.get(0).intValue();
        int i = intValue;
        for (Integer num : list) {
            int intValue2 = num.intValue();
            if (intValue2 > i) {
                i = intValue2;
            }
            if (intValue2 < intValue) {
                intValue = intValue2;
            }
        }
        return new Pair<>(String.valueOf(intValue), String.valueOf(i));
    }

    public final String levelName(int i) {
        // Bands: below 50 → 0, 50–99 → 1, 100–149 → 2, 150–199 → 3, 200–299 → 4, 300 and above →
        // 5; for example 120 gives index 2, and negatives give 0.
        return levelNames[i < 50 ? 0 : i < 100 ? 1 : i < 150 ? 2 : i < 200 ? 3 : i < 300 ? 4 : 5];
    }
}
