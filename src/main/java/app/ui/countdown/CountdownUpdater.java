/*
 * Turns each countdown tick into the remaining count on a TimerDialogFragment's binding, and on
 * the last tick clears the number and shows the done view.
 */
package app.ui.countdown;

import android.view.View;
import android.widget.TextView;

import app.ui.main.reward.databinding.TimerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownUpdater extends Lambda implements Function1 {
    public final TimerDialogFragment host;
    public final long totalCount;

    public CountdownUpdater(TimerDialogFragment timerDialogFragment, long j) {
        super(1);
        this.host = timerDialogFragment;
        this.totalCount = j;
    }

    @Override
    public Object invoke(Object obj) {
        Long l = (Long) obj;
        TextView textView = ((TimerBinding) this.host.getBinding()).countText;
        long j = this.totalCount;
        // The tick value counts up from 0, so the text is totalCount - l - 1: with totalCount 4,
        // ticks 0 to 3 show 3, 2, 1, 0.
        textView.setText(String.valueOf((j - l.longValue()) - 1));
        // On the final tick the 0 just written is replaced by empty text and doneView becomes
        // visible.
        if (l.longValue() == this.totalCount - 1) {
            TextView textView2 = ((TimerBinding) this.host.getBinding()).countText;
            textView2.setText("");
            View view = ((TimerBinding) this.host.getBinding()).doneView;
            view.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
