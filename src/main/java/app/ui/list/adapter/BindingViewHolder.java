/*
 * View holder that wraps a data-binding object: the binding's root view becomes the item view, and
 * the binding is kept public so subclasses can fill it in bind.
 */
package app.ui.list.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.text.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding>
        extends RecyclerView.ViewHolder
        implements Binder<Data> {

    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, ByteStrings.decode(new byte[]{}, 32));
        this.binding = binding;
    }

}
