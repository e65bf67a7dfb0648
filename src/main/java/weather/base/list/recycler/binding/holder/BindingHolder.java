package weather.base.list.recycler.binding.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** A row bound through its layout's data binding: bindingData fills the views, then the binding runs. */
public abstract class BindingHolder<T, DB extends ViewDataBinding> extends BaseHolder<T> {
    private final DB mBinding;

    public BindingHolder(View itemView) {
        super(itemView);
        // itemView must be the root of a data-binding layout, or binding it fails.
        this.mBinding = DataBindingUtil.bind(itemView);
    }

    public final DB getMBinding() {
        return mBinding;
    }

    @Override
    public void bindData(T item) {
        bindingData(item);
        // Flushes the bindings now, after bindingData, so the row shows this item before it is
        // drawn rather than on a later frame.
        mBinding.executePendingBindings();
    }

    public abstract void bindingData(T item);
}
