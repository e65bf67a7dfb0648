package app.cashout.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.cashout.ui.MoneyFragment;
import app.client.main.ui.databinding.FragmentMoneyBinding;
import app.client.main.ui.util.event.AmountResult;
import app.shared.span.helper.TextHelpers;
import app.shared.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import kotlin.text.StringsKt;

public final class HighlightObserver<T> implements Observer {
    public final MoneyFragmentHost fragment;

    @Override
    public void onChanged(Object t) {
        AmountResult event = (AmountResult) t;
        if (event.isValid()) {
            MoneyFragment moneyFragment = fragment.fragment;
            int moneyId = MoneyIds.money;
            TextView mMoney = ((FragmentMoneyBinding) moneyFragment.getViewBinding()).mMoney;
            Intrinsics.checkNotNullExpressionValue(mMoney, oooooOOo_2.OooO00o(new byte[]{}, 74));
            String text = TextHelpers.concat(new StringBuilder(), event.amount, '元');
            String highlight = event.amount;
            int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 199));
            Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 61));
            SpannableString spannableString = new SpannableString(text);
            // Enlarge and colour the amount inside the text.
            if (highlight != null && color != 0) {
                int index = StringsKt.indexOf$default(text, highlight, 0, false, 6, null);
                if (index >= 0) {
                    int length = highlight.length() + index;
                    spannableString.setSpan(new AbsoluteSizeSpan(53, true), index, length, 33);
                    TextHelpers.setColorSpan(color, spannableString, index, highlight.length() + index, 33);
                    highlight.length();
                }
            }
            mMoney.setText(spannableString);
        }
    }

    public HighlightObserver(MoneyFragmentHost moneyFragment) {
        this.fragment = moneyFragment;
    }
}
