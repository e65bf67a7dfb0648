/*
 * MultiType binder that shows work entries as single-text rows. onCreateViewHolder inflates the
 * row layout and wraps it in a TextRowHolder, which looks up its TextView once. onBindViewHolder
 * then writes the entry's time into that view. Every bound item must be a WorkEntry and every
 * holder a TextRowHolder, or the casts throw.
 */
package app.assets.browser;

import android.lvbctsrhp.zfctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.text.decode.bytes.impl.TextDecoder;
import app.work.WorkEntry;
import androidx.recyclerview.widget.RecyclerView;
import codec.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TextRowAdapter extends com.drakeet.multitype.ItemViewBinder {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        TextRowHolder vh = (TextRowHolder) holder;
        WorkEntry e = (WorkEntry) item;
        Intrinsics.checkNotNullParameter(vh, TextDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(e, StringDecoder.decode(new byte[]{}, 160));
        // Only the time is shown, and each bind overwrites the text, so a recycled holder keeps
        // nothing from its earlier entry.
        vh.textView.setText(e.getTime());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 124));
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add the view to the parent twice.
        View layout = inflater.inflate(R.layout.c3m, parent, false);
        Intrinsics.checkNotNullExpressionValue(layout, TextDecoder.decode(new byte[]{}, 95));
        return new TextRowHolder(layout);
    }

    public final class TextRowHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once in the constructor, so binding needs no view search per row.
         */
        public final TextView textView;

        public TextRowHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 254));
            // If the inflated layout lacks this id, the null check below throws, so the layout and
            // id must stay in step.
            View findViewById = view.findViewById(R.id.qnx);
            Intrinsics.checkNotNullExpressionValue(findViewById, TextDecoder.decode(new byte[]{}, 231));
            textView = (TextView) findViewById;
        }
    }
}
