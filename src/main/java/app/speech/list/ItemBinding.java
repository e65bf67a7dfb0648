package app.speech.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The views of one row of the speech page's list (ItemViewHolder fills them from a ListItem). */
public abstract class ItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The views are stored as given and kept for the binding's whole life. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleView,
                       TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
