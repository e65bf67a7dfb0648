/*
 * Handles a tap on a location by removing it from the shared pending-locations list and saving the
 * result. The tapped item is compared by built address with the location in the latest session,
 * and tapping that current location does nothing. Otherwise every pending entry sharing the tapped
 * item's adcode is dropped. The filtered list is then posted back to
 * LocationReporter.pendingLocations as a Success state and persisted through KvStore.
 */
package app.items.list;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.ItemClickAdapter;
import app.lifecycle.reactive.StateValue;
import app.cache.KvStore;
import app.weather.model2.Location2;
import app.location.report.LocationReporter;
import app.location.report.LocationReporter.NullCheckFunction;
import app.support.strings.codec.impl.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListFilterClickListener implements ItemClickAdapter.OnItemClickListener {
   @Override
   public void onItemClick(View view, int position, Object item) {
      Location2 location = (Location2) item;
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 132));
      int index = 0;
      Intrinsics.checkNotNullParameter(location, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{-60}, 176));
      LocationReporter reporter = LocationReporter.instance;
      StateValue session = (StateValue) LocationReporter.latestSession.getValue();
      Location2 current;
      String address;
      // With no session, or a null session value, the address stays null, so the comparison below
      // is made against null.
      if (session != null && (current = (Location2) session.value) != null) {
         address = current.buildAddress();
      } else {
         address = null;
      }

      if (!Intrinsics.areEqual(location.buildAddress(), address)) {
         String adcode = location.getAdcode();
         Intrinsics.checkNotNullParameter(adcode, StringDecoder.decode(new byte[]{}, 216));
         StateValue pendingState = (StateValue) LocationReporter.pendingLocations.getValue();
         if (pendingState != null) {
            Iterable pendingList = (List) pendingState.value;
            if (pendingList != null) {
               ArrayList remaining = new ArrayList<>();
               // index only guards against Int overflow, as Kotlin's indexed loops do. The filter
               // keys on adcode alone, so every entry with a matching adcode is removed. For
               // example, pending [A(110000), B(120000), C(110000)] with tapped adcode 110000
               // leaves [B].
               for (Object element : pendingList) {
                  int next = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  Location2 candidate = (Location2) element;
                  if (!Intrinsics.areEqual(adcode, candidate.getAdcode())) {
                     remaining.add(candidate);
                  }
                  index = next;
               }

               androidx.lifecycle.MutableLiveData pending = LocationReporter.pendingLocations;
               pending.setValue(new StateValue.Success<>(remaining));
               // The list to save is read back from the LiveData after setValue. Nothing is
               // persisted when that state or its list is null, and a null pending state skips the
               // whole update.
               StateValue updated = (StateValue) pending.getValue();
               if (updated != null) {
                  List saved = (List) updated.value;
                  if (saved != null) {
                     KvStore.instance.getOps()
                           .putObject(StringDecoder.decode(new byte[]{}, 195), saved).subscribe(NullCheckFunction.INSTANCE::invoke);
                  }
               }
            }
         }
      }

   }
}
