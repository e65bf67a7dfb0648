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

import o0OOOoo.o00o0o0o.o0O0oo_2;
import o0OOOoo.o00o0o0o.oO0O0oOO_2;
import o0OOOoo.o00o0o0o.oo0OO0o;
import o0OOOoo.o00o0o0o.oo0Oo0O0_2;
import o0OOOoo.o00o0o0o.ooOOooO_2;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 * 后台任务：刷新时间，结果不大于 0 时延迟重新调度。
 */
public final class SyncWorker extends oO0O0oOO_2 {

    public static final SyncScheduler SCHEDULER = new SyncScheduler(null);

    static {
        // 类加载时解码字符串，结果未使用。
        ByteStrings.decode(new byte[]{}, 213);
    }

    public SyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object ooOOooO(Continuation<? super ListenableWorker.oooOO0o> continuation) {
        // 挂起函数的状态机：label 0 开始刷新，label 1 从挂起处恢复。
        final class DoWorkContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SyncWorker.this.ooOOooO(this);
            }
        }
        DoWorkContinuation state;
        resume: {
            if ((Object) continuation instanceof DoWorkContinuation) {
                state = (DoWorkContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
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
            state.label = 1;
            result = instance.refreshTime(state);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            DisplayUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException(ByteStrings.decode(new byte[]{}, 153));
        }
        long offset = ((Number) result).longValue();
        if (offset > 0) {
            ListenableWorker.oooOO0o.oOoo0o0o success = new ListenableWorker.oooOO0o.oOoo0o0o();
            Intrinsics.checkNotNullExpressionValue(success, ByteStrings.decode(new byte[]{}, 19));
            return success;
        }
        SCHEDULER.schedule(300000L);
        ListenableWorker.oooOO0o.oOoo0o0o success = new ListenableWorker.oooOO0o.oOoo0o0o();
        Intrinsics.checkNotNullExpressionValue(success, oooooOOo_2.OooO00o(new byte[]{}, 179));
        return success;
    }

    public static final class SyncScheduler {
        public SyncScheduler(DefaultConstructorMarker marker) {
        }

        public final void schedule(long delayMillis) {
            o0OOOoo.o00o0o0o.oOoo0o0o.oooOO0o builder = new o0OOOoo.o00o0o0o.oOoo0o0o.oooOO0o();
            builder.oooOO0o = o0O0oo_2.CONNECTED;
            o0OOOoo.o00o0o0o.oOoo0o0o constraints = new o0OOOoo.o00o0o0o.oOoo0o0o(builder);
            Intrinsics.checkNotNullExpressionValue(constraints, oooooOOo_2.OooO00o(new byte[]{}, 157));
            oo0OO0o.oooOO0o requestBuilder = new oo0Oo0O0_2.oooOO0o(SyncWorker.class);
            requestBuilder.oOoo0o0o.o0O00O0 = constraints;
            oo0Oo0O0_2.oooOO0o tmp1 = (oo0Oo0O0_2.oooOO0o) requestBuilder.o0O000Oo(delayMillis, TimeUnit.MILLISECONDS);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            oo0OO0o workRequest = ((oo0Oo0O0_2.oooOO0o) tmp1.o0Oo0o0O(o0OOOoo.o00o0o0o.oooOO0o.EXPONENTIAL, 10000L, timeUnit)).oooOO0o();
            Intrinsics.checkNotNullExpressionValue(workRequest, ByteStrings.decode(new byte[]{}, 139));
            oo0Oo0O0_2 request = (oo0Oo0O0_2) workRequest;
            Application application = AppHolder.application;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 175));
                throw null;
            }
            o0OOOoo.o00o0o0o.oOo0o0oo.o0O00O0_2.o0Oo0o0O(application).oooOO0o(oooooOOo_2.OooO00o(new byte[]{}, 71), ooOOooO_2.REPLACE, request);
        }
    }
}
