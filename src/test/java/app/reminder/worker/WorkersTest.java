/*
 * Runs TaskScheduler's scheduling against a WorkManager built on one background executor, then
 * reads back the queued work. The first test schedules the retry work twice and the backoff work
 * once. It checks that only one location check stays enqueued, holding the later delay, and that
 * one backoff work exists. The second test calls startWork on four workers directly and expects
 * each to throw the same IllegalArgumentException.
 */
package app.reminder.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The background works that TaskScheduler schedules: a new schedule of a kind replaces the one waiting;
 * each work's run (location check, widgets' update, notification refresh, weather refresh) stops at its
 * first log line, where the logger's hidden system-property name makes it throw.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    @Test
    public void aNewScheduleReplacesTheWaitingWorkOfItsKind() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One single-thread executor serves as both the WorkManager executor and its task
        // executor, so scheduling steps run one after another on that thread.
        ExecutorService background = Executors.newSingleThreadExecutor();
        Configuration configuration = new Configuration.Builder().setExecutor(background).setTaskExecutor(background).build();
        // setDelegate makes WorkManager.getInstance return this instance, so TaskScheduler's calls
        // and the queries below use it.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration, new WorkManagerTaskExecutor(background), true));

        TaskScheduler.enqueueRetryWork(app, 600L);
        // The second call, with 3, replaces the first call's 600 under the same unique name.
        TaskScheduler.enqueueRetryWork(app, 3L);
        TaskScheduler.enqueueBackoffWork(app, 1L);

        List<WorkInfo> checks = WorkManager.getInstance(app).getWorkInfosForUniqueWork("location_check").get();
        assertEquals(1, checks.size());
        assertEquals(WorkInfo.State.ENQUEUED, checks.get(0).getState());
        // The stored initialDelay is 3000 ms for the 3 passed in, so the scheduler takes that
        // argument as seconds.
        assertEquals(3000L, WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao()
                .getWorkSpec(checks.get(0).getId().toString()).initialDelay);
        // The backoff work is found by the BackgroundWorker class-name tag, one entry.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(BackgroundWorker.class.getName()).get().size());
        // Shutting down the executor ends its thread once the checks are done.
        background.shutdown();
    }

    @Test
    public void eachWorksRunStopsAtItsLoggersHiddenPropertyName() {
        Application app = RuntimeEnvironment.getApplication();
        // Hand-built parameters with empty input data and no tags let each worker be constructed
        // without going through WorkManager.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(), null, null, null, null);
        ListenableWorker[] works = {new ReminderWorker(app, params), new WidgetUpdateWorker(app, params),
                new BackgroundWorker(app, params), new DailyInput(app, params)};
        for (ListenableWorker work : works) {
            // The exception comes out of the startWork call itself, before any future is handed
            // back.
            IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, work::startWork);
            assertEquals("key can't be empty", stop.getMessage());
        }
    }
}
