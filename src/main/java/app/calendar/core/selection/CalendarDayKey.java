package app.calendar.core.selection;

import java.util.Locale;

/**
 * A chosen day: year, month (1 to 12), day of the month and day of the week (0 for Sunday).
 */
public final class CalendarDayKey {
    public final int year;
    public final int month;
    public final int day;
    public final int week;

    public CalendarDayKey(int year, int month, int day, int week) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
    }

    /** The day of the week counted from 1 for Sunday, as java.util.Calendar counts it. */
    public int getCurWeek() {
        // Example: week 0, Sunday, gives 1; week 6, Saturday, gives 7.
        return week + 1;
    }

    /** The day as the calendar API takes it, such as 2024-05-01. */
    public String toDate() {
        // Locale.US keeps ASCII digits whatever the device language; fields are zero-padded but
        // not checked.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
