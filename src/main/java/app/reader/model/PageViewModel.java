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
import o0OOOoo.oOOo0oo0.oooO00OO;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PageViewModel extends BaseViewModel {
    public final oooO00OO<ItemState> currentPage = new oooO00OO<>();
    public final oooO00OO<Integer> pageNumber = new oooO00OO<>();
    public final oooO00OO<List<ItemState.SlotInfo>> pageItems = new oooO00OO<>();
    public final oooO00OO<WeightedPicker.WeightedItem<kotlin.ranges.IntRange>> loadResult = new oooO00OO<>();
    public final Lazy stateLazy = DisplayUtils.lazy(ViewModelFactory.INSTANCE);

    public final void savePage(ItemState itemState) {
        if (itemState != null) {
            String json = getGson().toJson(itemState);
            StartupInit state = getState();
            Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 237));
            Objects.requireNonNull(state);
            Intrinsics.checkNotNullParameter(json, oooooOOo_2.OooO00o(new byte[]{}, 221));
            observe(KvStore.Companion.getInstance().put(StringDecoder.decode(new byte[]{}, 24), json).o0O000Oo(ooO0OoO.oooOO0o.oooOO0o.oooOO0o.oOoo0o0o.o0Oo0o0O.oooOO0o()).oO0O0oOO(new ooO0OoO.oooOO0o.oooOO0o.oO0O0oOO.oOoo0o0o() {
                @Override
                public final void accept(Object obj) {
                    PageViewModel.this.logger().printer.log("", oooooOOo_2.OooO00o(new byte[]{}, 148), null);
                }
            }, new ooO0OoO.oooOO0o.oooOO0o.oO0O0oOO.oOoo0o0o() {
                @Override
                public final void accept(Object obj) {
                    Throwable error = (Throwable) obj;
                    PageViewModel.this.logger().printInfo(oooooOOo_2.OooO00o(new byte[]{}, 37) + error.getMessage());
                }
            }));
        }
    }

    public final void loadNextPage() {
        ItemState current = this.currentPage.o0O000Oo();
        savePage(DateFormatter.INSTANCE.isDifferentDay(current != null ? Long.valueOf(current.createdAt) : null) ? buildDefaultPage() : this.currentPage.o0O000Oo());
    }

    public final ItemState buildDefaultPage() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ItemState.SlotInfo(1, 0, 5, false));
        arrayList.add(new ItemState.SlotInfo(5, 0, 10, false));
        arrayList.add(new ItemState.SlotInfo(10, 0, 15, false));
        return new ItemState(false, 0, 0, 0L, arrayList, 15);
    }

    public final Gson getGson() {
        ComponentMarker appComponent = AppHolder.appComponent;
        if (appComponent == null) {
            // component has not been initialized yet
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 59));
            throw null;
        }
        return ((AppComponent) appComponent).getGson();
    }

    public final StartupInit getState() {
        return (StartupInit) this.stateLazy.getValue();
    }

    public final Logger2.TagLogger logger() {
        Logger2.TagLogger logger = Logger2.getLogger(oooooOOo_2.OooO00o(new byte[]{}, 159));
        Intrinsics.checkNotNullExpressionValue(logger, oooooOOo_2.OooO00o(new byte[]{}, 199));
        return logger;
    }
}
