/*
 * Long-click handler for rows holding Location2 items. A long press on any row makes the owner's
 * selection fragment switch its adapter, with the same effect as the handler for
 * SplashBindingHolder rows.
 */
package app.items.list;

import android.view.View;

import app.codec.ByteDecoder;
import app.ui.base.ItemClickAdapter.OnItemLongClickListener;
import app.weather.model2.Location2;
import codec.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Long-click handler that switches the fragment's adapter.
 */
public final class ItemLongPressHandler implements OnItemLongClickListener {
    public final EntryOwner owner;

    public ItemLongPressHandler(EntryOwner owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(View itemView, int position, Object data) {
        Location2 item = (Location2) data;
        Intrinsics.checkNotNullParameter(itemView, ByteDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{-68}, 200));

        SelectionFragment fragment = this.owner.fragment;
        final int DEFAULT_MODE = SelectionFragment.DEFAULT_MODE;
        // The Location2 item is only checked for null, so which row was pressed does not change
        // the result.
        fragment.switchAdapter(true);

        // Returning true reports the long press as handled.
        return true;
    }
}
