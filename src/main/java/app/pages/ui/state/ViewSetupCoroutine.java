/*
 * Waits five seconds, then clears the host's current overlay. If a selected item view exists, it
 * shows a LottieOverlay on that view inside the root layout and marks the view model's matching
 * Tag active. Label 0 starts the delay and label 1 resumes after it. Both reach the same overlay
 * code, which runs once per instance. create builds a fresh instance for every invoke.
 */
package app.pages.ui.state;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.photo.LottieOverlay;
import app.cache.stats.Tag;
import app.text.codec.internal.ByteDecoder;
import app.binding.layout.DisplayUtils;

import base.text.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ListFragment host;

    public ViewSetupCoroutine(ListFragment host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            DisplayUtils.throwOnFailure(result);
            // Label moves to 1 before the delay, so a resume skips the delay branch instead of
            // waiting again.
            this.label = 1;
            // Wait 5 s, then replace the overlay on the selected view.
            if (DisplayUtils.delay(5000L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 173));
        } else {
            DisplayUtils.throwOnFailure(result);
        }
        ListFragment host = this.host;
        int initialMode = ListFragment.initialMode;
        // The old overlay is removed even when no selected view is found, so the host can end with
        // no overlay at all.
        host.removeOverlay();
        View view = host.findSelectedItemView();
        if (view != null) {
            LottieOverlay value = (LottieOverlay) host.overlay$delegate.getValue();
            ConstraintLayout rootLayout = host.getBinding().rootLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, ByteDecoder.decode(new byte[]{}, 48));
            host.overlayView = LottieOverlay.showAt(value, rootLayout, view, 0, 0, 0.0F, 28);
            Tag tag = host.getViewModel().findMatchingItem();
            // Only a found Tag is flagged, and only its row (tag.index) is redrawn. With no
            // matching item or no itemAdapter, the new overlay still stays shown.
            if (tag != null) {
                tag.active = true;
                RecyclerView.Adapter pageAdapter = host.itemAdapter;
                if (pageAdapter != null) {
                    pageAdapter.notifyItemChanged(tag.index);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 90));
        return (Continuation<Unit>) (Continuation) new ViewSetupCoroutine(this.host, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ViewSetupCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
