/*
 * Binds ListItem rows into a single layout. Each holder writes the item's text into the title,
 * then uses the type to switch between an icon row and a row showing the detail string. Type 1
 * shows the icon and hides the detail, and type 2 shows the detail and hides the icon. Any other
 * type updates only the title, so detail and icon visibility stay as an earlier binding of that
 * view left them.
 */
package app.widget.config;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.core.base.ui.databinding.ListItemBinding;

import app.tts.ui.ListItem;

import app.text.codec.bytes.strings.ByteStringDecoder;

import app.ui.adapter.SingleLayoutAdapter;

import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import strings.encoded.StringDecoder;

public final class ItemBinder extends SingleLayoutAdapter<ListItem> {
    public ItemBinder(final int itemType, final int layoutId) {
        // Only the layout id reaches the base adapter.
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<ListItem> onCreateHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 56));
        return new BindingViewHolder(view) {
            @Override
            public void bindingData(final Object o) {
                // Both casts assume the binding was created as ListItemBinding and the bound value
                // is a ListItem; anything else throws ClassCastException.
                final ListItemBinding mBinding = (ListItemBinding)this.mBinding;
                final ListItem listItem = (ListItem)o;
                final TextView titleView = mBinding.titleText;
                Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 62));
                titleView.setText(listItem.text);
                final int type = listItem.type;
                if (type != 1) {
                    if (type == 2) {
                        final TextView detailView = mBinding.detailText;
                        Intrinsics.checkNotNullExpressionValue(detailView, StringDecoder.decode(new byte[]{}, 64));
                        detailView.setVisibility(View.VISIBLE);
                        final TextView detailView2 = mBinding.detailText;
                        Intrinsics.checkNotNullExpressionValue(detailView2, StringDecoder.decode(new byte[]{}, 101));
                        // detail is read at bind time, so a later change to it shows only after
                        // the row is bound again.
                        detailView2.setText(listItem.detail);
                        final ImageView iconView = mBinding.iconImage;
                        Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 143));
                        iconView.setVisibility(View.GONE);
                    }
                }
                else {
                    // Type 1 rows never show detail text, even when detail has been set.
                    final TextView detailView3 = mBinding.detailText;
                    Intrinsics.checkNotNullExpressionValue(detailView3, StringDecoder.decode(new byte[]{}, 18));
                    detailView3.setVisibility(View.GONE);
                    final ImageView iconView2 = mBinding.iconImage;
                    Intrinsics.checkNotNullExpressionValue(iconView2, ByteStringDecoder.decode(new byte[]{}, 126));
                    iconView2.setVisibility(View.VISIBLE);
                }
            }
        };
    }
}
