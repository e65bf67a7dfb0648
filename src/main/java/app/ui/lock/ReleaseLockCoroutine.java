/*
 * Coroutine body launched by ActivityLockListener when the lock turns off. It looks up the config
 * service through Router and calls its lock receiver watcher's run once, but only if the watcher
 * was marked running. create and invoke follow the SuspendLambda pattern: each call builds a fresh
 * instance bound to the given continuation, and invoke runs invokeSuspend directly with Unit.
 */
package app.ui.lock;

import app.text.bytes.codec.ByteStrings;
import app.binding.layout.DisplayUtils;
import app.route.Router;
import app.route.config.AppConfigService;
import app.ui.core.watcher.receiver.BaseTaskRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseLockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public ReleaseLockCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteStrings.decode(new byte[]{}, 236));
        return (Continuation<Unit>) (Continuation) new ReleaseLockCoroutine(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReleaseLockCoroutine lock = (ReleaseLockCoroutine) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DisplayUtils.throwOnFailure(obj);
        // Router may return null, and then nothing else happens.
        AppConfigService configService = (AppConfigService) Router.INSTANCE.navigate(ByteStrings.decode(new byte[]{}, 239));
        if (configService != null) {
            BaseTaskRunner lockWatcher = (BaseTaskRunner) configService.getLockReceiverWatcher();
            // run is called only when running was true and is switched to false in the same step.
            // If running is already false, run is skipped.
            if (lockWatcher.running.compareAndSet(true, false)) {
                lockWatcher.run();
            }
        }
        return Unit.INSTANCE;
    }
}
