/*
 * Recomputes the lock state whenever either source of its MediatorLiveData changes. It writes the
 * result into relay only when it differs from the holder's current value, which avoids a redundant
 * setValue.
 */
package app.ui.lock;

import app.logging.tag.Logger2;
import app.debug.config.DebugConfig;
import app.startup.task.UpdateScheduler;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import support.text.StringDecoder;

public final class LockStateObserver<T> implements Observer {
    public final MediatorLiveData relay;

    public LockStateObserver(MediatorLiveData lockWatcher) {
        this.relay = lockWatcher;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        UpdateScheduler updateScheduler = UpdateScheduler.INSTANCE;
        Boolean updateEnabled = UpdateScheduler.enabledFlow.getValue();
        boolean debugEnabled = DebugConfig.INSTANCE.isDebugEnabled();
        // Lock is off only when the update flag is exactly FALSE and debug is on. For example, a
        // null flag with debug on gives true, and FALSE with debug off also gives true.
        boolean lockEnabled = !Intrinsics.areEqual(updateEnabled, Boolean.FALSE) || !debugEnabled;
        LockReceiverHolder holder = LockReceiverHolder.INSTANCE;
        if (!Intrinsics.areEqual(holder.getLockWatcher().getValue(), Boolean.valueOf(lockEnabled))) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 18) + lockEnabled);
            final MediatorLiveData relay = this.relay;
            relay.setValue(lockEnabled);
        }
    }
}
