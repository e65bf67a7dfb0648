/*
 * Row tap handler for Location2 items. It publishes the tapped location as the reporter's session,
 * then reads back the latest session state; when that state is successful and holds a non-null
 * location, it builds that location's address. In every case the activity hosting the owner's
 * fragment is finished at the end.
 */
package app.items.list;

import android.view.View;

import app.codec.ByteDecoder;
import app.lifecycle.reactive.StateValue;
import app.location.report.LocationReporter;
import app.ui.base.ItemClickAdapter.OnItemClickListener;
import app.weather.model2.Location2;
import codec.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the clicked location and closes the activity.
 */
public final class ItemTapListener implements OnItemClickListener {
    public final LongPressOwner owner;

    public ItemTapListener(LongPressOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View v, int position, Object data) {
        Location2 item = (Location2) data;
        Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(item, ByteDecoder.decode(new byte[]{}, 179));

        LocationReporter.instance.publishSession(item);
        // The state is read right after publishing; it may be null or unsuccessful, and both cases
        // skip the address step.
        StateValue current = LocationReporter.latestSession.getValue();
        if (current != null && current.isSuccess()) {
            Location2 v1 = (Location2) current.value;
            if (v1 != null) {
                v1.buildAddress();
            } else {
                StringDecoder.decode(new byte[]{}, 8);
            }
        } else {
            StringDecoder.decode(new byte[]{}, 193);
        }

        // requireActivity() throws IllegalStateException if the fragment is no longer attached.
        owner.fragment.requireActivity().finish();
    }
}
