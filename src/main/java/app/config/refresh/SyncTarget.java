/*
 * Runs as a background job that calls RemoteDataSource.fetchProfile, blocking its worker thread
 * until the suspend call finishes. It then posts the resulting app-config answer to
 * PageSyncController's pageStateFlow for that flow's observers.
 */
package app.config.refresh;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.config.model2.AppConfig;
import app.data.remote.service.RemoteDataSource;
import app.net.sync.ApiResponse;
import app.profile.repository.PageSyncController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** The sync throttle's work when the app config is missing or failed: requests it again and hands the answer to PageSyncController. */
public final class SyncTarget extends Worker {
    public SyncTarget(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        RemoteDataSource source = new RemoteDataSource();
        Object answer;
        try {
            // runBlocking bridges the suspend call into Worker's synchronous doWork, and the
            // lambda passes its continuation through so fetchProfile can suspend.
            answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> source.fetchProfile((Continuation) continuation));
        } catch (InterruptedException e) {
            // If the thread is interrupted while blocked, WorkManager is asked to run the job
            // again later.
            return Result.retry();
        }
        // Uses postValue because doWork runs off the main thread, and the cast takes the result to
        // be an ApiResponse of AppConfig.
        PageSyncController.getInstance().pageStateFlow.postValue((ApiResponse<AppConfig>) answer);
        return Result.success();
    }
}
