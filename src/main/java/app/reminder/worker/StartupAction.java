/*
 * Coroutine body that, when started, reads the application from the globally held component and
 * queues sync work with the stored delay. create copies the delay into a new instance bound to the
 * given continuation. invoke builds that instance and runs its body at once. The body has no
 * suspension points, so it finishes within the call. It throws when AppHolder.component has not
 * been set yet, so the component must be assigned before this runs.
 */
package app.reminder.worker;

import android.app.Application;

import app.binding.layout.DisplayUtils;
import app.cache.di.AppComponent;
import app.ui.fragment.binding.AppHolder;
import app.support.text.codec.bytes.ByteDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import strings.codec.StringDecoder;

// Coroutine body that hands the application to the scheduler once the component is set.
public final class StartupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to enqueueSyncWork and copied into each instance that create makes.
     */
    public final long delayMillis;

    @Override
    public final Object invokeSuspend(Object result) {
        DisplayUtils.throwOnFailure(result);
        TaskScheduler taskScheduler = TaskScheduler.instance;
        AppComponent appComponent = AppHolder.component;
        if (appComponent != null) {
            Application application = appComponent.applicationProvider.get();
            TaskScheduler.enqueueSyncWork(application, this.delayMillis);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
        // Never reached, because the call above always throws.
        throw null;
    }

    public StartupAction(long delay, Continuation completion) {
        // Arity 2 matches the two parameters of Function2.
        super(2, completion);
        this.delayMillis = delay;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 23));
        // Each call gets its own instance bound to the supplied continuation, so concurrent starts
        // do not share state.
        return (Continuation<Unit>) ((Continuation) new StartupAction(this.delayMillis, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Unit.INSTANCE is the starting result given to invokeSuspend, and what invokeSuspend
        // returns is passed straight back to the caller.
        return ((StartupAction) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
