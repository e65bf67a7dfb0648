/*
 * Base for RecyclerView list adapters whose items are diffed by plain equality: the nested
 * callback compares items with equals for both identity and contents, and the constructor caches a
 * LayoutInflater for subclasses to use when creating item views.
 */
package app.ui.list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.text.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

abstract public class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends
        ListAdapter<T,VH> {

    /**
     * Both checks use null-safe equality, so an item whose equals result changes is treated as a
     * removal plus an insertion rather than as an in-place update.
     */
    public static final class DiffCallback<T> extends
            DiffUtil.
                    ItemCallback<T> {
        @Override
        public boolean areItemsTheSame(T o, T n) {
            return Intrinsics.areEqual(o, n);
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(T o, T n) {
            return Intrinsics.areEqual(o, n);
        }

    }

    public LayoutInflater inflater;

    public BaseListAdapter(Context appContext) {
        super(new DiffCallback<>());
        Intrinsics.checkNotNullParameter(appContext, ByteStrings.decode(new byte[]{}, 116));
        DiffCallback<T> diffCallback = new DiffCallback<>();
        Intrinsics.checkNotNullParameter(appContext, ByteStrings.decode(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(diffCallback, StringDecoder.decode(new byte[]{}, 111));
        // The inflater is built once from the given context, so view holders can reuse it instead
        // of looking one up per item.
        LayoutInflater from = LayoutInflater.from(appContext);
        Intrinsics.checkNotNullExpressionValue(from, ByteStrings.decode(new byte[]{}, 185));
        inflater = from;
    }
}
