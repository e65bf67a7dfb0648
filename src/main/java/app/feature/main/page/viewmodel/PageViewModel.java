package app.feature.main.page.viewmodel;

import java.util.ArrayList;
import java.util.Objects;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.MutableLiveData;

import app.logging.tag.Logger2;
import app.cache.KvStore;
import app.ui.base3.BaseViewModel;
import app.gauge.state.Gauge;
import app.json.JsonResponseParser;
import app.feature.main.core.type.PercentType;
import app.settings.model.BindingConfig;
import app.settings.registry.ProviderRegistry;
import app.binding.layout.DisplayUtils;
import app.binding.layout.WeightedPicker;
import app.util.text.codec.impl.StringDecoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import io.reactivex.rxjava3.core.Single;

public final class PageViewModel extends BaseViewModel {
    public int index;

    public int progress = 50;

    public final ArrayList<String> logLines = new ArrayList<>();

    public final MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();

    public final MutableLiveData<String> messageLive = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<String>> logs = new MutableLiveData<>();

    public final MutableLiveData<PercentType> stateLive = new MutableLiveData<>();

    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();

    public final MutableLiveData<Float> firstPercent = new MutableLiveData<>();

    public final MutableLiveData<Float> secondPercent = new MutableLiveData<>();

    public final MutableLiveData<Float> thirdPercent = new MutableLiveData<>();

    public BindingConfig pageState;

    public final Lazy stateLazy = DisplayUtils.lazy(PageViewModelFactory.instance);

    public PageViewModel() {
        ProviderRegistry state = this.getState();
        String key = StringDecoder.decode(new byte[]{}, 166);
        Objects.requireNonNull(state);
        Intrinsics.checkNotNullParameter(key, oooooOOo_2.OooO00o(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(key, oooooOOo_2.OooO00o(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(BindingConfig.class, oooooOOo_2.OooO00o(new byte[]{}, 50));
        Single source = KvStore.instance.getOps().getString(key).map(new JsonResponseParser(key, BindingConfig.class));
        Intrinsics.checkNotNullExpressionValue(source, StringDecoder.decode(new byte[]{}, 71));
        this.addDisposable(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer) (new StateTextConsumer<>(this)), (Consumer) (new LoadErrorConsumer<>(this))));

        IntRange unitRange = new IntRange(0, 9);
        int i = 0;
        ArrayList<String> logs = this.logLines;
        // Adds 26 lines built from random digits and publishes the list after each one.
        while (i <= 25) {
            Random.Default random = Random.Default;
            int c = RangesKt.random(unitRange, random);
            if (c == 0 || c == 1 || c == 2 || c == 4) {
                c = 3;
            }
            logs.add(StringDecoder.decode(new byte[]{}, 6) + oooooOOo_2.OooO00o(new byte[]{}, 66) + c + RangesKt.random(unitRange, random) + StringDecoder.decode(new byte[]{}, 228) + RangesKt.random(unitRange, random) + RangesKt.random(unitRange, random) + RangesKt.random(unitRange, random) + RangesKt.random(unitRange, random) + oooooOOo_2.OooO00o(new byte[]{}, 17) + ((WeightedPicker) this.getState().providerOne.getValue()).pick().value);

            this.logs.setValue(logs);
            ++i;
        }
    }

    public static final Logger2.TagLogger createLogger(PageViewModel viewModel) {
        Objects.requireNonNull(viewModel);
        Logger2.TagLogger logger = Logger2.getLogger(PageViewModel.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, oooooOOo_2.OooO00o(new byte[]{}, 151));
        return logger;
    }

    public static final BindingConfig requireState(PageViewModel viewModel) {
        BindingConfig state = viewModel.pageState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 192));
            throw null;
        }

        return state;
    }

    public final void updatePercent(PercentType type) {
        Intrinsics.checkNotNullParameter(type, oooooOOo_2.OooO00o(new byte[]{}, 128));
        float step = Gauge.step(Gauge.COMPANION.ensureInit(), false, 1);
        MutableLiveData<Float> item;
        // The type's position selects which of the three values is updated.
        switch (type.ordinal()) {
            case 0:
                item = this.firstPercent;
                break;
            case 1:
                item = this.secondPercent;
                break;
            case 2:
                item = this.thirdPercent;
                break;
            default:
                return;
        }

        item.setValue(step);
    }

    public final ProviderRegistry getState() {
        return (ProviderRegistry) this.stateLazy.getValue();
    }

    static {
        oooooOOo_2.OooO00o(new byte[]{}, 243);
    }

}
