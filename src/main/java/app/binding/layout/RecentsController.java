package app.binding.layout;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.recents.task.RecentTasksKt;

/** Keeps the app's tasks out of the recent-apps screen while the lock asks so, and tells what it last set. */
public final class RecentsController {
    public MutableLiveData<Boolean> excludeResult;
    public boolean excludeFromRecents;

    public final void setExcludeFromRecents(Activity activity, boolean exclude) {
        // Only forwards to RecentTasksKt, passing false and 2 as they stand; neither field here is
        // written by this call.
        RecentTasksKt.setExcludeFromRecents(activity, exclude, false, 2);
    }
}
