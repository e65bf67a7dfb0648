/*
 * Handles clicks on a row's action button. It sends a tracking event for positions 0 to 2, clears
 * the claimed flag of the record at that position and redraws the row. It then shows the lottery
 * result for that record's level, clears the same flag in the view model's state and persists the
 * state. Clicks on other child views do nothing.
 */
package app.lottery.ui;

import android.lottery.app.R;
import android.view.View;

import app.gauge.state.Gauge;
import app.model.ItemState;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.connect.events.EventSender;
import com.text.codec.bytes.strings.TextDecoder;

import java.util.List;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 * Click listener for tab items inside recycler adapter.
 */
public final class TabItemClickListener implements OnItemChildClickListener {
    public final LotteryFragment fragment;

    public TabItemClickListener(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter,
                                       View view, int position) {
        if (view.getId() == R.id.btn_action) {
            // Positions above 2 send no event but still run all the clearing and persistence steps
            // below.
            switch (position) {
                case 0:
                    String evt0 = oooooOOo_2.OooO00o(new byte[]{}, 82);
                    EventSender.tracker.getValue().sendEvent(evt0);
                    break;
                case 1:
                    String evt1 = oooooOOo_2.OooO00o(new byte[]{}, 5);
                    EventSender.tracker.getValue().sendEvent(evt1);
                    break;
                case 2:
                    String evt2 = TextDecoder.decode(new byte[]{}, 220);
                    EventSender.tracker.getValue().sendEvent(evt2);
                    break;
            }

            // Clear the record's flag and redraw its row
            fragment.records.get(position).claimed = false;
            // Redraws one row starting at position; the null payload makes the whole row rebind.
            baseQuickAdapter.notifyItemRangeChanged(position, 1, null);

            // Show lottery result according to slot active status
            fragment.showLotteryResult(
                    fragment.records.get(position).level,
                    Gauge.step(Gauge.COMPANION.ensureInit(), false, 1)
            );

            // Clear claimed flag both locally and in view model
            ItemState itemState = fragment.getLotteryViewModel().lotteryState.getValue();
            // The local records and the view model items are updated separately, so position must
            // index the same slot in both. A null state or list skips only the view model update,
            // and persistState still runs.
            if (itemState != null) {
                List<ItemState.SlotInfo> list = itemState.items;
                if (list != null) {
                    list.get(position).claimed = false;
                }
            }
            fragment.getLotteryViewModel().persistState();
        }
    }
}
