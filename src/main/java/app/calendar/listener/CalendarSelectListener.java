/*
 * Reacts to day selection in the wrapped calendar widget. It logs the picked day, then writes the
 * lunar date and the solar date as CalendarDayKey values into the shared SelectedDateStore
 * LiveData fields, in that order. It then reads the stored solar date back to decide whether the
 * view's today image is shown. Selecting a day outside the widget's range changes nothing.
 */
package app.calendar.listener;

import android.view.View;

import com.haibin.calendarview.CalendarView;
import com.tool.calendar.ui.view.CSCalendarView;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import app.calendar.core.selection.CalendarDayKey;
import app.calendar.core.selection.SelectedDateStore;
import app.logging.tag.Logger2;
import com.calendar.view.CalendarDayInfo;
import app.text.util.TextBuilders;

public final class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    /**
     * Owning view; its binding supplies the inner CalendarView, which reports today's date, and
     * the today image to toggle.
     */
    public final CSCalendarView calendarView;

    public CalendarSelectListener(CSCalendarView view) {
        this.calendarView = view;
    }

    /**
     * Left empty, so an out-of-range pick writes no stored date and leaves the today image as it
     * was.
     */
    @Override // com.haibin.calendarview.CalendarView.OnCalendarSelectListener
    public void onCalendarOutOfRange(CalendarDayInfo calendarDayInfo) {
    }

    @Override // com.haibin.calendarview.CalendarView.OnCalendarSelectListener
    public void onCalendarSelect(CalendarDayInfo calendarDayInfo, boolean z) {
        // Debug trace of the day and weekday; each field read is guarded, so a null info logs the
        // text null instead of throwing.
        Logger2.logDebug(TextBuilders.newBuilderWith("")
                .append(calendarDayInfo != null ? Integer.valueOf(calendarDayInfo.day) : null)
                .append("")
                .append(calendarDayInfo != null ? Integer.valueOf(calendarDayInfo.week) : null)
                .toString());
        CalendarDayInfo calendarDayInfo2 = calendarDayInfo != null ? calendarDayInfo.lunarDate : null;
        // Log prefix followed by the lunar day and month, with the same null guards as the trace
        // above.
        StringBuilder append = new StringBuilder().append("选择日期-弄里->").append((calendarDayInfo2 == null) ? null : Integer.valueOf(calendarDayInfo2.day)).append("");
        Logger2.logDebug(append.append((calendarDayInfo2 == null) ? null : Integer.valueOf(calendarDayInfo2.month)).toString());
        if (calendarDayInfo != null) {
            CalendarDayInfo calendarDayInfo3 = calendarDayInfo.lunarDate;
            if (calendarDayInfo3 != null) {
                SelectedDateStore dateStore = SelectedDateStore.INSTANCE;
                // Written even when equal to the current value, so lunar observers are notified on
                // every selection that carries a lunar date.
                SelectedDateStore.selectedLunarDate.setValue(new CalendarDayKey(calendarDayInfo3.year, calendarDayInfo3.month, calendarDayInfo3.day, calendarDayInfo3.week));
            }
        }
        CSCalendarView cSCalendarView = this.calendarView;
        // Throws NullPointerException for a listener built without a view, but only after the
        // lunar date has already been stored.
        Objects.requireNonNull(cSCalendarView);
        if (calendarDayInfo != null) {
            int i = calendarDayInfo.year;
            int i2 = calendarDayInfo.month;
            int i3 = calendarDayInfo.day;
            int i4 = calendarDayInfo.week;
            SelectedDateStore dateStore2 = SelectedDateStore.INSTANCE;
            MutableLiveData<CalendarDayKey> selectedDate = SelectedDateStore.selectedDate;
            CalendarDayKey previousKey = selectedDate.getValue();
            // Writes only when some field differs, so picking the same day again (equal year,
            // month, day and week) does not notify selectedDate observers a second time.
            if (previousKey == null || previousKey.year != i || previousKey.month != i2 || previousKey.day != i3 || previousKey.week != i4) {
                selectedDate.setValue(new CalendarDayKey(i, i2, i3, i4));
            }
            // Read back from the store rather than reusing the new key; the week is ignored below,
            // and only year, month and day are matched against today.
            CalendarDayKey currentKey = selectedDate.getValue();
            if (currentKey != null) {
                int i5 = currentKey.year;
                int i6 = currentKey.month;
                int i7 = currentKey.day;
                CalendarView calendarView = cSCalendarView.mBinding.calendarView;
                // These getters give the widget's current date (today), not the selected one.
                int curYear = calendarView.getCurYear();
                CalendarView calendarView2 = cSCalendarView.mBinding.calendarView;
                int curMonth = calendarView2.getCurMonth();
                CalendarView calendarView3 = cSCalendarView.mBinding.calendarView;
                int curDay = calendarView3.getCurDay();
                // The "today" image is hidden while today's date is the selected one.
                View todayImage;
                int visibility;
                if (i5 == curYear && i6 == curMonth && i7 == curDay) {
                    todayImage = cSCalendarView.mBinding.todayImage;
                    visibility = View.GONE;
                } else {
                    todayImage = cSCalendarView.mBinding.todayImage;
                    visibility = View.VISIBLE;
                }
                todayImage.setVisibility(visibility);
            }
        }
    }
}
