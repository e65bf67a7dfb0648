/*
 * Reacts to each new lock value in two steps. When the value comes out false, it launches
 * ReleaseLockCoroutine in the background. Then, if the tracked activity is still alive, it brings
 * RecentsController's excludeFromRecents flag and its excludeResult LiveData in line with the
 * value. It calls setExcludeFromRecents on the activity only on first use or when the flag
 * changes.
 */
package app.ui.lock;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.logging.tag.Logger2;
import app.text.util.TextBuilders;
import app.binding.layout.AppStartup;
import app.binding.layout.DisplayUtils;
import app.binding.layout.RecentsController;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import support.text.StringDecoder;

public final class ActivityLockListener<T> implements Observer {

    public static final ActivityLockListener INSTANCE = new ActivityLockListener<Boolean>();

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        LockReceiverHolder holder = LockReceiverHolder.INSTANCE;
        // lockEnabled comes from TextBuilders.requireDecodedBoolean applied to the incoming value,
        // and everything below uses it rather than bool.
        boolean lockEnabled = TextBuilders.requireDecodedBoolean(new byte[]{}, 47, bool);
        Activity activity = null;
        if (!lockEnabled) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 41));
            GlobalScope scope = GlobalScope.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Runs in GlobalScope on the IO dispatcher, so the release happens off the caller's
            // thread and is not bound to any lifecycle.
            DisplayUtils.launch(scope, Dispatchers.getIO(), null, new ReleaseLockCoroutine(null), 2, null);
        }
        // The tracker holds the activity weakly, so a null reference or a cleared activity both
        // skip the recents update.
        WeakReference<Activity> weakReference = AppStartup.INSTANCE.getActivityTracker().activityRef;
        if (weakReference != null) {
            activity = weakReference.get();
        }
        if (activity != null) {
            RecentsController recentsController = AppStartup.recentsController;
            Objects.requireNonNull(recentsController);
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 90));
            MutableLiveData<Boolean> excludeResult = recentsController.excludeResult;
            // First use: create the LiveData, apply the setting to the activity, record it and
            // then publish it.
            if (excludeResult == null) {
                recentsController.excludeResult = new MutableLiveData<>();
                recentsController.setExcludeFromRecents(activity, lockEnabled);
                recentsController.excludeFromRecents = lockEnabled;
                MutableLiveData<Boolean> createdResult = recentsController.excludeResult;
                if (createdResult != null) {
                    createdResult.setValue(lockEnabled);
                }
            } else if (recentsController.excludeFromRecents == lockEnabled) {
                recentsController.excludeFromRecents = lockEnabled;
                excludeResult.setValue(lockEnabled);
            } else {
                recentsController.excludeFromRecents = lockEnabled;
                excludeResult.setValue(lockEnabled);
                recentsController.setExcludeFromRecents(activity, lockEnabled);
            }
        }
    }
}
