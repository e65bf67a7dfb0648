/*
 * Turns a layout ID into RecyclerView item holders for a multitype list: onCreateViewHolder
 * inflates the layout, asks the subclass for a holder through onCreateHolder and, when a click
 * listener is set, wires a click on the whole item, while onBindViewHolder hands each item to the
 * holder's bindData. The listener must be set before holders are created, since it is read only at
 * creation time.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

import app.logging.tag.Logger2;
import com.drakeet.multitype.ItemViewBinder;
import app.ui.listener.ItemBindListener;
import app.ui.holder.BaseViewHolder2;

import lib.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.bytes.internal.ByteStrings;

public abstract class BindingAdapter<T, VH extends BaseViewHolder2<T>> extends ItemViewBinder {

    /**
     * 布局 ID
     */
    public final int layoutId;

    /**
     * 子条目 ID
     */
    public final LinkedHashSet<Integer> childClickViewIds;
    public ItemBindListener mOnItemClickListener;

    public BindingAdapter(int layoutId) {
        this.layoutId = layoutId;
        this.childClickViewIds = new LinkedHashSet<>();
    }

    // 绑定数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        // Both casts are unchecked, so a holder not made by onCreateHolder or an item of another
        // type fails with a ClassCastException.
        BaseViewHolder2<T> baseViewHolder = (BaseViewHolder2<T>) viewHolder;
        Intrinsics.checkNotNullParameter(baseViewHolder, StringDecoder.decode(new byte[]{}, 61));
        baseViewHolder.bindData((T) item);
    }

    public abstract VH onCreateHolder(View itemView);

    // 创建 ViewHolder 实例
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(viewGroup, ByteStrings.decode(new byte[]{}, 100));
        String str = StringDecoder.decode(new byte[]{}, 184);
        String str2 = StringDecoder.decode(new byte[]{}, 5);
        Logger2.logFormatted(str, str2);
        // attachToRoot is false because RecyclerView adds item views itself; with true, inflate
        // would return the parent instead of the item view.
        View inflate = layoutInflater.inflate(this.layoutId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 106));
        // 调用 [onCreateHolder] 方法构建 ViewHolder 实例，如果是 [SingleLayoutAdapter] 的子类将会在 [onCreateHolder] 方法中为 [BaseViewHolder2] 泛型
        VH onCreateHolder = onCreateHolder(inflate);
        // Read once, so the null check and the wrapped listener see the same value; holders built
        // while it is null get no item click.
        final ItemBindListener mOnItemClickListener2 = mOnItemClickListener;
        if (mOnItemClickListener2 != null) {
            onCreateHolder.itemView.setOnClickListener(new ItemClickListener(mOnItemClickListener2, this, onCreateHolder));
        }
        return onCreateHolder;
    }

    public final void setOnItemClickListener(final ItemBindListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, ByteStrings.decode(new byte[]{}, 132));
        // Replacing the listener later does not reach holders that already exist.
        mOnItemClickListener = onItemClickListener;

    }
}
