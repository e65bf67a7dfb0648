/*
 * Listener that ItemListAdapter attaches to its AsyncListDiffer; the differ calls it with the
 * previous and new lists each time a submitted list becomes current.
 */
package app.ui.list.adapter;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;
import java.util.Objects;

import app.util.text.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

/**
 * Current-list listener registered on the adapter's differ; it only validates its arguments.
 */
public final class CurrentListChangeListener<T> implements AsyncListDiffer.ListListener<Object> {

    public CurrentListChangeListener(ItemListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onCurrentListChanged(List<Object> oldList,
                                           List<Object> newList) {
        Intrinsics.checkNotNullParameter(oldList, StringDecoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(newList, ByteStrings.decode(new byte[]{}, 186));
        // Throws NullPointerException when the adapter reference is null, so a listener built with
        // null fails on its first list change rather than at construction.
        Objects.requireNonNull(owner);
        Intrinsics.checkNotNullParameter(oldList, StringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(newList, StringDecoder.decode(new byte[]{}, 182));
    }

    public final ItemListAdapter owner;
}
