/*
 * Shows a screen with four control rows, a status line and a button that asks the launcher to pin
 * a home-screen widget. initView gives the RecyclerView a vertical layout and the adapter, and
 * puts a debounced click action on the button. initData fills the activity-scoped ItemState with
 * the rows and a status string, then observes both LiveData fields so the adapter and the status
 * text follow them. The adapter comes from adapterLazy through getAdapter, so the observers and
 * initView reach the same value. A view-id cache lives until onDestroyView clears it.
 */
package app.widget.config;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.R;
import app.assets.browser.PromptRunnable;
import app.binding.layout.AppStartup;
import app.binding.layout.DisplayUtils;
import app.connect.events.EventSender;
import app.deferred.AppReadyState;
import app.feed.viewmodel.ContextInitTask;
import app.feed.viewmodel.InitRunnable;
import app.feed.viewmodel.ItemState;
import app.feed.viewmodel.WorkerRunnable;
import app.log.core.BaseLogger;
import app.log.level.LogLevel;
import app.logging.AppLog;
import app.login.flow.ViewClicks;
import app.text.codec.ByteStrings;
import app.text.util.TextBuilders;
import app.tts.ui.ListItem;
import app.ui.binding.layout.WidgetPinBinding;
import app.ui.mvvm.base.BaseFragment;
import app.ui.mvvm.base.BaseViewModel;
import app.ui.adapter.BindingAdapter;
import app.ui.photo.PhotoBarUtils;
import app.core.base.common.support.lifecycle.ext.ToastUtils;
import app.widget.stats.PinReporter;
import app.widget6.RefreshWidgetProvider;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;

public final class WidgetPinFragment extends BaseFragment {
    /**
     * Set to zero in the static block below; the callbacks copy it into locals.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Maps view ids to views found under getView(); created on first lookup and emptied when the
     * view is destroyed.
     */
    public HashMap viewCache;
    /**
     * Wraps the AdapterFactory built in the constructor; getAdapter reads the adapter through it.
     */
    public final Lazy adapterLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Activity-scoped model lookup: reuse the stored instance or create and store a new one
        ComponentActivity activity = requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // A null canonical name means a local or anonymous class, which cannot be a store key, so
        // the lookup stops here before any model is created.
        String canonicalName = ItemState.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ItemState> modelClass = ItemState.class;
        // Uses the same prefix as ViewModelProvider's default key, so a default provider lookup of
        // ItemState on this activity finds the same instance.
        String key = TextBuilders.concatStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = viewModelStore.get(key);
        // A stored ItemState is reused, and the requery hook runs only if the factory implements
        // OnRequeryFactory.
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            // A missing entry, or one of another type under this key, is replaced by a new
            // instance made through the no-argument constructor.
            viewModel = factory.create(ItemState.class);
            viewModelStore.put(key, viewModel);
        }
        Intrinsics.checkNotNullExpressionValue(viewModel,
                ByteStrings.decode(new byte[]{}, 1));
        return (ItemState) viewModel;
    }

    @Override
    public void initData() {
        // onResume sets the light status bar again, so it is restored after the screen comes back
        // into view.
        PhotoBarUtils.setLightStatusBar(requireActivity(), true);
        ItemState mModel = (ItemState) getMModel();
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity,
                StringDecoder.decode(new byte[]{}, 70));
        Objects.requireNonNull(mModel);
        Intrinsics.checkNotNullParameter(fragmentActivity,
                StringDecoder.decode(new byte[]{}, 66));
        // Rows get ids 1 to 4, and each carries the action that runs when it is clicked; the third
        // row's action holds both the model and the activity.
        ListItem[] items = new ListItem[4];
        items[0] = new ListItem(1,
                StringDecoder.decode(new byte[]{}, 183), 1,
                InitRunnable.INSTANCE);
        items[1] = new ListItem(2,
                ByteStrings.decode(new byte[]{}, 189), 1,
                WorkerRunnable.INSTANCE);
        items[2] = new ListItem(3,
                StringDecoder.decode(new byte[]{}, 80), 1,
                new ContextInitTask(mModel, fragmentActivity));
        // The version row is the only one built with 2 as its third argument, and the only one
        // given a detail text below.
        ListItem versionItem = new ListItem(4,
                ByteStrings.decode(new byte[]{}, 48), 2,
                new PromptRunnable(fragmentActivity));
        // Detail is 'v' followed by the version name, so a version name of 3.2 gives v3.2.
        StringBuilder builder = TextBuilders.newBuilder('v');
        AppStartup startup = AppStartup.INSTANCE;
        String version = builder.append(AppStartup.versionName.getValue()).toString();
        Intrinsics.checkNotNullParameter(version,
                StringDecoder.decode(new byte[]{}, 51));
        versionItem.detail = version;
        items[3] = versionItem;
        ArrayList list = CollectionsKt.arrayListOf(items);
        // The value is set before the observer is registered; LiveData hands the latest value to
        // the observer once the view lifecycle is active, so the adapter still receives this list.
        mModel.selected.setValue(list);
        MutableLiveData<String> query = mModel.query;
        // The ready value is compared with each AppReadyState in order and the first match picks
        // the status string; a value matching none falls through to the final string.
        int state = AppStartup.sessionModule.getReadyValue();
        query.setValue(state == AppReadyState.STORE_OPENED.value
                ? StringDecoder.decode(new byte[]{}, 85)
                : state == AppReadyState.SPECTRUM_READY.value
                ? StringDecoder.decode(new byte[]{}, 195)
                : state == AppReadyState.LOUDNESS_READY.value
                ? ByteStrings.decode(new byte[]{}, 176)
                : state == AppReadyState.PROJECT_LOADED.value
                ? StringDecoder.decode(new byte[]{}, 12)
                : state == AppReadyState.PIPELINE_READY.value
                ? ByteStrings.decode(new byte[]{},
                34)
                : state == AppReadyState.EFFECT_CHAIN.value
                ? ByteStrings.decode(new byte[]{}, 116)
                : state == AppReadyState.METER_READY.value
                ? ByteStrings.decode(new byte[]{},
                136)
                : state == AppReadyState.CODEC_AVAILABLE.value
                ? ByteStrings.decode(new byte[]{}, 118)
                : state == AppReadyState.WAVE_READY.value
                ? StringDecoder.decode(new byte[]{},
                42)
                : state == AppReadyState.TRACK_READY.value
                ? StringDecoder.decode(new byte[]{}, 193)
                : StringDecoder.decode(new byte[]{}, 53));
        ((ItemState) getMModel()).query.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                String text = (String) o;
                BaseFragment fragment = WidgetPinFragment.this;
                int defaultIndex = WidgetPinFragment.DEFAULT_INDEX;
                TextView statusText = ((WidgetPinBinding) fragment.getMBinding()).statusText;
                Intrinsics.checkNotNullExpressionValue(statusText,
                        StringDecoder.decode(new byte[]{}, 14));
                statusText.setText(text);
            }
        });
        ((ItemState) getMModel()).selected.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                AppLog.d(ByteStrings.decode(new byte[]{}, 254),
                        StringDecoder.decode(new byte[]{}, 67) + list);
                MultiTypeAdapter adapter = WidgetPinFragment.this.getAdapter();
                Intrinsics.checkNotNullExpressionValue(list,
                        ByteStrings.decode(new byte[]{}, 143));
                adapter.setItems(list);
                WidgetPinFragment.this.getAdapter().notifyDataSetChanged();
            }
        });
        // The event is sent each time initData runs, not once per fragment instance.
        String event = ByteStrings.decode(new byte[]{}, 245);
        Intrinsics.checkNotNullParameter(event,
                ByteStrings.decode(new byte[]{},
                1));
        app.connect.events.EventSenderCompanion companion = EventSender.Companion;
        EventSender.instance.getValue().sendEvent(event);
    }

    public WidgetPinFragment() {
        // Builds the adapter the first time adapterLazy is read: a single ListItem binder using
        // item_widget_control for both layout arguments, with a click listener that keeps a
        // reference to this fragment.
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                BindingAdapter binder = new ItemBinder(R.layout.item_widget_control,
                        R.layout.item_widget_control);
                binder.setOnItemClickListener(new ItemClickListener(WidgetPinFragment.this));
                Intrinsics.checkParameterIsNotNull(ListItem.class,
                        "clazz");
                Intrinsics.checkParameterIsNotNull(binder, "binder");
                adapter.register(ListItem.class, binder);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        // Only the factory is stored here, so building the adapter waits until getAdapter is first
        // called.
        adapterLazy = DisplayUtils.lazy(new AdapterFactory());
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * A null root returns null without caching, so a lookup made before the view exists is retried
     * later; a null stored for a missing id counts as absent and is searched again each time.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_widget_pin;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((WidgetPinBinding) getMBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringDecoder.decode(new byte[]{}, 61));
        // requireContext throws if the fragment is not attached, so this call fails early before
        // the layout manager is built.
        requireContext();
        // Vertical list in normal order (not reversed), matching the top-to-bottom order of the
        // four rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        RecyclerView itemList = ((WidgetPinBinding) getMBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(itemList,
                ByteStrings.decode(new byte[]{}, 55));
        itemList.setAdapter(getAdapter());
        Button button = ((WidgetPinBinding) getMBinding()).button;
        Intrinsics.checkNotNullExpressionValue(button,
                StringDecoder.decode(new byte[]{},
                121));
        // Runs on each debounced button press: it logs and reports the attempt, asks the launcher
        // to pin RefreshWidgetProvider when the platform allows it, then shows a toast, reports
        // the outcome and sends an event.
        final class PinClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, StringDecoder.decode(new byte[]{}, 218));
                BaseFragment fragment = WidgetPinFragment.this;
                int defaultIndex = WidgetPinFragment.DEFAULT_INDEX;
                ItemState mModel = (ItemState) fragment.getMModel();
                Context context = WidgetPinFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context,
                        ByteStrings.decode(new byte[]{}, 133));
                Objects.requireNonNull(mModel);
                Intrinsics.checkNotNullParameter(context,
                        StringDecoder.decode(new byte[]{}, 181));
                AppLog.log(StringDecoder.decode(new byte[]{}, 71));
                PinReporter.report(ByteStrings.decode(new byte[]{}, 42));
                // Pin requests need API 26, so on older devices pinned stays false and the press
                // is reported as a failure.
                int i = Build.VERSION.SDK_INT;
                boolean pinned = false;
                if (i >= 26) {
                    AppWidgetManager systemService = context.getSystemService(AppWidgetManager.class);
                    ComponentName name = new ComponentName(context, RefreshWidgetProvider.class);
                    Intrinsics.checkNotNullExpressionValue(systemService,
                            ByteStrings.decode(new byte[]{}, 12));
                    PendingIntent broadcast;
                    // The callback PendingIntent is made only when the launcher supports pin
                    // requests; an unsupported launcher leaves it null and takes the logging
                    // branch below.
                    if (systemService.isRequestPinAppWidgetSupported()) {
                        // Request code 0 with an empty Intent; FLAG_CANCEL_CURRENT cancels any
                        // matching earlier PendingIntent before making a new one, and
                        // FLAG_IMMUTABLE stops the receiver from filling in the Intent.
                        broadcast = PendingIntent.getBroadcast(context, 0, new Intent(), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        broadcast = null;
                    }
                    if (broadcast == null) {
                        BaseLogger.log(LogLevel.DEFAULT,
                                StringDecoder.decode(new byte[]{}, 242),
                                StringDecoder.decode(new byte[]{}, 200), null, 4, null);
                    } else {
                        // True means the request reached the launcher, not that the user accepted
                        // it.
                        pinned = systemService.requestPinAppWidget(name, null, broadcast);
                        BaseLogger.log(LogLevel.DEFAULT,
                                ByteStrings.decode(new byte[]{}, 108),
                                ByteStrings.decode(new byte[]{}, 79) + pinned, null, 4, null);
                    }
                }
                // Shown whatever the outcome, including on devices below API 26.
                ToastUtils.showFragmentToast(WidgetPinFragment.this,
                        ByteStrings.decode(new byte[]{}, 181));
                // Success or failure is reported from the pinned flag alone.
                if (pinned) {
                    PinReporter.reportSuccess();
                } else {
                    PinReporter.reportFailure();
                }
                String event = ByteStrings.decode(new byte[]{}, 171);
                Intrinsics.checkNotNullParameter(event,
                        ByteStrings.decode(new byte[]{}, 1));
                app.connect.events.EventSenderCompanion companion = EventSender.Companion;
                EventSender.instance.getValue().sendEvent(event);
                return Unit.INSTANCE;
            }

            public PinClickAction() {
                super(1);
            }
        }
        // Debouncing keeps rapid taps from sending several pin requests and several sets of
        // reports.
        ViewClicks.onDebouncedClick(button, new PinClickAction());
    }

    /**
     * Both observers and initView use this, so they all work on the same adapter.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the view hierarchy is torn down, so _$_findCachedViewById cannot
        // return views from the destroyed layout.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        PhotoBarUtils.setLightStatusBar(requireActivity(), true);
    }
}
