/*
 * Shows a horizontal forecast chart whose bounds come from daily high and low temperatures, plus a
 * detail panel whose visibility depends on a saved timestamp and the local day. The
 * activity-scoped EditorViewModel pushes forecast lists. Each list is scanned for extremes, copied
 * into the items list that the lazily built RulerAdapter shares, and redrawn. Clicks on the close
 * icon or title, and each pageIndex change, call showStatus. showStatus asks CacheStore to present
 * content in the root frame and, for some result kinds, hides the panel and sends an event.
 * hideBanner records the hide time in PrefStore.
 */
package app.menu.ui;

import android.content.SharedPreferences;
import android.lvbctsrhp.zfctstech.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.jessyan.autosize.AutoSizeConfig;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import io.reactivex.rxjava3.core.Single;

import app.ui.mvvm.base.BaseFragment;
import app.login.flow.ViewClicks;
import app.connect.events.EventSender;
import app.cache.api.CacheStore;
import app.ui.result.TaggedValue;
import app.ui.view2.ViewPresenter;
import app.cache.util.Sink;
import app.ruler.adapter.RulerAdapter;
import app.weather.ui.binding.BlurForecastBinding;
import app.strings.codec.bytes.impl.ByteStrings;
import app.strings.text.builder.BuilderAppends;
import app.support.kit.helpers.DisplayPolicy;
import app.binding.layout.DisplayUtils;
import app.logging.tag.Logger2;
import app.cache.PrefStore;
import app.cache.KvStore;
import app.forecast.parse.WeatherInfo2;
import app.home.tabs.actions.EditorViewModel;
import app.home.tabs.actions.FlagChangedHandler;

public final class ChartFragment extends BaseFragment<BlurForecastBinding, EditorViewModel> {
    /**
     * View lookup cache, created on first use by _$_findCachedViewById and emptied when the view
     * is destroyed.
     */
    public HashMap _$_findViewCache;

    /**
     * The first call runs the lazy factory from the constructor, so it needs the fragment to be
     * attached to an activity; requireActivity throws otherwise.
     */
    public final RulerAdapter getAdapter() {
        return (RulerAdapter) adapterHolder.getValue();
    }

    /**
     * Holds the RulerAdapter factory; the adapter is built once and reused for this fragment
     * instance.
     */
    public final Lazy adapterHolder;

    /**
     * Set to true by every pageIndex change and never reset in this class; it picks which
     * parameter value showStatus sends with its events.
     */
    public boolean isFailed;
    /**
     * Passed to RulerAdapter when the adapter is first built, so changing it afterwards has no
     * effect on an existing adapter.
     */
    public int mode;

    /**
     * Placement key handed to CacheStore by both initData and showStatus.
     */
    public final String tag;
    /**
     * initView installs this same list instance as the adapter's dataList, so the observer updates
     * the adapter by clearing and refilling it rather than replacing it.
     */
    public final List<WeatherInfo2> items;

    public ChartFragment() {
        // The no-argument constructor uses mode 2.
        this(2);
    }

    @Override
    public EditorViewModel getViewModel() {
        // Scoped to the activity, so every fragment in the same activity that asks for
        // EditorViewModel gets this same instance and sees the same LiveData.
        ViewModel viewModel = (new ViewModelProvider(this.requireActivity())).get(EditorViewModel.class);
        return (EditorViewModel) viewModel;
    }

    /**
     * Lets the anonymous callbacks below reach the binding through a static call.
     */
    public static final BlurForecastBinding getBindingOf(ChartFragment chartFragment) {
        return chartFragment.getMBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.nst;
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Bound to the view lifecycle owner, so the observer is dropped when the view is destroyed
        // and added again when initView runs for a new view.
        this.getMModel().itemsView.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                List<WeatherInfo2> forecastList = (List) value;
                // A null or empty list is ignored completely, so the chart keeps its previous
                // items and bounds.
                if (forecastList != null && forecastList.size() != 0) {
                    // The sentinels start at the opposite extremes, so the first element replaces
                    // all four. Example: highs 20, 25, 18 and lows 10, 12, 8 give highestHigh 25,
                    // lowestHigh 18, highestLow 12 and lowestLow 8.
                    int highestHigh = Integer.MIN_VALUE;
                    int lowestHigh = Integer.MAX_VALUE;
                    int highestLow = Integer.MIN_VALUE;
                    int lowestLow = Integer.MAX_VALUE;
                    Iterator<WeatherInfo2> iterator = forecastList.iterator();

                    // Highest and lowest values of both temperature series
                    while (iterator.hasNext()) {
                        WeatherInfo2 daily_weather = iterator.next();
                        if (highestHigh <= daily_weather.getMaxTemperature()) {
                            highestHigh = daily_weather.getMaxTemperature();
                        }

                        if (lowestHigh >= daily_weather.getMaxTemperature()) {
                            lowestHigh = daily_weather.getMaxTemperature();
                        }

                        if (highestLow <= daily_weather.getMinTemperature()) {
                            highestLow = daily_weather.getMinTemperature();
                        }

                        if (lowestLow >= daily_weather.getMinTemperature()) {
                            lowestLow = daily_weather.getMinTemperature();
                        }
                    }

                    StringBuilder message = new StringBuilder();
                    BuilderAppends.appendDecoded(new byte[]{}, 174, message, highestHigh);
                    BuilderAppends.appendDecoded(new byte[]{}, 2, message, lowestHigh);
                    message.append(oooooOOo_2.OooO00o(new byte[]{}, 40));
                    BuilderAppends.appendDecodedValue(new byte[]{}, 14, message, highestLow);
                    BuilderAppends.appendDecoded(new byte[]{}, 126, message, lowestLow);
                    Logger2.logDebug(message.append(oooooOOo_2.OooO00o(new byte[]{}, 141)).toString());
                    RulerAdapter adapter = ChartFragment.this.getAdapter();
                    // The bounds are applied only when lowestLow is strictly below both
                    // highestHigh and highestLow. For example, if every day has a low of 10, then
                    // lowestLow equals highestLow, only a log line is written, and the adapter
                    // keeps its earlier bounds. The items below are still replaced in every case.
                    if (lowestLow == Integer.MAX_VALUE || highestHigh == Integer.MIN_VALUE || lowestLow == highestHigh || lowestLow > highestHigh) {
                        StringBuilder rangeMessage = new StringBuilder();
                        BuilderAppends.appendDecoded(new byte[]{}, 10, rangeMessage, lowestLow);
                        BuilderAppends.appendDecoded(new byte[]{}, 28, rangeMessage, lowestLow);
                        Logger2.logDebug(rangeMessage.toString());
                    } else if (lowestLow == Integer.MAX_VALUE || highestLow == Integer.MIN_VALUE || lowestLow == highestLow || lowestLow > highestLow) {
                        StringBuilder rangeMessage = new StringBuilder();
                        BuilderAppends.appendDecoded(new byte[]{}, 100, rangeMessage, lowestLow);
                        BuilderAppends.appendDecoded(new byte[]{}, 96, rangeMessage, highestLow);
                        Logger2.logDebug(rangeMessage.toString());
                    } else {
                        // With the example above, the adapter gets highestHigh 25, lowestLow 8,
                        // maxValue 12 and minValue 8.
                        adapter.highestHigh = highestHigh;
                        adapter.lowestLow = lowestLow;
                        adapter.maxValue = highestLow;
                        adapter.minValue = lowestLow;
                    }

                    // The shared list is refilled in place. Assigning a new list here would leave
                    // the adapter drawing the old one.
                    if (ChartFragment.this.items.size() != 0) {
                        ChartFragment.this.items.clear();
                    }

                    ChartFragment.this.items.addAll(forecastList);
                    ChartFragment.this.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initView() {
        // When detail is disabled, the panel stays hidden and the background does not take clicks.
        // The saved-time check below is skipped.
        if (DisplayPolicy.isDetailDisabled()) {
            Logger2.logFormatted(oooooOOo_2.OooO00o(new byte[]{}, 143), oooooOOo_2.OooO00o(new byte[]{}, 191));
            View view = this.getMBinding().blurBackground;
            view.setClickable(false);
            ViewGroup detailLayout = this.getMBinding().detailLayout;
            detailLayout.setVisibility(View.GONE);
        } else {
            Logger2.logFormatted(ByteStrings.decode(new byte[]{}, 94), ByteStrings.decode(new byte[]{}, 13));
            // The show and hide actions always pair panel visibility with background clickability,
            // so a hidden panel never leaves the background intercepting taps.
            Function0 showDetail = new Function0() {
                @Override
                public Object invoke() {
                    View view = ChartFragment.getBindingOf(ChartFragment.this).blurBackground;
                    view.setClickable(true);
                    ViewGroup detailLayout = ChartFragment.getBindingOf(ChartFragment.this).detailLayout;
                    detailLayout.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
            };
            Function0 hideDetail = new Function0() {
                @Override
                public Object invoke() {
                    View view = ChartFragment.getBindingOf(ChartFragment.this).blurBackground;
                    view.setClickable(false);
                    ViewGroup detailLayout = ChartFragment.getBindingOf(ChartFragment.this).detailLayout;
                    detailLayout.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
            };
            PrefStore prefs = PrefStore.INSTANCE;
            // A stored value of 0 means no time was saved, and in that case the panel is shown.
            long startTime = prefs.getLong2(ByteStrings.decode(new byte[]{}, 38), 0L);
            if (startTime != 0L) {
                long currentTime = System.currentTimeMillis();
                TimeZone timeZone = TimeZone.getDefault();
                // Start of the local day that follows the saved time
                long nextDayStart = startTime + 86400000L - (startTime + timeZone.getRawOffset()) % 86400000L;
                Logger2.logFormattedTwo(ByteStrings.decode(new byte[]{}, 152), ByteStrings.decode(new byte[]{}, 155) + nextDayStart);
                // Until the next local day begins, the panel stays hidden. After that, a
                // preference key is removed before the panel is shown.
                boolean expired = currentTime >= nextDayStart;
                if (expired) {
                    String key = ByteStrings.decode(new byte[]{}, 242);
                    SharedPreferences.Editor editor = PrefStore.newEditor(prefs);
                    editor.remove(key);
                    editor.apply();
                    showDetail.invoke();
                } else {
                    hideDetail.invoke();
                }
            } else {
                showDetail.invoke();
            }
        }

        BlurForecastBinding binding = this.getMBinding();
        RecyclerView forecastList = binding.forecastList;
        this.getContext();
        // A horizontal layout that is not reversed, so days run left to right.
        forecastList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.getContext(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        forecastList = binding.forecastList;
        forecastList.setAdapter(this.getAdapter());
        RulerAdapter adapter = this.getAdapter();
        List it = this.items;
        // The adapter only receives the list and resets its selection when it is not already using
        // this list. This prevents the selection from being cleared on a repeated call with the
        // same list.
        if (adapter.dataList != it) {
            adapter.dataList = (it == null ? (List) (new ArrayList()) : it);
            adapter.selectedPosition = -1;
            adapter.notifyDataSetChanged();
        }

        // AutoSizeConfig is a process-wide singleton, so excluding the system font scale applies
        // to every screen, not only this one.
        AutoSizeConfig autoSizeConfig = AutoSizeConfig.getInstance();
        autoSizeConfig.setExcludeFontScale(true);
        ImageView closeIcon = this.getMBinding().closeIcon;
        Function1 closeClick = new Function1() {
            @Override
            public Object invoke(Object it) {
                ChartFragment.this.showStatus();
                return Unit.INSTANCE;
            }
        };
        // Both the close icon and the title open the status flow. Going through the debounced
        // click helper keeps rapid taps from starting several requests.
        ViewClicks.onDebouncedClick(closeIcon, closeClick);
        TextView titleLabel = this.getMBinding().titleLabel;
        Function1 titleClick = new Function1() {
            @Override
            public Object invoke(Object it) {
                ChartFragment.this.showStatus();
                return Unit.INSTANCE;
            }
        };
        ViewClicks.onDebouncedClick(titleLabel, titleClick);
        // Every emitted page index marks the fragment as failed before calling showStatus, so
        // later events from that request carry the failed-case parameter.
        this.getMModel().pageIndex.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Integer t = (Integer) value;
                Logger2.logFormattedTwo(ByteStrings.decode(new byte[]{}, 253), ByteStrings.decode(new byte[]{}, 170) + t + ' ');
                ChartFragment.this.isFailed = true;
                ChartFragment.this.showStatus();
            }
        });
    }

    /**
     * Builds a presenter around the root frame and asks CacheStore for content under this
     * fragment's tag. An event is sent right after the request is issued, whatever its result.
     */
    public final void showStatus() {
        CacheStore store = CacheStore.Companion.getInstance();
        String placement = this.tag;
        FrameLayout rootFrame = this.getMBinding().rootFrame;
        ViewPresenter presenter = new ViewPresenter(rootFrame);
        Sink consumer = new Sink() {
            @Override
            public void accept(Object value) {
                EventSender eventSender;
                EventSender eventSender1;
                String t;
                // The result is handled by the ordinal of its kind. Kinds 3 and 6 hide the panel
                // through hideBanner and send an event with a parameter chosen by isFailed. Kind 7
                // only hides the panel, without recording a time. Any other kind does nothing.
                switch (((TaggedValue) value).kind.ordinal()) {
                    case 3:
                        ChartFragment.this.hideBanner();
                        t = ChartFragment.this.isFailed ? ByteStrings.decode(new byte[]{}, 68) : oooooOOo_2.OooO00o(new byte[]{}, 191);
                        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
                        params.put(oooooOOo_2.OooO00o(new byte[]{}, 167), t);
                        t = oooooOOo_2.OooO00o(new byte[]{}, 240);
                        eventSender1 = EventSender.lazyInstance.getValue();
                        eventSender1.sendEventWithParams(t, params);
                        // The parameter map is cleared only after sendEventWithParams returns.
                        params.clear();
                        return;
                    case 6:
                        Logger2.logFormattedTwo(ByteStrings.decode(new byte[]{}, 221), oooooOOo_2.OooO00o(new byte[]{}, 163));
                        ChartFragment.this.hideBanner();
                        t = ChartFragment.this.isFailed ? oooooOOo_2.OooO00o(new byte[]{}, 204) : ByteStrings.decode(new byte[]{}, 151);
                        androidx.collection.ArrayMap<String, String> params1 = new androidx.collection.ArrayMap<>();
                        params1.put(oooooOOo_2.OooO00o(new byte[]{}, 108), t);
                        t = oooooOOo_2.OooO00o(new byte[]{}, 110);
                        eventSender = EventSender.lazyInstance.getValue();
                        eventSender.sendEventWithParams(t, params1);
                        params1.clear();
                        return;
                    case 7:
                        Logger2.logFormattedTwo(oooooOOo_2.OooO00o(new byte[]{}, 80), oooooOOo_2.OooO00o(new byte[]{}, 218));
                        View view = ChartFragment.getBindingOf(ChartFragment.this).blurBackground;
                        view.setClickable(false);
                        ViewGroup detailLayout = ChartFragment.getBindingOf(ChartFragment.this).detailLayout;
                        detailLayout.setVisibility(View.GONE);
                        ChartFragment.getBindingOf(ChartFragment.this).detailLayout.requestLayout();
                        return;
                    default:
                        return;
                }
            }
        };
        CacheStore.createRequest$default(store, placement, presenter, this, null, 0, 0, consumer, 56);
        String name = ByteStrings.decode(new byte[]{}, 186);
        EventSender.lazyInstance.getValue().sendEvent(name);
    }

    /**
     * Hides the panel and makes the background ignore clicks. requestLayout forces the surrounding
     * layout to close the gap, and the current time is then saved in PrefStore.
     */
    public final void hideBanner() {
        View view = this.getMBinding().blurBackground;
        view.setClickable(false);
        ViewGroup detailLayout = this.getMBinding().detailLayout;
        detailLayout.setVisibility(View.GONE);
        this.getMBinding().detailLayout.requestLayout();
        long currentTime = System.currentTimeMillis();
        PrefStore.INSTANCE.putLong(oooooOOo_2.OooO00o(new byte[]{}, 20), currentTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        EditorViewModel viewModel = this.getMModel();
        // The flag defaults to false when absent. The result is moved to the main thread before
        // FlagChangedHandler updates the view model. It is read again on every resume.
        Single<Boolean> flagStream = KvStore.instance.getOps()
                .getBoolean(ByteStrings.decode(new byte[]{}, 249), false)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        flagStream.subscribe(new FlagChangedHandler(viewModel)::invoke);
    }

    @Override
    public void initData() {
        // Checks with CacheStore using the same placement tag that showStatus later requests.
        CacheStore.Companion.getInstance().isPageLoaded(this.tag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here keeps views from a destroyed layout from being returned after
        // the view is recreated.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // The cache map is created lazily, so a fragment that never looks views up this way never
        // allocates it.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Returns null before the view is created or after it is destroyed, and caches nothing
            // in that case.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result from findViewById is stored too, but the null check above repeats the
            // lookup on the next call.
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    public ChartFragment(int mode) {
        this.mode = mode;
        this.items = (List) (new ArrayList());
        this.tag = ByteStrings.decode(new byte[]{}, 241);
        // The factory is deferred because requireActivity fails during construction, before the
        // fragment is attached.
        this.adapterHolder = DisplayUtils.lazy(new Function0() {
            @Override
            public Object invoke() {
                FragmentActivity activity = ChartFragment.this.requireActivity();
                return new RulerAdapter(activity, R.layout.r5e, ChartFragment.this.mode);
            }
        });
    }
}
