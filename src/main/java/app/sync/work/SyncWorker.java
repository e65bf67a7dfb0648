/*
 * WorkManager coroutine worker that asks the TrustedTimeClock singleton to refresh its time and
 * reacts to the long it returns, plus a scheduler that enqueues network-constrained one-time runs.
 * doWork is written as a suspend state machine: it keeps its progress in a DoWorkContinuation, may
 * suspend inside refreshTime, and is re-entered through invokeSuspend when that call resumes. The
 * rescheduling path enqueues SyncWorker again through SCHEDULER, and the unique-work REPLACE
 * policy keeps at most one pending run under that name.
 */
package app.sync.work;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.binding.layout.DisplayUtils;
import app.security.util.AppHolder;
import app.strings.ByteStrings;
import app.time.trusted.TrustedTimeClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.NetworkType;
import androidx.work.CoroutineWorker;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ExistingWorkPolicy;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 * 后台任务：刷新时间，结果不大于 0 时延迟重新调度。
 */
public final class SyncWorker extends CoroutineWorker {

    /**
     * Stateless holder of the scheduling methods; doWork uses it to enqueue its own follow-up run.
     */
    public static final SyncScheduler SCHEDULER = new SyncScheduler(null);

    static {
        // 类加载时解码字符串，结果未使用。
        ByteStrings.decode(new byte[]{}, 213);
    }

    public SyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // 挂起函数的状态机：label 0 开始刷新，label 1 从挂起处恢复。
        final class DoWorkContinuation extends ContinuationImpl {
            /**
             * Value passed to invokeSuspend on resumption, which doWork then reads as the
             * refreshTime result.
             */
            public Object result;
            public int label;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming, so the re-entered
                // doWork reuses it instead of wrapping it in a new one.
                label |= 0x80000000;
                return SyncWorker.this.doWork(this);
            }
        }
        DoWorkContinuation state;
        resume: {
            // A continuation without the flag, such as the caller's original one, falls through
            // and is wrapped in a new DoWorkContinuation.
            if ((Object) continuation instanceof DoWorkContinuation) {
                state = (DoWorkContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the flag: 0x80000001 becomes 1, the
                    // label saved before suspending.
                    state.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new DoWorkContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label == 0) {
            DisplayUtils.throwOnFailure(result);
            TrustedTimeClock instance = TrustedTimeClock.Companion.getInstance();
            // Set before the call so that, if refreshTime suspends, re-entry skips the call and
            // reads its result from state.result instead.
            state.label = 1;
            result = instance.refreshTime(state);
            // COROUTINE_SUSPENDED means refreshTime will resume later through invokeSuspend;
            // returning it suspends this worker as well.
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            DisplayUtils.throwOnFailure(result);
        } else {
            // Any other label means the continuation was resumed in a state this machine never
            // sets.
            throw new IllegalStateException(ByteStrings.decode(new byte[]{}, 153));
        }
        // The direct path and the resumed path both arrive here with the refreshTime result as a
        // boxed Number.
        long offset = ((Number) result).longValue();
        if (offset > 0) {
            ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
            Intrinsics.checkNotNullExpressionValue(success, ByteStrings.decode(new byte[]{}, 19));
            return success;
        }
        // 300000 ms is five minutes; the run still reports success, so WorkManager applies no
        // retry backoff to this run.
        SCHEDULER.schedule(300000L);
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
        Intrinsics.checkNotNullExpressionValue(success, oooooOOo_2.OooO00o(new byte[]{}, 179));
        return success;
    }

    public static final class SyncScheduler {
        public SyncScheduler(DefaultConstructorMarker marker) {
        }

        // Schedules the given sync work, on a network, after the delay: one unique work per class.
        public final void schedule(Class<? extends ListenableWorker> worker, long delayMillis) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker)
                    .setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .build();
            androidx.work.WorkManager.getInstance(AppHolder.application)
                    .enqueueUniqueWork(worker.getName(), ExistingWorkPolicy.REPLACE, request);
        }

        /**
         * Enqueues SyncWorker after delayMillis, to run once a network connection is available,
         * under one fixed unique name, so a new call replaces a still-pending run.
         */
        public final void schedule(long delayMillis) {
            androidx.work.Constraints.Builder builder = new androidx.work.Constraints.Builder();
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
            androidx.work.Constraints constraints = builder.build();
            Intrinsics.checkNotNullExpressionValue(constraints, oooooOOo_2.OooO00o(new byte[]{}, 157));
            WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SyncWorker.class);
            requestBuilder.setConstraints(constraints);
            OneTimeWorkRequest.Builder tmp1 = (OneTimeWorkRequest.Builder) requestBuilder.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Exponential backoff starting at 10000 seconds applies only when a run returns retry,
            // and doWork returns success on both of its paths.
            WorkRequest workRequest = tmp1.setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 10000L, timeUnit).build();
            Intrinsics.checkNotNullExpressionValue(workRequest, ByteStrings.decode(new byte[]{}, 139));
            OneTimeWorkRequest request = (OneTimeWorkRequest) workRequest;
            Application application = AppHolder.application;
            // A null application fails with UninitializedPropertyAccessException before
            // WorkManager is touched.
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 175));
                throw null;
            }
            // REPLACE cancels any still-pending work under this name and enqueues this request in
            // its place.
            androidx.work.WorkManager.getInstance(application).enqueueUniqueWork(oooooOOo_2.OooO00o(new byte[]{}, 71), ExistingWorkPolicy.REPLACE, request);
        }
    }
}
