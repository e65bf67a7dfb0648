package app.recents.task;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

// Keeps the app's tasks out of (or in) the recent-apps screen.
public final class RecentTasksKt {
    // onlyCurrent: just the activity's own task; defaults (bit 2 set): onlyCurrent takes its default, false.
    public static void setExcludeFromRecents(Activity activity, boolean exclude, boolean onlyCurrent, int defaults) {
        if ((defaults & 2) != 0) {
            onlyCurrent = false;
        }
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // getAppTasks lists only this app's own tasks.
        List<ActivityManager.AppTask> tasks = manager != null ? manager.getAppTasks() : null;
        if (tasks == null) {
            return;
        }
        for (ActivityManager.AppTask task : tasks) {
            // Without onlyCurrent every task of the app changes; with it, only the task whose id
            // matches the activity's.
            if (!onlyCurrent || task.getTaskInfo().taskId == activity.getTaskId()) {
                task.setExcludeFromRecents(exclude);
            }
        }
    }
}
