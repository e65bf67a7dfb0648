package com.tool.calendar.ui.view;

import android.content.Context;
import android.lvbctsrhp.zfctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.haibin.calendarview.CalendarView;

import app.calendar.listener.CalendarSelectListener;
import app.calendar.listener.CalendarYearListener;

/**
 * The month calendar card: a month grid drawn by MonthView, whose selected day goes to
 * SelectedDateStore, and a "today" button that brings the grid back to today.
 */
public final class CSCalendarView extends FrameLayout {
    public static final int ZERO_VALUE = 0;

    /** The views of the card's layout. */
    public static final class Binding {
        public final CalendarView calendarView;
        public final View todayImage;

        Binding(View root) {
            this.calendarView = root.findViewById(R.id.calendarView);
            this.todayImage = root.findViewById(R.id.todayImage);
        }
    }

    public final Binding mBinding;

    public CSCalendarView(Context context) {
        this(context, null);
    }

    public CSCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attach set to true, so the layout's views are children of this frame
        // before the listeners below look them up.
        mBinding = new Binding(LayoutInflater.from(context).inflate(R.layout.view_cs_calendar, this, true));
        // The button does not change the selection: it only scrolls the grid back to the current
        // date.
        mBinding.todayImage.setOnClickListener(v -> mBinding.calendarView.scrollToCurrent());
        mBinding.calendarView.setMonthView(MonthView.class);
        // Both listeners are given this card, so they can reach its views.
        mBinding.calendarView.setOnMonthChangeListener(new CalendarYearListener(this));
        mBinding.calendarView.setOnCalendarSelectListener(new CalendarSelectListener(this));
    }
}
