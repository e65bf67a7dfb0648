/*
 * Reacts to animation events by writing the event's tag, followed by the character 元, into the
 * progress label of the fragment held by a CashoutObserver, with the tag enlarged and coloured.
 * Events without text leave the label untouched.
 */
package app.cashout.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.cashout.ui.MoneyFragment;
import app.cashout.core.feature.databinding.ItemRowBinding;
import animation.tween.AnimationEvent;
import app.shared.span.helper.TextHelpers;
import app.shared.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import kotlin.text.StringsKt;

public final class HighlightObserver<T> implements Observer {
    public final CashoutObserver observer;

    @Override
    public void onChanged(Object t) {
        AnimationEvent event = (AnimationEvent) t;
        // When hasText is false the event is ignored, so the label keeps whatever it showed
        // before.
        if (event.hasText()) {
            MoneyFragment moneyFragment = observer.fragment;
            int moneyId = ItemRowBinding.mMax;
            TextView progressLabel = ((ItemRowBinding) moneyFragment.getBinding()).progressLabel;
            Intrinsics.checkNotNullExpressionValue(progressLabel, oooooOOo_2.OooO00o(new byte[]{}, 74));
            // The tag goes to TextHelpers.concat with a new builder and the character 元, and the
            // tag on its own is the part to highlight.
            String text = TextHelpers.concat(new StringBuilder(), event.tag, '元');
            String highlight = event.tag;
            int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 199));
            Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 61));
            SpannableString spannableString = new SpannableString(text);
            // Enlarge and colour the amount inside the text.
            if (highlight != null && color != 0) {
                // Finds the first case-sensitive match of the tag; if the text is "12.5元" and the
                // tag "12.5", index is 0 and length is 4, so the spans cover only the number.
                int index = StringsKt.indexOf(text, highlight, 0, false);
                if (index >= 0) {
                    int length = highlight.length() + index;
                    // The size is 53 density-independent pixels because the second argument is
                    // true; both spans exclude their ends, so text inserted at either edge does
                    // not take them on.
                    spannableString.setSpan(new AbsoluteSizeSpan(53, true), index, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    TextHelpers.setColorSpan(color, spannableString, index, highlight.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    highlight.length();
                }
            }
            progressLabel.setText(spannableString);
        }
    }

    public HighlightObserver(CashoutObserver observer) {
        this.observer = observer;
    }
}
