/*
 * Drives a countdown shown in a GoldRewardDialog. For each tick value l, the title shows the
 * remaining count total - l - 1. The tick equal to total - 1 ends the countdown: it clears and
 * enables the title and shows the image view. The counter therefore reads 0 exactly on that last
 * tick.
 */
package app.ui.countdown;

import android.view.View;
import android.widget.TextView;

import app.core.util.text.codec.ByteStrings;
import app.gold.countdown.ui.databinding.BaseItemBinding;
import support.strings.StringDecoder;

public final class CountdownFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Number of ticks in the countdown, fixed at construction and used both for the displayed
     * count and to detect the final tick.
     */
    public final long $total;
    public final GoldRewardDialog dialog;

    public CountdownFunction(GoldRewardDialog goldRewardDialog, long total) {
        super(1);
        this.dialog = goldRewardDialog;
        this.$total = total;
    }

    @Override
    public Object invoke(Object obj) {
        Long l = (Long) obj;
        TextView textView = ((BaseItemBinding) this.dialog.getBinding()).titleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, ByteStrings.decode(new byte[]{}, 200));
        long total = this.$total;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(l, ByteStrings.decode(new byte[0], 135));
        // With total 5, tick 0 shows 4, tick 3 shows 1, and tick 4 shows 0 and is also the final
        // tick.
        textView.setText(String.valueOf((total - l.longValue()) - 1));
        // final tick: re-enable the title and show the image
        if (l.longValue() == this.$total - 1) {
            TextView textView2 = ((BaseItemBinding) this.dialog.getBinding()).titleText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, ByteStrings.decode(new byte[]{}, 42));
            textView2.setEnabled(true);
            TextView textView3 = ((BaseItemBinding) this.dialog.getBinding()).titleText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, ByteStrings.decode(new byte[]{}, 15));
            // On the final tick, the 0 written above is replaced by empty text within the same
            // call.
            textView3.setText("");
            View imageView = ((BaseItemBinding) this.dialog.getBinding()).imageView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 128));
            imageView.setVisibility(View.VISIBLE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
