/*
 * Checks three pieces of shared sync state and, from checkPending, schedules a job for each one
 * that needs work. The config and report responses come from PageSyncController's instance, and
 * the session value comes from ConfigBuilder. checkPending tests them in a fixed order: config,
 * then session, then report. For each hit it logs and runs the matching Delay lambda on the main
 * dispatcher, which schedules a target after 0, 1 or 2 seconds. isActive tells the
 * AbstractThrottle base whether any check holds, and getDelay gives it a constant interval.
 */
package app.config.refresh;

import app.binding.layout.DisplayUtils;
import app.config.model2.AppConfig;
import app.config.model2.ReportEntry;
import app.security.util.NameProvider;
import app.profile.repository.PageSyncController;
import app.net.sync.ApiResponse;
import app.log.core.BaseLogger;
import app.cache.api.ConfigBuilder;
import app.worker.lazy.sync.AbstractThrottle;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DailyInput extends AbstractThrottle {

    static {
        oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 41);
    }

    /*
    region suspend
    */

    public final boolean hasNoActiveSession() {
        // True only while the session's current value is null; any non-null value counts as an
        // active session.
        return ConfigBuilder.getInstance().session.getValue() == null;
    }

    /**
     * State machine for a suspending check, where each label is a resume point after one
     * withContext call. Label 0 runs all three checks, label 1 resumes after the config job, label
     * 2 after the session job and label 3 after the report job. Every path that finishes returns
     * Boolean.TRUE, so the result marks completion, not whether any job was scheduled.
     */
    @Override
    public Object checkPending(Continuation<? super Boolean> continuation) {
        DailyInput dailyInput;

        // Frame that checkPending keeps across suspensions: result holds the value it is resumed
        // with, owner holds the instance to continue on, and label selects the resume point.
        final class ContinuationState extends ContinuationImpl {
            public Object result;
            public Object owner;
            public int label;

            public ContinuationState(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit marks the frame as being resumed, so the re-entered
                // checkPending reuses it instead of wrapping it again; label 2 becomes 2 |
                // MIN_VALUE.
                this.label |= Integer.MIN_VALUE;
                return checkPending( this);
            }
        }

        Object invokeSuspend;
        ContinuationState continuationState;

        // Reuse the state when resuming, otherwise start a fresh one
        if (continuation instanceof ContinuationState
                && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            continuationState = (ContinuationState) continuation;
            // Subtracting MIN_VALUE clears the resume bit and restores the plain label, so
            // MIN_VALUE + 2 goes back to 2.
            continuationState.label -= Integer.MIN_VALUE;
        } else {
            continuationState = new ContinuationState( continuation);
        }

        // On a fresh frame result is still null; after resumption it holds the value passed to
        // invokeSuspend.
        invokeSuspend = continuationState.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons obj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationState.label) {
            case 0:
                // Each resume point first passes the resumed value to throwOnFailure, before any
                // further check runs.
                DisplayUtils.throwOnFailure(invokeSuspend);

                if (hasPendingRequest()) {
                    BaseLogger.log(NameProvider.INSTANCE, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 64), oooooOOo_2.OooO00o(new byte[]{}, 223), null, 4, null);

                    CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                    MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                    DelayZeroSeconds delayZeroSeconds = new DelayZeroSeconds(null);
                    // owner and label are stored before the call, so that if it suspends,
                    // resumption continues at case 1 on this same instance.
                    continuationState.owner = this;
                    continuationState.label = 1;
                    // A returned COROUTINE_SUSPENDED marker is passed up so the caller suspends.
                    // If the call finishes at once, execution falls through to the session check
                    // within this same invocation.
                    if (DisplayUtils.withContext(dispatcher, delayZeroSeconds, continuationState) == obj) {
                        return obj;
                    }
                }

                dailyInput = this;
                if (dailyInput.hasNoActiveSession()) {
                    BaseLogger.log(NameProvider.INSTANCE, oooooOOo_2.OooO00o(new byte[]{}, 192), oooooOOo_2.OooO00o(new byte[]{}, 198), null, 4, null);

                    CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                    MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                    DelayOneSecond delayOneSecond = new DelayOneSecond(null);
                    continuationState.owner = dailyInput;
                    continuationState.label = 2;

                    if (DisplayUtils.withContext(dispatcher, delayOneSecond, continuationState) == obj) {
                        return obj;
                    }
                }
                if (dailyInput.hasExpiredCache()) {
                    BaseLogger.log(NameProvider.INSTANCE, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 69), oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 200), null, 4, null);

                    CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                    MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                    DelayTwoSeconds delayTwoSeconds = new DelayTwoSeconds(null);
                    // owner is cleared because resume point 3 only returns and needs no instance.
                    continuationState.owner = null;
                    continuationState.label = 3;

                    if (DisplayUtils.withContext(dispatcher, delayTwoSeconds, continuationState) == obj) {
                        return obj;
                    }
                }

                // Reached when no check needed work or when every scheduled job finished without
                // suspending.
                return Boolean.TRUE;
            case 1:
                // Resumed after the config job: the session and report checks still remain, run on
                // the instance saved in owner.
                dailyInput = (DailyInput) continuationState.owner;
                DisplayUtils.throwOnFailure(invokeSuspend);

                if (dailyInput.hasNoActiveSession()) {
                    BaseLogger.log(NameProvider.INSTANCE, oooooOOo_2.OooO00o(new byte[]{}, 192), oooooOOo_2.OooO00o(new byte[]{}, 198), null, 4, null);

                    CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                    MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                    DelayOneSecond delayOneSecond = new DelayOneSecond(null);
                    continuationState.owner = dailyInput;
                    continuationState.label = 2;

                    if (DisplayUtils.withContext(dispatcher, delayOneSecond, continuationState) == obj) {
                        return obj;
                    }
                }
                if (dailyInput.hasExpiredCache()) {
                    BaseLogger.log(NameProvider.INSTANCE, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 69), oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 200), null, 4, null);

                    CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                    MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                    DelayTwoSeconds delayTwoSeconds = new DelayTwoSeconds(null);
                    continuationState.owner = null;
                    continuationState.label = 3;

                    if (DisplayUtils.withContext(dispatcher, delayTwoSeconds, continuationState) == obj) {
                        return obj;
                    }
                }
                return Boolean.TRUE;
            case 2:
                // Resumed after the session job, so only the report check remains.
                dailyInput = (DailyInput) continuationState.owner;
                DisplayUtils.throwOnFailure(invokeSuspend);

                if (dailyInput.hasExpiredCache()) {
                    BaseLogger.log(NameProvider.INSTANCE, oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 69), oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 200), null, 4, null);

                    CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                    MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                    DelayTwoSeconds delayTwoSeconds = new DelayTwoSeconds(null);
                    continuationState.owner = null;
                    continuationState.label = 3;

                    if (DisplayUtils.withContext(dispatcher, delayTwoSeconds, continuationState) == obj) {
                        return obj;
                    }
                }
                return Boolean.TRUE;
            case 3:
                // Resumed after the report job, so nothing remains to check.
                DisplayUtils.throwOnFailure(invokeSuspend);
                return Boolean.TRUE;
            default:
                // Any other label means the frame was resumed at a point this method never sets.
                throw new IllegalStateException(oO0O0oOO.o0O000Oo.oooOO0o.oooOO0o.oooOO0o.oooOO0o.oooOO0o(new byte[]{}, 95));
        }
    }

    /*
    endregion
    */

    /*
    region <is>
    */

    public final boolean hasPendingRequest() {
        ApiResponse<AppConfig> apiStateConfig = PageSyncController.holder.getInstance().getConfigState();
        // A missing config response (null) counts the same as a failed one; either makes this
        // true.
        return (apiStateConfig == null || apiStateConfig.isError() );
    }

    public final boolean hasExpiredCache() {
        ApiResponse<ReportEntry> apiStateResult = PageSyncController.holder.getInstance().getReportState();
        // A missing report response (null) counts the same as a failed one; either makes this
        // true.
        return (apiStateResult == null || apiStateResult.isError() );
    }

    /*
    endregion
    */

    /*
    region override
    */

    @Override
    public boolean isActive() {
        // Tests the three checks in checkPending's order and stops at the first true one; true
        // whenever checkPending would schedule at least one job.
        return hasPendingRequest() || hasNoActiveSession() || hasExpiredCache();
    }

    @Override
    public long getDelay(int i) {
        // The argument is ignored; every call returns 30,000.
        return 30_000;
    }

    /*
    endregion
    */
}
