package app.ui.list.adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.ui.calendar.ActionClickListener;
import app.ui.calendar.CalendarAdapter;
import app.ui.calendar.UnitMapper;
import app.util.text.ByteStrings;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class ItemListAdapter extends CalendarAdapter {

    @Override
    public void submitList(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, ByteStrings.decode(new byte[]{}, 57));
        Intrinsics.checkNotNull(differ);
        differ.submitList((List<Object>) list);
    }

    @Override
    public List<Object> getItems() {
        List currentList;
        AsyncListDiffer<Object> differ = this.differ;
        if (differ != null) {
            currentList = differ.o0OOOo0O;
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
        return f.o0OOOo0O.size();
    }

    public final AsyncListDiffer.ListListener<Object> currentListListener = new CurrentListChangeListener<>(this);
    public AsyncListDiffer<Object> differ;

    // Bits of mask select which arguments take their default values.
    public ItemListAdapter(int value, ActionClickListener actionListener, DiffUtil.ItemCallback diffCallback, int mask) {
        if ((mask & 1) != 0) {
            value = 0;
        }
        ObjectDiffCallback defaultDiffCallback = null;
        UnitMapper unitMapper;
        if ((mask & 2) != 0) {
            unitMapper = new UnitMapper(value, null, 2);
        } else {
            unitMapper = null;
        }
        if ((mask & 4) != 0) {
            defaultDiffCallback = new ObjectDiffCallback();
        }
        Intrinsics.checkNotNullParameter(unitMapper, StringDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(defaultDiffCallback, StringDecoder.decode(new byte[]{}, 169));
        super(EmptyList.INSTANCE, value, unitMapper);

        AsyncListDiffer<Object> differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<>(defaultDiffCallback).build());
        this.differ = differ;
        Intrinsics.checkNotNull(differ);
        differ.o0O000Oo.add(currentListListener);
        List<Object> list = getItems();
        AsyncListDiffer<Object> differ1 = this.differ;
        Intrinsics.checkNotNull(differ1);
        differ1.submitList(list);

    }

    public ItemListAdapter() {
        this(0, null, null, 7);
    }
}
