/*
 * Singleton that hands out one lock-state LiveData, built on first access by
 * LockWatcherInitializer through DisplayUtils.lazy. getInstance and getLockWatcher both return
 * that same lazily held value.
 */
package app.ui.lock;

import app.text.bytes.codec.ByteStrings;
import app.binding.layout.DisplayUtils;

import kotlin.Lazy;

import androidx.lifecycle.LiveData;

public final class LockReceiverHolder {
    public static final LockReceiverHolder INSTANCE = new LockReceiverHolder();
    public static final Lazy lazyLockWatcher = DisplayUtils.lazy(LockWatcherInitializer.INSTANCE);

    static {
        ByteStrings.decode(new byte[]{}, 7);
    }

    public static LiveData getInstance() {
        return INSTANCE.getLockWatcher();
    }

    public final LiveData<Boolean> getLockWatcher() {
        return (LiveData) lazyLockWatcher.getValue();
    }
}
