// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview),
// which no registry serves: a date picker and an options picker shown in a dialog with the app's own
// layout, whose wheels (NumberPickers) report the choice to the listener. Only the members the app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels in the layout's timepicker container, in the Gregorian calendar or,
 * with setLunarCalendar(true), in the Chinese lunar one (leap months included); the chosen day is
 * always reported as a Gregorian date.
 */
public class TimePickerView extends BasePickerView {
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final int LUNAR_YEAR_OFFSET = 2637;

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar current = Calendar.getInstance();
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    /** The lunar months of the shown lunar year: {month 0-11, leap 0/1}. */
    private final List<int[]> lunarMonths = new ArrayList<>();
    private boolean lunar;

    public TimePickerView(Context context, int layoutRes, CustomListener customListener, OnTimeSelectListener listener,
                          Calendar date, Calendar start, Calendar end, int textSizeSp) {
        super(context, layoutRes, customListener);
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.textSizeSp = textSizeSp;
        ViewGroup container = root.findViewById(R.id.timepicker);
        // The wheels are platform NumberPickers appended to the container. The library instead
        // uses its own WheelView children of that container, and also has hour, minute and second
        // wheels chosen with setType, which this stub does not offer.
        yearWheel = addWheel(container);
        monthWheel = addWheel(container);
        dayWheel = addWheel(container);
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> onWheelChanged();
        yearWheel.setOnValueChangedListener(onChange);
        monthWheel.setOnValueChangedListener(onChange);
        dayWheel.setOnValueChangedListener(onChange);
        setDate(date != null ? date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(clamp(date.getTimeInMillis()));
        refresh();
    }

    public void setLunarCalendar(boolean lunar) {
        this.lunar = lunar;
        refresh();
    }

    public boolean isLunarCalendar() {
        return lunar;
    }

    /** Reports the chosen day to the listener. */
    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(current.getTime(), root);
        }
    }

    private long clamp(long millis) {
        if (start != null && millis < start.getTimeInMillis()) {
            return start.getTimeInMillis();
        }
        if (end != null && millis > end.getTimeInMillis()) {
            return end.getTimeInMillis();
        }
        return millis;
    }

    private int firstYear() {
        return start != null ? start.get(Calendar.YEAR) : 1900;
    }

    private int lastYear() {
        return end != null ? end.get(Calendar.YEAR) : 2100;
    }

    private void onWheelChanged() {
        int year = firstYear() + yearWheel.getValue();
        if (!lunar) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, monthWheel.getValue(), 1);
            int day = Math.min(dayWheel.getValue() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            c.set(Calendar.DAY_OF_MONTH, day);
            current.setTimeInMillis(clamp(c.getTimeInMillis()));
        } else {
            int[] month = lunarMonths.get(Math.min(monthWheel.getValue(), lunarMonths.size() - 1));
            List<int[]> months = lunarMonthsOf(year);
            int index = 0;
            for (int i = 0; i < months.size(); i++) {
                if (months.get(i)[0] == month[0] && months.get(i)[1] == month[1]) {
                    index = i;
                }
            }
            ChineseCalendar cc = lunarDay(year, months.get(index), 1);
            int day = Math.min(dayWheel.getValue() + 1, cc.getActualMaximum(ChineseCalendar.DAY_OF_MONTH));
            current.setTimeInMillis(clamp(lunarDay(year, months.get(index), day).getTimeInMillis()));
        }
        refresh();
    }

    private void refresh() {
        if (!lunar) {
            String[] years = new String[lastYear() - firstYear() + 1];
            for (int i = 0; i < years.length; i++) {
                years[i] = (firstYear() + i) + "年";
            }
            String[] months = new String[12];
            for (int i = 0; i < 12; i++) {
                months[i] = (i + 1) + "月";
            }
            String[] days = new String[current.getActualMaximum(Calendar.DAY_OF_MONTH)];
            for (int i = 0; i < days.length; i++) {
                days[i] = (i + 1) + "日";
            }
            setWheel(yearWheel, years, current.get(Calendar.YEAR) - firstYear());
            setWheel(monthWheel, months, current.get(Calendar.MONTH));
            setWheel(dayWheel, days, current.get(Calendar.DAY_OF_MONTH) - 1);
            return;
        }
        // Lunar dates here come from android.icu ChineseCalendar, which needs API 24. The library
        // instead converts lunar dates with its own tables and runs on older releases.
        ChineseCalendar cc = new ChineseCalendar(current.getTime());
        int year = cc.get(ChineseCalendar.EXTENDED_YEAR) - LUNAR_YEAR_OFFSET;
        String[] years = new String[lastYear() - firstYear() + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = (firstYear() + i) + "年";
        }
        lunarMonths.clear();
        lunarMonths.addAll(lunarMonthsOf(year));
        String[] months = new String[lunarMonths.size()];
        int selectedMonth = 0;
        for (int i = 0; i < months.length; i++) {
            int[] m = lunarMonths.get(i);
            months[i] = (m[1] == 1 ? "闰" : "") + LUNAR_MONTHS[m[0]];
            if (m[0] == cc.get(ChineseCalendar.MONTH) && m[1] == cc.get(ChineseCalendar.IS_LEAP_MONTH)) {
                selectedMonth = i;
            }
        }
        String[] days = new String[cc.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)];
        for (int i = 0; i < days.length; i++) {
            int d = i + 1;
            days[i] = d == 10 ? "初十" : d == 20 ? "二十" : d == 30 ? "三十"
                    : new String[]{"初", "十", "廿"}[(d - 1) / 10] + DIGITS[(d - 1) % 10];
        }
        setWheel(yearWheel, years, year - firstYear());
        setWheel(monthWheel, months, selectedMonth);
        setWheel(dayWheel, days, cc.get(ChineseCalendar.DAY_OF_MONTH) - 1);
    }

    private static List<int[]> lunarMonthsOf(int year) {
        List<int[]> months = new ArrayList<>();
        for (int m = 0; m < 12; m++) {
            months.add(new int[]{m, 0});
            ChineseCalendar leap = lunarDay(year, new int[]{m, 1}, 1);
            if (leap.get(ChineseCalendar.IS_LEAP_MONTH) == 1 && leap.get(ChineseCalendar.MONTH) == m) {
                months.add(new int[]{m, 1});
            }
        }
        return months;
    }

    private static ChineseCalendar lunarDay(int year, int[] month, int day) {
        ChineseCalendar cc = new ChineseCalendar();
        cc.clear();
        cc.set(ChineseCalendar.EXTENDED_YEAR, year + LUNAR_YEAR_OFFSET);
        cc.set(ChineseCalendar.MONTH, month[0]);
        cc.set(ChineseCalendar.IS_LEAP_MONTH, month[1]);
        cc.set(ChineseCalendar.DAY_OF_MONTH, day);
        cc.getTimeInMillis();
        return cc;
    }
}
