/*
 * Month-change callback for the calendar widget that only checks that the wrapped view is
 * non-null; it ignores the new year and month and changes no state.
 */
package app.calendar.listener;

import com.haibin.calendarview.CalendarView;
import com.tool.calendar.ui.view.CSCalendarView;

import java.util.Objects;

public final class CalendarYearListener implements CalendarView.OnMonthChangeListener {
    public final CSCalendarView calendarView;

    public CalendarYearListener(CSCalendarView view) {
        this.calendarView = view;
    }

    @Override // com.haibin.calendarview.CalendarView.OnMonthChangeListener
    public final void onMonthChange(int i, int i2) {
        CSCalendarView cSCalendarView = this.calendarView;
        int i3 = CSCalendarView.ZERO_VALUE;
        Objects.requireNonNull(cSCalendarView);
    }
}
