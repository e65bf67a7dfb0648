/*
 * Builds the lock-state LiveData for LockReceiverHolder's lazy. It creates a MediatorLiveData,
 * registers one LockStateObserver on both the update flag and the debug flag, computes a starting
 * value, logs it and returns the seeded LiveData.
 */
package app.ui.lock;

import app.logging.tag.Logger2;
import app.text.bytes.codec.ByteStrings;
import app.debug.config.DebugConfig;
import app.startup.task.UpdateScheduler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MediatorLiveData;
import support.text.StringDecoder;

public final class LockWatcherInitializer extends Lambda implements Function0 {

    public static final LockWatcherInitializer INSTANCE = new LockWatcherInitializer();

    public LockWatcherInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        MediatorLiveData lockWatcher = new MediatorLiveData<Boolean>();
        LockStateObserver stateObserver = new LockStateObserver<Boolean>(lockWatcher);
        UpdateScheduler updateScheduler = UpdateScheduler.INSTANCE;
        // Both sources share the same observer, so a change in either recomputes the whole state.
        lockWatcher.addSource(UpdateScheduler.enabledFlow, stateObserver);
        DebugConfig debugConfig = DebugConfig.INSTANCE;
        lockWatcher.addSource(DebugConfig.debugEnabled, stateObserver);
        LockReceiverHolder holder = LockReceiverHolder.INSTANCE;
        // Same rule as LockStateObserver, read from the plain enabled field: it is false only when
        // updates are off and debug is on.
        boolean lockEnabled = !(!UpdateScheduler.enabled && debugConfig.isDebugEnabled());
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 244) + lockEnabled + ByteStrings.decode(new byte[]{}, 20) + UpdateScheduler.enabled + StringDecoder.decode(new byte[]{}, 243) + !debugConfig.isDebugEnabled() + "]");
        // Seeding the value here gives observers a state before either source emits.
        lockWatcher.setValue(lockEnabled);
        return lockWatcher;
    }
}
