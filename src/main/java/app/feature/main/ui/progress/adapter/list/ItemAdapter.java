/*
 * Binds each progress slot to one row of the item_progress layout. convert builds a "level,
 * separator, current/total" text and colours the part after a marker according to whether current
 * has reached total. It also sets the action button's background, label and enabled state, the row
 * icon and the total label. The constructor registers the action button for child clicks.
 */
package app.feature.main.ui.progress.adapter.list;

import android.lvbctsrhp.zfctstech.R;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import core.strings.StringDecoder;

import androidx.core.content.ContextCompat;

import app.text.codec.bytes.TextDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.model.ItemState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemAdapter extends BaseQuickAdapter {
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // The adapter is raw-typed, so items arrive as Object; every list element must be a
        // SlotInfo or this cast throws ClassCastException.
        ItemState.SlotInfo slotInfo = (ItemState.SlotInfo) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(slotInfo, StringDecoder.decode(new byte[]{}, 114));
        int current = slotInfo.current;
        int total = slotInfo.total;
        // For example, level 2 with current 3 and total 5 gives "2", the decoded separator, then
        // "3/5".
        String s = slotInfo.level + StringDecoder.decode(new byte[]{}, 245) + current + "/" + total;
        SpannableString spannableString = new SpannableString(s);
        // Colour the part after the separator differently once the slot is complete
        if (current == total) {
            // The span runs from one past the first match of the decoded marker to the end of the
            // text. If the marker is absent, indexOf returns -1, so the span starts at 0 and
            // colours the whole text.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.progress_complete)), StringsKt.indexOf(s, TextDecoder.ByteStrings.decode(new byte[]{56, 51, 110, 73, 10}, 22), 0, false) + 1, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.progress_incomplete)), StringsKt.indexOf(s, TextDecoder.ByteStrings.decode(new byte[]{74, 54, 48, 99, 10}, 194), 0, false) + 1, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        baseViewHolder.setText(R.id.tv_progress, spannableString);
        // The claimed check comes first, so a claimed slot keeps an enabled primary button even
        // when current equals total.
        if (slotInfo.claimed) {
            baseViewHolder.setBackgroundResource(R.id.btn_action, R.drawable.bg_button_primary).setText(R.id.btn_action, StringDecoder.decode(new byte[]{}, 55)).setEnabled(R.id.btn_action, true);
        } else if (current == total) {
            // A complete but unclaimed slot shows the done background with the button disabled.
            baseViewHolder.setBackgroundResource(R.id.btn_action, R.drawable.bg_button_done).setText(R.id.btn_action, TextDecoder.ByteStrings.decode(new byte[]{}, 214)).setEnabled(R.id.btn_action, false);
        } else {
            // An incomplete slot keeps the primary background but stays disabled.
            baseViewHolder.setBackgroundResource(R.id.btn_action, R.drawable.bg_button_primary).setText(R.id.btn_action, TextDecoder.ByteStrings.decode(new byte[]{}, 227)).setEnabled(R.id.btn_action, false);
        }
        // Only level 1 gets its own icon; every other level shares the default one.
        baseViewHolder.setImageResource(R.id.iv_icon, slotInfo.level == 1 ? R.drawable.ic_level_one : R.drawable.ic_level_default);
        baseViewHolder.setText(R.id.tv_total, StringDecoder.decode(new byte[]{}, 186) + slotInfo.total + TextDecoder.ByteStrings.decode(new byte[]{}, 225));
    }

    public ItemAdapter(List<ItemState.SlotInfo> list) {
        super(R.layout.item_progress, list);
        Intrinsics.checkNotNullParameter(list, TextDecoder.ByteStrings.decode(new byte[]{}, 68));
        // With btn_action registered, taps on it reach the adapter's child-click listener instead
        // of only the whole row.
        addChildClickViewIds(R.id.btn_action);
    }
}
