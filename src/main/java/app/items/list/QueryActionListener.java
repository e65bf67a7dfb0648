/*
 * Row click handler for SplashBindingHolder items, where the bound location decides the path. An
 * empty built address sends the owner's fragment into its permission check and keeps the activity
 * open. Otherwise the location is enqueued with the reporter, its address is built when the latest
 * session state is successful and holds a value, and the activity is finished.
 */
package app.items.list;

import android.view.View;

import app.codec.ByteDecoder;
import app.lifecycle.reactive.StateValue;
import app.location.report.LocationReporter;
import app.splash.binding.SplashBindingHolder;
import app.ui.base.ItemClickAdapter.OnItemClickListener;
import app.weather.model2.Location2;
import codec.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler: without an address it asks the fragment to check permission,
 * otherwise it reports the clicked location and closes the activity.
 */
public final class QueryActionListener implements OnItemClickListener {
    public final LongPressOwner owner;

    public QueryActionListener(LongPressOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View v, int position, Object data) {
        SplashBindingHolder item = (SplashBindingHolder) data;
        Intrinsics.checkNotNullParameter(v, ByteDecoder.decode(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 42));

        // An address of length 0 takes the permission path, while a non-empty one such as "Main
        // St" (length 7) takes the reporting path.
        if (item.binding.buildAddress().length() == 0) {
            LongPressOwner wayPoint = owner;
            SelectionFragment.checkPermission(wayPoint.fragment);

        } else {
            // The location is enqueued here, whereas ItemTapListener publishes its session
            // directly.
            LocationReporter.instance.enqueueLocation(item.binding);
            StateValue current = LocationReporter.latestSession.getValue();
            if (current != null && current.isSuccess()) {
                Location2 v1 = (Location2) current.value;
                if (v1 != null) {
                    v1.buildAddress();
                } else {
                    ByteDecoder.decode(new byte[]{}, 110);
                }
            } else {
                StringDecoder.decode(new byte[]{}, 186);
            }
            // Only this non-empty branch finishes the activity; after the permission path the
            // screen stays open.
            owner.fragment.requireActivity().finish();
        }
    }
}
