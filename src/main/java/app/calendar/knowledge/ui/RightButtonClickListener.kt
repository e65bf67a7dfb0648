package app.calendar.knowledge.ui

import android.view.View
import app.calendar.knowledge.model.CalendarEventBus
import java.util.Calendar

/**
 * Moves the calendar page to the day after the chosen one (today when none is chosen).
 */
internal class RightButtonClickListener(private val owner: CalendarFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val c = Calendar.getInstance()
        CalendarEventBus.selectDate.value?.let {
            // Without a chosen day, the step starts from the current moment.
            c.clear()
            c.set(it.year, it.month - 1, it.day)
        }
        // add rolls over months and years: 2024-12-31 becomes 2025-01-01.
        c.add(Calendar.DAY_OF_MONTH, 1)
        CalendarEventBus.selectDate.value = DateSelectListener.dayKey(c)
    }
}
