/*
 * Handles a click on a list row's footer by showing a toast with a fixed message in the row's
 * context, but only while the row's view holder is still bound to an adapter position.
 */
package app.splash.binding;

import android.content.Context;
import android.view.View;

import strings.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.core.base.common.support.lifecycle.ext.ToastUtils;
import app.text.codec.core.impl.TextDecoder;

public final class ActionClickListener implements View.OnClickListener {
    public final ItemAdapter.ItemViewHolder holder;

    public ActionClickListener(final ItemAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        // -1 is RecyclerView's NO_POSITION, returned while the holder is removed or waiting on a
        // data change, so such clicks are dropped.
        if (this.holder.getAdapterPosition() != -1) {
            final View itemView = this.holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView,
                    TextDecoder.decode(new byte[]{}, 192));
            final Context context = itemView.getContext();
            if (context != null) {
                ToastUtils.showContextToast(context, StringDecoder.decode(new byte[]{}, 220));
            }
        }
    }
}
