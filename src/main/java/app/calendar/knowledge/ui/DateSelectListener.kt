/*
 * Turns the picked Date into a CalendarDayKey and posts it as the page's chosen day; dayKey is
 * shared with the arrow buttons.
 */
package app.calendar.knowledge.ui

import android.view.View
import app.calendar.core.selection.CalendarDayKey
import app.calendar.knowledge.model.CalendarEventBus
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar
import java.util.Date

/**
 * Makes the day picked in the date picker the calendar page's day.
 */
internal class DateSelectListener(private val owner: CalendarFragment) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        CalendarEventBus.selectDate.value = dayKey(Calendar.getInstance().apply { time = date })
    }

    companion object {
        /**
         * Calendar counts months from 0 and weekdays from 1 for Sunday, so MONTH 0 becomes month 1
         * and DAY_OF_WEEK 1 becomes week 0.
         */
        fun dayKey(c: Calendar) = CalendarDayKey(
            c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_WEEK) - 1
        )
    }
}
