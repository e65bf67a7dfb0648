/*
 * Handles a chosen search result: the row's SelectionState is read from the adapter, and its area
 * becomes a Location2 that is enqueued with the location reporter. The hosting activity is then
 * finished. After that, the shared flag cache is set to true and the fragment's model is asked to
 * load items for the same area code.
 */
package app.items.list;

import android.view.View;

import java.util.Objects;

import com.drakeet.multitype.MultiTypeAdapter;
import app.codec.ByteDecoder;
import app.feed.viewmodel.FlagHolder;
import app.location.report.LocationReporter;
import app.ui.listener.ItemBindListener;
import app.ui.selection.SelectionState;
import app.weather.model2.Location2;
import codec.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler invoked when an item of the list is clicked.
 */
public final class ItemSelectListener implements ItemBindListener {
    public final SearchOwner owner;

    public ItemSelectListener(SearchOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onBind(MultiTypeAdapter adapter, View itemView, int position) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 209));

        final SearchFragment fragment = this.owner.fragment;

        // The position must be a valid index into the adapter's item list; a null entry ends in a
        // NullPointerException rather than a failed cast.
        Object item = adapter.getItems().get(position);
        if (item == null) {
            throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 21));
        }
        SelectionState wrapper = ((SelectionState) item);

        final int FLAG = SearchFragment.NO_FLAGS;
        Objects.requireNonNull(fragment);

        // Only the area code and address name are copied into the new Location2; no other fields
        // are set here.
        Location2 reasons = new Location2();
        reasons.setAdcode(wrapper.item.getAdcode());
        reasons.setName(wrapper.item.getAddressName());
        LocationReporter.instance.enqueueLocation(reasons);

        // finish() only requests that the activity close, so the lines below still run: the flag
        // is set and loading starts after the finish request.
        fragment.requireActivity().finish();

        FlagHolder holder = FlagHolder.INSTANCE;
        FlagHolder.flagCache.set(Boolean.TRUE);
        fragment.getMModel().loadItems(wrapper.item.getAdcode());
    }
}
