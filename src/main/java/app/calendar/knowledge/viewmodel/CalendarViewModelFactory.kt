/*
 * Builds a new CalendarModel for any requested class that CalendarModel can be assigned to.
 */
package app.calendar.knowledge.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.calendar.knowledge.tips.CalendarModel

/**
 * Makes the calendar page's model.
 */
class CalendarViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Other classes fail with an IllegalArgumentException carrying the class name.
        require(modelClass.isAssignableFrom(CalendarModel::class.java)) { modelClass.name }
        return CalendarModel() as T
    }
}
