// Stand-in for the month calendar view of Haibin's CalendarView library
// (com.haibin:calendarview), which no registry serves. It shows one month as a grid of six weeks
// drawn by the app's cell renderer (setMonthView), fills each day's lunar date, lunar text and
// festivals (through android.icu's ChineseCalendar), and reports a tapped day to the select
// listener and a change of the shown month to the month-change listener.
package com.haibin.calendarview;

import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.calendar.view.CalendarDayInfo;
import com.calendar.view.ItemDataBinder;

import java.util.Calendar;
import java.util.Date;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange, since it keeps no minimum or maximum date;
         * the real library calls it when a day outside its set range is tapped.
         */
        void onCalendarOutOfRange(CalendarDayInfo calendar);

        void onCalendarSelect(CalendarDayInfo calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[][] SOLAR_FESTIVALS = {{"0101", "元旦"}, {"0214", "情人节"}, {"0308", "妇女节"},
            {"0312", "植树节"}, {"0501", "劳动节"}, {"0504", "青年节"}, {"0601", "儿童节"}, {"0701", "建党节"},
            {"0801", "建军节"}, {"0910", "教师节"}, {"1001", "国庆节"}, {"1225", "圣诞节"}};
    private static final String[][] LUNAR_FESTIVALS = {{"0101", "春节"}, {"0115", "元宵节"}, {"0505", "端午节"},
            {"0707", "七夕"}, {"0815", "中秋节"}, {"0909", "重阳节"}, {"1208", "腊八节"}};

    private final Calendar today = Calendar.getInstance();
    private ItemDataBinder monthView;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private int shownYear;
    private int shownMonth;
    private CalendarDayInfo selected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shownYear = getCurYear();
        shownMonth = getCurMonth();
    }

    /** The renderer class of the month cells: a subclass of ItemDataBinder with a (Context) constructor. */
    public void setMonthView(Class<?> cls) {
        try {
            ItemDataBinder view = (ItemDataBinder) cls.getConstructor(Context.class).newInstance(getContext());
            if (monthView != null) {
                removeView(monthView);
            }
            monthView = view;
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (selected == null) {
                selected = day(getCurYear(), getCurMonth(), getCurDay());
            }
            fill();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls.getName(), e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
        if (listener != null && selected != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public int getCurYear() {
        return today.get(Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(Calendar.DAY_OF_MONTH);
    }

    public CalendarDayInfo getSelectedCalendar() {
        return selected;
    }

    /** Shows the month of today and selects today. */
    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    /** Shows the month of the given day (month 1 to 12) and selects that day. */
    public void scrollToCalendar(int year, int month, int day) {
        select(day(year, month, day), false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Every touch is taken here, so this stub never swipes between months as the real pager
        // does. The shown month changes only through scrollToCalendar, scrollToCurrent or a tap on
        // a day of a neighbouring month.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && monthView != null) {
            CalendarDayInfo day = monthView.dayAt(event.getX() - monthView.getLeft(), event.getY() - monthView.getTop());
            if (day != null) {
                select(day(day.year, day.month, day.day), true);
            }
        }
        return true;
    }

    private void select(CalendarDayInfo day, boolean isClick) {
        selected = day;
        boolean monthChanged = day.year != shownYear || day.month != shownMonth;
        shownYear = day.year;
        shownMonth = day.month;
        fill();
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    /** Fills the renderer with the six weeks around the shown month, the first starting on Sunday. */
    private void fill() {
        if (monthView == null) {
            return;
        }
        monthView.items.clear();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        c.add(Calendar.DAY_OF_MONTH, -(c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        for (int i = 0; i < 42; i++) {
            CalendarDayInfo day = day(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
            day.isCurrentMonth = day.year == shownYear && day.month == shownMonth;
            day.isSelected = day.isSameDay(selected);
            monthView.items.add(day);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        monthView.invalidate();
    }

    private CalendarDayInfo day(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, dayOfMonth);
        CalendarDayInfo day = new CalendarDayInfo(year, month, dayOfMonth, c.get(Calendar.DAY_OF_WEEK) - 1);
        day.isToday = year == getCurYear() && month == getCurMonth() && dayOfMonth == getCurDay();
        ChineseCalendar lunar = new ChineseCalendar(new Date(c.getTimeInMillis()));
        int lunarMonth = lunar.get(ChineseCalendar.MONTH) + 1;
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        day.lunarDate = new CalendarDayInfo(lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637, lunarMonth, lunarDay, day.week);
        day.festival = festival(SOLAR_FESTIVALS, month, dayOfMonth);
        day.lunarFestival = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? null : festival(LUNAR_FESTIVALS, lunarMonth, lunarDay);
        if (day.lunarFestival == null && lunarMonth == 12 && lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 0
                && lunarDay == lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)) {
            day.lunarFestival = "除夕";
        }
        String lunarDayText = lunarDay == 1 ? LUNAR_MONTHS[lunarMonth - 1] : lunarDay == 10 ? "初十"
                : lunarDay == 20 ? "二十" : lunarDay == 30 ? "三十"
                : new String[]{"初", "十", "廿"}[(lunarDay - 1) / 10] + DIGITS[(lunarDay - 1) % 10];
        // The text is the lunar festival if there is one, else the solar festival, else the lunar
        // day. Unlike the real library, this stub gives no solar terms and no weekday-based
        // festivals.
        day.lunarText = day.lunarFestival != null ? day.lunarFestival : day.festival != null ? day.festival : lunarDayText;
        return day;
    }

    private static String festival(String[][] table, int month, int dayOfMonth) {
        String key = String.format("%02d%02d", month, dayOfMonth);
        for (String[] entry : table) {
            if (entry[0].equals(key)) {
                return entry[1];
            }
        }
        return null;
    }
}
