/*
 * Minimal adapter over a plain List with a cached LayoutInflater for creating item views. The list
 * may be null, and both the count and the lookup then treat it as empty.
 */
package app.ui.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.text.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public abstract class SimpleListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public List items;

    public LayoutInflater inflater;

    public SimpleListAdapter(Context context, List items) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 253));
        this.items = items;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, ByteStrings.decode(new byte[]{}, 25));
        inflater = from;
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    public final Object getItem(int index) {
        // A negative or out-of-range index returns null instead of throwing; for example, index 3
        // on a three-item list gives null.
        return this.items != null && index >= 0 && index < this.items.size() ? this.items.get(index) : null;
    }

}
