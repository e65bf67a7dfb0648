/*
 * Flow collector that turns each emitted StateValue into the repository's list of SelectionState
 * items. Error values are logged with their tag, Loading values are ignored, and a Success value's
 * list of AddressInfo is wrapped address by address. Each address is marked true when a pending
 * location in LocationReporter has a name containing the address's name. The list is published to
 * repository.items only when pending locations exist; if they are not a success, every address is
 * marked false.
 */
package app.feed.viewmodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.lifecycle.reactive.StateValue;
import app.location.report.LocationReporter;
import app.logging.tag.Logger2;
import app.ui.selection.SelectionState;
import app.util.text.TextCodec;
import app.weather.model2.Location2;
import common.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import weather.area.AddressInfo;

public final class ItemCollector implements FlowCollector
{
    public final ItemRepository repository;

    public ItemCollector(ItemRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        StateValue stateValue = (StateValue) obj;
        if (stateValue instanceof StateValue.Error) {
            // Only logs, with the value's tag appended; the repository's items stay unchanged.
            Logger2.logFormattedTwo(TextCodec.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 199) + stateValue.tag);
        } else if (!(stateValue instanceof StateValue.Loading) && stateValue instanceof StateValue.Success) {
            ItemRepository repo = this.repository;
            Object data = stateValue.value;
            // A Success value must carry a non-null List of AddressInfo, otherwise this check or
            // the cast below throws.
            Intrinsics.checkNotNull(data);
            Iterable values = (List) data;
            int index = ItemRepository.startIndex;
            Objects.requireNonNull(repo);
            ArrayList<SelectionState> items = new ArrayList<>();
            LocationReporter reporter = LocationReporter.INSTANCE;
            // Snapshot of the pending locations; when it is null nothing is published and the page
            // keeps its previous items.
            StateValue saved = LocationReporter.pendingLocations.getValue();
            if (saved != null) {
                boolean savedLoaded = saved.isSuccess();
                Iterator iterator = values.iterator();
                if (savedLoaded) {
                    // An address is marked when a saved location has a matching name
                    while (iterator.hasNext()) {
                        AddressInfo address = (AddressInfo) iterator.next();
                        Object savedData = saved.value;
                        Intrinsics.checkNotNull(savedData);
                        // Scans the saved locations from the start for each address, stopping at
                        // the first name that contains the address name, so the cost is addresses
                        // times saved locations.
                        Iterator savedIterator = ((List) savedData).iterator();
                        while (true) {
                            boolean remoteEntry;
                            if (savedIterator.hasNext()) {
                                // Case-sensitive substring test, since ignoreCase is false: saved
                                // name "Paris, France" with address "Paris" matches, but address
                                // "paris" does not.
                                if (!kotlin.text.StringsKt.contains(((Location2) savedIterator.next()).getName(),
                                        address.getAddressName(), false)) {
                                    continue;
                                }
                                remoteEntry = true;
                            } else {
                                remoteEntry = false;
                            }
                            // Exactly one item is added per address, so items keeps the order and
                            // size of the emitted list.
                            items.add(new SelectionState(address, remoteEntry));
                            break;
                        }
                    }
                } else {
                    while (iterator.hasNext()) {
                        AddressInfo address = (AddressInfo) iterator.next();
                        items.add(new SelectionState(address, false));
                    }
                }
                // Replaces the whole list in one setValue, which LiveData requires to run on the
                // main thread.
                repo.items.setValue(items);
            }
        }

        // Returning Unit lets the flow go on to the next value.
        return Unit.INSTANCE;
    }
}
