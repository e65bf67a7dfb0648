/*
 * Attaches a data binding to the item view once, at construction, and routes each bind through it.
 */
package app.ui.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.bytes.internal.ByteStrings;

public abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder2<T> {

    public final DB mBinding;

    public BindingViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, ByteStrings.decode(new byte[]{}, 172));
        ViewDataBinding binding = DataBindingUtil.bind(itemView);
        // bind returns null when the view was not inflated from a data-binding layout, so this
        // throws instead of leaving mBinding null.
        Intrinsics.checkNotNull(binding);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 253));
        this.mBinding = (DB) binding;
    }

    public final DB getMBinding() {
        return this.mBinding;
    }

    @Override
    public void bindData(T t) {
        bindingData(t);
        // Applies the new values now, within this bind pass, rather than on the next frame.
        this.mBinding.executePendingBindings();
    }

    public abstract void bindingData(T t);
}
