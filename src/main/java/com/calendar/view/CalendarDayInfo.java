package com.calendar.view;

/**
 * One day of the month grid: the date, its lunar date and text, festival and solar term, the
 * scheme mark (rest/work) and the grid's state for it (selected, today, in the shown month).
 */
public final class CalendarDayInfo {
    public int year;
    public int month;
    public int day;
    /** Day of the week, 0 for Sunday to 6 for Saturday. */
    public int week;
    /**
     * The lunar date is held in the same type as the solar one.
     */
    public CalendarDayInfo lunarDate;
    public String lunarText;
    public String festival;
    public String lunarFestival;
    public String solarTerm;
    public String schemeText;
    public int schemeColor;
    public boolean isSelected;
    public boolean isToday;
    public boolean isCurrentMonth;

    public CalendarDayInfo(int year, int month, int day, int week) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
    }

    /**
     * Compares the date only; week, lunar data and grid state are ignored, and null gives false.
     */
    public boolean isSameDay(CalendarDayInfo other) {
        return other != null && other.year == year && other.month == month && other.day == day;
    }
}
