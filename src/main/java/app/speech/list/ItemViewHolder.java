/*
 * Binds one ListItem into a row through its ItemBinding, copying the title and subtitle text and
 * the image resource into the row's views.
 */
package app.speech.list;

import android.view.View;
import android.widget.TextView;

import app.ui.holder.BindingViewHolder;

import app.speech.list.ItemBinding;

public final class ItemViewHolder extends BindingViewHolder {

    @Override
    public void bindingData(Object dataBean) {
        // Any other bean type fails here with a ClassCastException.
        ListItem item = (ListItem) dataBean;

        TextView titleView = ((ItemBinding)this.mBinding).titleView;
        titleView.setText(item.title);

        TextView subtitleView = ((ItemBinding)this.mBinding).subtitleView;
        subtitleView.setText(item.subtitle);

        ((ItemBinding)this.mBinding).imageView.setImageResource(item.imageRes);
    }

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
