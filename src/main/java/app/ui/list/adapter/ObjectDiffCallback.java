/*
 * Default diff callback for ItemListAdapter. Both checks require non-null items and compare them
 * with equals, so an item stays in place only when it equals its old counterpart, and any other
 * change is reported as a removal plus an insertion.
 */
package app.ui.list.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import app.util.text.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class ObjectDiffCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    public boolean areItemsTheSame(Object obj1, Object obj2) {
        Intrinsics.checkNotNullParameter(obj1, StringDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(obj2, StringDecoder.decode(new byte[]{}, 61));
        return Intrinsics.areEqual(obj1, obj2);
    }

    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(Object obj1, Object obj2) {
        Intrinsics.checkNotNullParameter(obj1, ByteStrings.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(obj2, StringDecoder.decode(new byte[]{}, 210));
        return Intrinsics.areEqual(obj1, obj2);
    }
}
