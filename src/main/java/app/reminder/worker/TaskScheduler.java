package app.reminder.worker;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import app.service.foreground.CalendarWidget;

/**
 * Schedules the app's background work with WorkManager, each kind as one unique work that a new
 * schedule replaces, after the given delay in seconds: the weather refresh (DailyInput), the
 * home-screen widgets' update (WidgetUpdateWorker), the notification's refresh (BackgroundWorker)
 * and the location check (ReminderWorker).
 */
public final class TaskScheduler {
    public static final TaskScheduler instance = new TaskScheduler();

    public static void enqueueSyncWork(Context context, long delaySeconds) {
        enqueue(context, DailyInput.class, "weather_refresh", delaySeconds);
    }

    public static void schedule(Context context, long delaySeconds) {
        // The widgets' update is queued through CalendarWidget's own method, not through the
        // shared helper below.
        CalendarWidget.Companion.enqueueUpdate(context, delaySeconds);
    }

    public static void enqueueBackoffWork(Context context, long delaySeconds) {
        enqueue(context, BackgroundWorker.class, "notification_refresh", delaySeconds);
    }

    public static void enqueueRetryWork(Context context, long delaySeconds) {
        enqueue(context, ReminderWorker.class, "location_check", delaySeconds);
    }

    private static void enqueue(Context context, Class<? extends ListenableWorker> worker, String name, long delaySeconds) {
        // A negative delay is clamped to 0, so that work becomes due at once.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker)
                .setInitialDelay(Math.max(delaySeconds, 0L), TimeUnit.SECONDS)
                .addTag(name)
                .build();
        // REPLACE cancels any pending or running work of the same name, so each call restarts the
        // wait. For example, scheduling 60 s and then again 60 s after 30 s runs the work once, 90
        // s after the first call.
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request);
    }
}
