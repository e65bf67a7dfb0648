/*
 * Reveals the fragment's done view when the countdown tick equals total - 1. Every earlier tick
 * and a null tick leave the view unchanged, and the function always returns Unit.
 */
package app.ui.countdown;

import android.view.View;

import app.gold.countdown.ui.databinding.LastItemView;
import support.strings.StringDecoder;

public final class LastItemFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CountdownFragment fragment;
    public final long total;

    public LastItemFunction(CountdownFragment countdownFragment, long total) {
        super(1);
        this.fragment = countdownFragment;
        this.total = total;
    }

    @Override
    public Object invoke(Object obj) {
        Long l = (Long) obj;
        // With total 3, ticks 0 and 1 do nothing and tick 2 shows the view. A total of 0 gives -1,
        // which only a tick of -1 would match.
        long last = this.total - 1;
        // reveal the view on the final tick
        if (l != null && l.longValue() == last) {
            View doneView = ((LastItemView) this.fragment.getBinding()).doneView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(doneView, StringDecoder.decode(new byte[]{}, 9));
            doneView.setVisibility(View.VISIBLE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
