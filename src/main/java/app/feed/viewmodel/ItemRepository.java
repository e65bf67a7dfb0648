/*
 * View model holding the page's item lists as LiveData and starting the loads that fill them.
 * loadItems runs a query against the PageRepository singleton on the IO dispatcher, and
 * loadHotCities collects the hot-cities flow through LoadItemsCoroutine and ItemCollector into
 * items. setSelectionMode stores a flag in KvStore and logs through ItemsReadyCallback once the
 * write reports back. Both loads run in viewModelScope, so they are cancelled when the view model
 * is cleared.
 */
package app.feed.viewmodel;

import java.util.List;

import app.binding.layout.DisplayUtils;
import app.cache.KvStore;
import app.errors.reporting.HotCitiesKt;
import app.errors.reporting.PageRepository;
import app.ui.mvvm.base.BaseViewModel;
import app.ui.selection.SelectionState;
import app.util.text.TextCodec;
import androidx.lifecycle.MutableLiveData;
import common.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import weather.area.AddressInfo;
import weather.area.AreaInfo;

public final class ItemRepository extends BaseViewModel 
{
    public static final int startIndex = 0;

    /**
     * Items shown on the page, each address paired with whether it is a saved location; written by
     * ItemCollector.
     */
    public final MutableLiveData<List<SelectionState>> items = new MutableLiveData<>();
    public final MutableLiveData<List<AddressInfo>> selectedItems = new MutableLiveData<>();
    public final MutableLiveData<List<AreaInfo>> archivedItems = new MutableLiveData<>();

    public final void loadItems(String query) {
        // A null query throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(query, TextCodec.decode(new byte[]{}, 111));

        // Asks the page repository to load the given query
        final class EntryOwner extends SuspendLambda implements Function2<Object, Object, Object>
        {
            /**
             * Resume point of this state machine: 0 before the load starts, 1 after loadPage has
             * been called.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        // Any other label means the lambda was resumed in a state it never sets.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 155));
                    }
                    // Resumed after loadPage suspended: rethrows its failure if it had one,
                    // otherwise finishes.
                    DisplayUtils.throwOnFailure(result);
                } else {
                    DisplayUtils.throwOnFailure(result);
                    ItemRepository owner = ItemRepository.this;
                    int index = ItemRepository.startIndex;
                    PageRepository repository = owner.getRepository();
                    String text = query;
                    // Set before the call so that a resume after suspension takes the label 1
                    // branch instead of loading again.
                    label = 1;
                    // If loadPage suspends, COROUTINE_SUSPENDED is handed back to the caller; if
                    // it finished at once, the lambda falls through and returns Unit.
                    if (repository.loadPage(text, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public EntryOwner(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextCodec.decode(new byte[]{}, 159));
                // Each start gets a fresh instance, so label begins at 0.
                return (Continuation<Unit>) (Continuation) new EntryOwner(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((EntryOwner) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs on Dispatchers.IO inside viewModelScope, so the page load stays off the main
        // thread.
        DisplayUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new EntryOwner(null), 2, null);
    }

    /** Asks for the hot cities; ItemCollector makes them the page's items, the saved ones marked. */
    public final void loadHotCities() {
        DisplayUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadItemsCoroutine(HotCitiesKt.hotCities(), null, this), 3, null);
    }

    public final PageRepository getRepository() {
        // Looks up the shared PageRepository on every call; this view model keeps no reference of
        // its own.
        return PageRepository.companion.getInstance();
    }

    public final void setSelectionMode(boolean enabled) {
        // ItemsReadyCallback is invoked with the cache entry the write produces.
        KvStore.instance.getOps().putBoolean(StringDecoder.decode(new byte[]{}, 236), enabled).subscribe(ItemsReadyCallback.INSTANCE::invoke);
    }

    static {
        byte[] encoded = new byte[]{};
        TextCodec.decode(encoded, 200);
    }
}
