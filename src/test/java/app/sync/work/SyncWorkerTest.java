/*
 * Schedules SyncWorker through SyncWorker.SCHEDULER and inspects the enqueued work. WorkManager is
 * initialized on a single background executor. The work is found by the worker's class-name tag,
 * and its stored WorkSpec is read on that same executor to check the delay and the network
 * constraint.
 */
package app.sync.work;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.security.util.AppHolder;

/** The server-time sync: start-up and a failed sync schedule SyncWorker, on a network, after the given delay. */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {
    @Test
    public void aFailedSyncRetriesInFiveMinutesOnANetwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clears any delegated WorkManager instance before initialize sets up one built on the
        // test's executor.
        WorkManagerImpl.setDelegate(null);
        ExecutorService background = Executors.newSingleThreadExecutor();
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(background).setTaskExecutor(background).build());
        AppHolder.application = app;

        // 300000 ms is five minutes, the initial delay the stored spec must carry.
        SyncWorker.SCHEDULER.schedule(300000L);

        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(SyncWorker.class.getName()).get();
        assertEquals(1, infos.size());
        String id = infos.get(0).getId().toString();
        // Runs the DAO read on the executor WorkManager was given and blocks on its Future until
        // the spec comes back.
        WorkSpec spec = background.submit(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
        // Shut down only after the last submitted read has returned.
        background.shutdown();
        assertEquals(300000L, spec.initialDelay);
        assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());
    }
}
