package app.startup.task;

import androidx.lifecycle.MutableLiveData;

/** Whether the scheduled updates run: the lock watcher follows it (and the debug switch). */
public final class UpdateScheduler {
    public static final UpdateScheduler INSTANCE = new UpdateScheduler();
    /**
     * enabledFlow and enabled are separate: setting one does not update the other.
     */
    public static final MutableLiveData<Boolean> enabledFlow = new MutableLiveData<>();
    public static boolean enabled;
}
