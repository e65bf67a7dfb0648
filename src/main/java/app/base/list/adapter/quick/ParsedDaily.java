package app.base.list.adapter.quick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.AbstractList;
import java.util.List;

/**
 * BRVAH's BaseQuickAdapter as its subclasses here use it, with the item list also read as the
 * field mData (the served version keeps it behind getData()): mData always shows the adapter's
 * current list.
 */
public abstract class ParsedDaily extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * A live read-only view: each read goes through getData(), so a replaced list shows at once,
     * and add or set throws.
     */
    public final List<Object> mData = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return getData().get(index);
        }

        @Override
        public int size() {
            return getData().size();
        }
    };

    public ParsedDaily(int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }
}
