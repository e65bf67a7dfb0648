/*
 * Runs a row's stored action for the position it is given. The item at that index in the owning
 * fragment's adapter is looked up, and when it is a ListItem with a non-null clickAction, that
 * action runs synchronously on the calling thread.
 */
package app.widget.config;

import android.view.View;

import app.tts.ui.ListItem;

import com.drakeet.multitype.MultiTypeAdapter;

import app.text.codec.bytes.strings.ByteStringDecoder;

import app.ui.listener.ItemBindListener;

import kotlin.jvm.internal.Intrinsics;

import strings.encoded.StringDecoder;

public final class ItemClickListener implements ItemBindListener {
    public final WidgetPinFragment owner;

    public ItemClickListener(final WidgetPinFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onBind(final MultiTypeAdapter calendarAdapter, final View view, final int n) {
        Intrinsics.checkNotNullParameter(calendarAdapter, ByteStringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 210));
        final WidgetPinFragment host = this.owner;
        // value is read but not used
        final int flags = WidgetPinFragment.DEFAULT_INDEX;
        Object value = host.getAdapter().getItems().get(n);
        // A value of any other class counts as no item and is skipped rather than cast.
        if (!(value instanceof ListItem)) {
            value = null;
        }
        final ListItem listItem = (ListItem)value;
        // A null clickAction is possible because the field is public and can be reassigned after
        // construction.
        if (listItem != null) {
            final Runnable clickAction = listItem.clickAction;
            if (clickAction != null) {
                clickAction.run();
            }
        }
    }
}
