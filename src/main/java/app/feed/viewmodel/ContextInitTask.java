/*
 * Runnable that, when run, starts a LoadDataCoroutine with the activity's application context
 * inside the coroutine scope held by the given ItemState. Its null checks all come before the
 * launch, so a missing context, state or tracker instance throws and nothing is launched.
 */
package app.feed.viewmodel;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;

import app.binding.layout.DisplayUtils;
import app.service.foreground.LoadDataCoroutine;
import app.storage2.ActivityTracker;
import app.util.text.TextCodec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContextInitTask implements Runnable {
    public final ItemState state;
    public final Activity activity;

    public ContextInitTask(ItemState state, Activity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ItemState state = this.state;
        Context context = activity.getApplicationContext();
        byte[] encoded = new byte[0];
        Intrinsics.checkNotNullExpressionValue(context, TextCodec.decode(encoded, 170));
        Objects.requireNonNull(state);
        // Throws NullPointerException if the tracker singleton is absent; the returned instance
        // itself is not used further here.
        Objects.requireNonNull(ActivityTracker.Companion.getInstance());
        // The cast assumes the lazy value held by the state is a CoroutineScope.
        CoroutineScope scope = (CoroutineScope) state.viewModelLazy.getValue();
        LoadDataCoroutine task = new LoadDataCoroutine(context, null);
        DisplayUtils.launch(scope, null, null, task, 3, null);
    }
}
