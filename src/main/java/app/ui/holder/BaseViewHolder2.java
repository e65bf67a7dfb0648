/*
 * Base holder for BindingAdapter: each subclass turns one item of type T into its item view
 * through bindData, which runs on every bind.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lib.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder2(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 208));
    }

    public abstract void bindData(T t);

}
