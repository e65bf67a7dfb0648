/*
 * A click listener for adapter item views whose behavior is chosen by kind. Kind 1 reads the
 * holder's current adapter position and passes it, with the view, to the adapter's item click
 * listener. Kind 0 only reads the position, and any other kind throws a NullPointerException on
 * click.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;

    /**
     * For kind 1 this must be a BaseQuickAdapter; kind 0 ignores it.
     */
    public final Object target;

    /**
     * Must be a BaseViewHolder for kinds 0 and 1.
     */
    public final Object holder;

    public ClickDispatcher(int kind, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final BaseViewHolder H = (BaseViewHolder) holder;
                if (H.getAdapterPosition() != -1) {
                    // This kind forwards the click to no listener.
                }
                break;
            }
            case 1: {
                final BaseViewHolder H = (BaseViewHolder) holder;
                final int P = H.getAdapterPosition();
                // Position -1 means the holder is no longer bound to an item, so the click is
                // dropped.
                if (P != -1) {
                    final BaseQuickAdapter adapter = (BaseQuickAdapter) target;
                    final OnItemClickListener listener = adapter.getOnItemClickListener();
                    // Clicks are ignored when the adapter has no listener set.
                    if (listener != null)
                        listener.onItemClick(adapter, v, P);
                }
                break;
            }
            default:
                throw null;
        }
    }

}
