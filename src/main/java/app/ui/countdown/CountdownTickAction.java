/*
 * Runs once per countdown tick on a RewardDialogFragment, receiving the tick index as a Long and
 * writing the remaining count into the binding's countdownText. Indexes start at 0, so the text
 * shows startValue - l - 1. On the last index it enables the view, clears its text and sets a
 * background drawable. The holder's binding must already be inflated and must be a
 * DailyInputBinding, or getBinding or the cast throws. It always returns Unit.
 */
package app.ui.countdown;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.module.daily.ui.binding.DailyInputBinding;
import app.strings.codec.bytes.decoder.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class CountdownTickAction extends Lambda implements Function1 {
    public final RewardDialogFragment holder;
    public final long startValue;

    public CountdownTickAction(RewardDialogFragment holder, long startValue) {
        super(1);
        this.holder = holder;
        this.startValue = startValue;
    }

    @Override
    public Object invoke(Object p1) {
        Long l = (Long) p1;
        TextView textView = ((DailyInputBinding) this.holder.getBinding()).countdownText;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 44));
        // With startValue 5, index 0 shows 4 and index 4 shows 0.
        textView.setText(String.valueOf(this.startValue - l.longValue() - 1L));
        // This matches only the index startValue - 1. If that exact index never arrives, the view
        // is never enabled.
        if (l.longValue() == this.startValue - 1) {
            TextView textView2 = ((DailyInputBinding) this.holder.getBinding()).countdownText;
            Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.decode(new byte[]{}, 180));
            textView2.setEnabled(true);
            TextView textView3 = ((DailyInputBinding) this.holder.getBinding()).countdownText;
            Intrinsics.checkNotNullExpressionValue(textView3, oooooOOo_2.OooO00o(new byte[]{}, 55));
            // The 0 written above is replaced within the same call, so it never stays on screen.
            textView3.setText("");
            AppCompatTextView appCompatTextView = ((DailyInputBinding) this.holder.getBinding()).countdownText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, oooooOOo_2.OooO00o(new byte[]{}, 230));
            appCompatTextView.setBackgroundResource(android.lvbctsrhp.zfctstech.R.drawable.ixh);
        }
        return Unit.INSTANCE;
    }
}
