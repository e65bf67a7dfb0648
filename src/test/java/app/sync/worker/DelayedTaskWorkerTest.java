/*
 * Installs a WorkManagerImpl delegate that runs on one background executor, then schedules
 * DelayedTaskWorker with no delay through TaskSchedule.Scheduler. It checks that exactly one work
 * item carries the worker's class-name tag. It then builds the worker by hand with fresh
 * parameters and expects startWork to throw IllegalArgumentException.
 */
package app.sync.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.Data;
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

import app.security.util.AppHolder;

/**
 * The retention milestones: the worker schedules its own next run through WorkManager; each run stops at
 * its first line, where its logger's hidden system-property name makes the logger throw.
 */
@RunWith(RobolectricTestRunner.class)
public class DelayedTaskWorkerTest {
    @Test
    public void aScheduledRunStopsAtTheLoggersHiddenPropertyName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.application = app;
        ExecutorService background = Executors.newSingleThreadExecutor();
        Configuration configuration = new Configuration.Builder().setExecutor(background).setTaskExecutor(background).build();
        // Once the delegate is set, WorkManager.getInstance returns this instance, so the
        // scheduler's enqueue and the tag lookup below use the same instance.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration, new WorkManagerTaskExecutor(background), true));

        // A delay of 0 still enqueues a work item rather than running the worker inline.
        TaskSchedule.Scheduler.scheduleAfter(0L);

        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(DelayedTaskWorker.class.getName()).get();
        assertEquals(1, infos.size());
        // The parameters hold a random id, empty input, no tags, run attempt 0 and the background
        // executor. Because they are not taken from the enqueued item, this run is separate from
        // the scheduled one.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, background, null, null, null, null);
        assertThrows(IllegalArgumentException.class, () -> new DelayedTaskWorker(app, params).startWork());
        // The executor is shut down only after startWork has been called on it.
        background.shutdown();
    }
}
