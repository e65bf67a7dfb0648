/*
 * Multi-type RecyclerView adapter whose items live in an AsyncListDiffer rather than in the base
 * adapter's own list. submitList hands each new list to the differ, which computes the diff off
 * the main thread and reports changes to this adapter through AdapterListUpdateCallback. getItems
 * and getItemCount both read the differ's current list, so the item count and item lookups agree.
 * The constructor must create the differ before either method is used.
 */
package app.ui.list.adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import com.drakeet.multitype.Types;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import app.util.text.ByteStrings;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class ItemListAdapter extends MultiTypeAdapter {

    /**
     * The list is cast, not copied, and AsyncListDiffer keeps the submitted instance, so callers
     * should not change it after submitting.
     */
    public void submitList(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, ByteStrings.decode(new byte[]{}, 57));
        Intrinsics.checkNotNull(differ);
        differ.submitList((List<Object>) list);
    }

    @Override
    public List<Object> getItems() {
        List currentList;
        AsyncListDiffer<Object> differ = this.differ;
        // differ stays null until the constructor assigns it, so any call before then gets an
        // empty list.
        if (differ != null) {
            currentList = differ.getCurrentList();
            if (currentList != null) {
                return currentList;
            }
        }
        currentList = EmptyList.INSTANCE;
        return currentList;
    }

    @Override
    public int getItemCount() {
        AsyncListDiffer<Object> f = differ;
        Intrinsics.checkNotNull(f);
        return f.getCurrentList().size();
    }

    public final AsyncListDiffer.ListListener<Object> currentListListener = new CurrentListChangeListener<>(this);
    public AsyncListDiffer<Object> differ;

    // Bits of mask select which arguments take their default values.
    public ItemListAdapter(int value, Types actionListener, DiffUtil.ItemCallback diffCallback, int mask) {
        // the capacity and types are known only below: they are set there
        super(EmptyList.INSTANCE, 0, new MutableTypes());
        // The no-argument constructor passes mask 7, which sets bits 1, 2 and 4. So value becomes
        // 0, the types become a new MutableTypes built from value with an ArrayList sized by
        // value, and the diff callback becomes ObjectDiffCallback. As a result, its null arguments
        // are never used.
        if ((mask & 1) != 0) {
            value = 0;
        }
        DiffUtil.ItemCallback defaultDiffCallback = diffCallback;
        Types unitMapper;
        if ((mask & 2) != 0) {
            unitMapper = new MutableTypes(value, new java.util.ArrayList<>(value));
        } else {
            unitMapper = actionListener;
        }
        if ((mask & 4) != 0) {
            defaultDiffCallback = new ObjectDiffCallback();
        }
        Intrinsics.checkNotNullParameter(unitMapper, StringDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(defaultDiffCallback, StringDecoder.decode(new byte[]{}, 169));
        setTypes(unitMapper);

        // AdapterListUpdateCallback turns each computed diff into notifyItem range calls on this
        // adapter.
        AsyncListDiffer<Object> differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<>(defaultDiffCallback).build());
        this.differ = differ;
        Intrinsics.checkNotNull(differ);
        differ.addListListener(currentListListener);
        List<Object> list = getItems();
        AsyncListDiffer<Object> differ1 = this.differ;
        Intrinsics.checkNotNull(differ1);
        differ1.submitList(list);

    }

    public ItemListAdapter() {
        this(0, null, null, 7);
    }
}
