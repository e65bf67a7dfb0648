package app.calendar.core.selection;

import androidx.lifecycle.MutableLiveData;

/**
 * The day chosen on the calendar, and its lunar date; both start empty.
 */
public final class SelectedDateStore {
    public static final SelectedDateStore INSTANCE = new SelectedDateStore();
    /**
     * Values start null and must be set on the main thread; CalendarEventBus shares this same
     * object.
     */
    public static final MutableLiveData<CalendarDayKey> selectedDate = new MutableLiveData<>();
    public static final MutableLiveData<CalendarDayKey> selectedLunarDate = new MutableLiveData<>();

    private SelectedDateStore() {
    }
}
