/*
 * RecyclerView adapter base whose holders carry a data binding. Each BindingViewHolder binds its
 * item view when it is constructed. onBindViewHolder passes the item to bindData and then flushes
 * pending bindings, so the row shows the new values within this bind pass.
 */
package app.ui.mvvm.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.text.util.ByteStrings;
import app.ui.base.ItemClickAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingAdapter<T> extends ItemClickAdapter<T, RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T data) {
        Intrinsics.checkNotNullParameter(holder, oooooOOo_2.OooO00o(new byte[]{}, 83));
        // Every holder reaching this adapter must be a BindingViewHolder, or the cast throws
        // ClassCastException.
        BindingViewHolder<T, ViewDataBinding> viewHolder = (BindingViewHolder<T, ViewDataBinding>) holder;
        viewHolder.bindData(data);
        viewHolder.binding.executePendingBindings();
    }

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public final DB binding;

        public BindingViewHolder(View v) {
            super(v);
            // The item view must come from a data-binding layout; otherwise bind returns null and
            // checkNotNull throws.
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(v);
            Intrinsics.checkNotNull(viewDataBinding);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, ByteStrings.decode(new byte[]{}, 235));
            DB b = (DB) viewDataBinding;
            binding = b;
        }

        public abstract void bindData(T data);
    }
}
