package app.ui.adapter;

import app.ui.holder.BaseViewHolder2;

/**
 * 单布局的默认实现了 [BaseViewHolder2] 基类
 *
 *
 * @param <T> Model 实体类
 */
public abstract class SingleLayoutAdapter<T> extends BindingAdapter<T, BaseViewHolder2<T>> {

    /**
     * @param layoutId 布局 ID
     */
    public SingleLayoutAdapter(int layoutId) {
        super(layoutId);
    }
}
