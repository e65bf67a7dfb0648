/*
 * Holds the lottery page's observable state as LiveData and persists it as JSON. persistState
 * checks the current ItemState and swaps in a fresh default when it was created on a different
 * day. saveState then serializes the state with the app-wide Gson and writes it asynchronously
 * through KvStore. The write's result callbacks run on the Android main thread, and their
 * subscription is registered through addDisposable. getGson needs AppHolder.component to be
 * assigned first.
 */
package app.reader.model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.binding.layout.DisplayUtils;
import app.binding.layout.WeightedPicker;
import app.cache.KvStore;
import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.ui.fragment.binding.AppHolder;
import app.logging.tag.Logger2;
import app.ui.base3.BaseViewModel;
import app.ui.photo.DateFormatter;
import app.init2.StartupInit;
import app.model.ItemState;
import app.security.strings.codec.impl.StringDecoder;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PageViewModel extends BaseViewModel {
    public final MutableLiveData<ItemState> lotteryState = new MutableLiveData<>();
    public final MutableLiveData<Integer> autoNum = new MutableLiveData<>();
    public final MutableLiveData<List<ItemState.SlotInfo>> slots = new MutableLiveData<>();
    public final MutableLiveData<WeightedPicker.WeightedItem<kotlin.ranges.IntRange>> lotteryResult = new MutableLiveData<>();
    public final Lazy stateLazy = DisplayUtils.lazy(ViewModelFactory.INSTANCE);

    public final void saveState(ItemState itemState) {
        // A null state is ignored, so nothing is written or logged.
        if (itemState != null) {
            String json = getGson().toJson(itemState);
            StartupInit state = getRepository();
            Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 237));
            Objects.requireNonNull(state);
            Intrinsics.checkNotNullParameter(json, oooooOOo_2.OooO00o(new byte[]{}, 221));
            // Success and failure of the write are both only logged, and the state in memory is
            // never changed here.
            addDisposable(KvStore.instance.getOps().putString(StringDecoder.decode(new byte[]{}, 24), json).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
                @Override
                public final void accept(Object obj) {
                    PageViewModel.this.getLogger().logger.info("", oooooOOo_2.OooO00o(new byte[]{}, 148), null);
                }
            }, new io.reactivex.rxjava3.functions.Consumer() {
                @Override
                public final void accept(Object obj) {
                    Throwable error = (Throwable) obj;
                    PageViewModel.this.getLogger().printInfo(oooooOOo_2.OooO00o(new byte[]{}, 37) + error.getMessage());
                }
            }));
        }
    }

    public final void persistState() {
        ItemState current = this.lotteryState.getValue();
        // If there is no current state, null is passed to isDifferentDay, and DateFormatter
        // decides whether the default is saved. For example, a state created on an earlier day is
        // replaced by a new default page before it is saved.
        saveState(DateFormatter.INSTANCE.isDifferentDay(current != null ? Long.valueOf(current.createdAt) : null) ? buildDefaultPage() : this.lotteryState.getValue());
    }

    /**
     * Each call builds new objects, so changing the result never changes another caller's copy.
     * There are three SlotInfo entries with leading values 1, 5 and 10 and third values 5, 10 and
     * 15. The last ItemState argument is 15.
     */
    public final ItemState buildDefaultPage() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ItemState.SlotInfo(1, 0, 5, false));
        arrayList.add(new ItemState.SlotInfo(5, 0, 10, false));
        arrayList.add(new ItemState.SlotInfo(10, 0, 15, false));
        return new ItemState(false, 0, 0, 0L, arrayList, 15);
    }

    public final Gson getGson() {
        ComponentMarker appComponent = AppHolder.component;
        // Throws instead of returning null. Every save or parse that needs Gson fails until the
        // component is assigned.
        if (appComponent == null) {
            // component has not been initialized yet
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
            throw null;
        }
        return ((AppComponent) appComponent).getGson();
    }

    public final StartupInit getRepository() {
        return (StartupInit) this.stateLazy.getValue();
    }

    /**
     * The logger is looked up again on each call and is not cached.
     */
    public final Logger2.TagLogger getLogger() {
        Logger2.TagLogger logger = Logger2.getLogger(oooooOOo_2.OooO00o(new byte[]{}, 159));
        Intrinsics.checkNotNullExpressionValue(logger, oooooOOo_2.OooO00o(new byte[]{}, 199));
        return logger;
    }
}
