/*
 * Single-layout adapter for area search results whose holders put each AreaInfo's name into the
 * row's text view. On every bind, the current text of the owner fragment's input field is looked
 * up in that name, and the first case-sensitive match gets a foreground colour span. The highlight
 * therefore follows whatever has been typed at the moment rows are rebound.
 */
package app.items.list;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.codec.ByteDecoder;
import app.ui.adapter.SingleLayoutAdapter;
import app.ui.binding.layout.SearchItemBinding;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import weather.area.AreaInfo;

/**
 * This class wraps the creation of an item view holder.
 */
public final class HighlightViewHolderFactory extends SingleLayoutAdapter<AreaInfo> {
    public final SearchFragment.HistoryAdapterProvider owner;

    public HighlightViewHolderFactory(int SPAN, int layoutId, SearchFragment.HistoryAdapterProvider owner) {
        // The layout id goes to the base adapter, which inflates each row from it.
        super(layoutId);
        this.owner = owner;
    }

    @Override
    public BaseViewHolder2<AreaInfo> onCreateHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, ByteDecoder.decode(new byte[]{}, 9));

        return new BindingViewHolder(itemView) {
            @Override
            public void bindingData(Object data) {
                AreaInfo area = (AreaInfo) data;
                EditText input = SearchFragment.bindingOf(owner.fragment).mMax;
                Intrinsics.checkNotNullExpressionValue(input, ByteDecoder.decode(new byte[]{}, 152));
                String text = input.getText().toString();
                // Case-sensitive search from index 0: with name "Springfield" and text "field",
                // start is 6 and end becomes 11, so characters 6 to 10 are coloured.
                int start = StringsKt.indexOf(area.getAreaName(), text, 0, false);

                SpannableString ssb2 = new SpannableString(area.getAreaName());
                ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor(ByteDecoder.decode(new byte[]{}, 205)));
                int end = start + text.length();
                if (start >= 0) { // the name may not hold the text as typed: then nothing is highlighted
                    // An inclusive-exclusive span covers start up to, but not including, end; an
                    // empty input gives start 0 and end 0, a zero-length span.
                    ssb2.setSpan(fcs, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                // mBinding is the row binding held by the holder; casting it to the search item
                // binding gives access to its text view.
                SearchItemBinding itemBinding = (SearchItemBinding) mBinding;
                TextView textView = itemBinding.textView;
                Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 250));

                textView.setText(ssb2);
            }
        };
    }
}
