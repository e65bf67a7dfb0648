/*
 * Long-click handler for rows holding SplashBindingHolder items. Any long press tells the owner's
 * selection fragment to switch its adapter, whatever the row or position.
 */
package app.items.list;

import android.view.View;

import app.codec.ByteDecoder;
import app.splash.binding.SplashBindingHolder;
import app.ui.base.ItemClickAdapter.OnItemLongClickListener;
import codec.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Long-click handler that switches the fragment's adapter.
 */
public final class ItemLongPressCallback implements OnItemLongClickListener {
    public final EntryOwner owner;

    public ItemLongPressCallback(EntryOwner owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(View itemView, int position, Object item) {
        SplashBindingHolder holder = (SplashBindingHolder) item;
        Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(holder, ByteDecoder.decode(new byte[]{}, 147));

        SelectionFragment fragment = this.owner.fragment;
        final int DEFAULT_MODE = SelectionFragment.DEFAULT_MODE;
        // Passing true asks the fragment to switch its adapter; the pressed item is only checked
        // for null and is not otherwise read.
        fragment.switchAdapter(true);

        // Returning true reports the long press as handled.
        return true;
    }
}
