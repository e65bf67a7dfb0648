package app.calendar.knowledge.model

import androidx.lifecycle.MutableLiveData
import app.calendar.core.selection.CalendarDayKey
import app.calendar.core.selection.SelectedDateStore

/**
 * The calendar page's choices: the day (the same store that the month view fills) and the
 * constellation picked in the constellation picker.
 */
object CalendarEventBus {
    /**
     * Same object as SelectedDateStore.selectedDate, so setting either one notifies the observers
     * of both.
     */
    val selectDate: MutableLiveData<CalendarDayKey> = SelectedDateStore.selectedDate

    /**
     * Null until a constellation is confirmed; the fortune card then falls back to the model.
     */
    val selectStar = MutableLiveData<String>()
}
