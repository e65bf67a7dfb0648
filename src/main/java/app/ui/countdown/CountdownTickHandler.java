/*
 * Does per tick for a GoldRewardFragment what CountdownTickAction does for a RewardDialogFragment,
 * driving the container view of a CountdownBinding. The Long tick index l gives the text
 * startValue - l - 1. When l equals startValue - 1, the view is enabled, its text cleared and a
 * background set. The holder's binding must already be inflated and must be a CountdownBinding. It
 * always returns Unit.
 */
package app.ui.countdown;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.module.daily.ui.binding.CountdownBinding;
import app.strings.codec.bytes.decoder.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class CountdownTickHandler extends Lambda implements Function1 {
    public final GoldRewardFragment holder;
    public final long startValue;

    public CountdownTickHandler(GoldRewardFragment holder, long startValue) {
        super(1);
        this.holder = holder;
        this.startValue = startValue;
    }

    @Override
    public Object invoke(Object p1) {
        Long l = (Long) p1;
        TextView textView = ((CountdownBinding) this.holder.getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 90));
        // With startValue 3, indexes 0, 1 and 2 show 2, 1 and 0.
        textView.setText(String.valueOf(this.startValue - l.longValue() - 1L));
        // Only this exact index ends the countdown, so a skipped index leaves the view disabled.
        if (l.longValue() == this.startValue - 1) {
            TextView textView2 = ((CountdownBinding) this.holder.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(textView2, oooooOOo_2.OooO00o(new byte[]{}, 157));
            textView2.setEnabled(true);
            TextView textView3 = ((CountdownBinding) this.holder.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(textView3, TextDecoder.decode(new byte[]{}, 72));
            // Clearing the text in the same call means the final 0 is never left visible.
            textView3.setText("");
            AppCompatTextView appCompatTextView = ((CountdownBinding) this.holder.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, oooooOOo_2.OooO00o(new byte[]{}, 16));
            appCompatTextView.setBackgroundResource(android.lvbctsrhp.zfctstech.R.drawable.ixh);
        }
        return Unit.INSTANCE;
    }
}
