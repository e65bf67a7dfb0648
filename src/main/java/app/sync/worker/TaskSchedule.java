/*
 * Queues a delayed one-time run of DelayedTaskWorker through WorkManager, and formats calendar
 * times as text.
 */
package app.sync.worker;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.security.util.AppHolder;

/** Schedules DelayedTaskWorker's next run, one unique work that a new schedule replaces. */
public final class TaskSchedule {
    public static String formatTime(Calendar calendar) {
        // Locale.US keeps the digits ASCII on any device locale, and a new formatter per call
        // avoids sharing SimpleDateFormat across threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(calendar.getTime());
    }

    public static final class Scheduler {
        public static void scheduleAfter(long delaySeconds) {
            // A delay of zero seconds makes the work eligible to run at once.
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DelayedTaskWorker.class)
                    .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                    .build();
            // REPLACE under DelayedTaskWorker.TAG cancels any pending run, so at most one is
            // scheduled.
            WorkManager.getInstance(AppHolder.application)
                    .enqueueUniqueWork(DelayedTaskWorker.TAG, ExistingWorkPolicy.REPLACE, request);
        }
    }
}
