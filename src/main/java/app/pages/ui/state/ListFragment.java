/*
 * Shows two four-column grid lists backed by a StatusController view model that is held in the
 * host activity's ViewModelStore. initData lays out both grids, attaches observers to the view
 * model's LiveData streams and to the Gauge value, sends a tracking event and starts an ad load
 * into the frame container. A footer click opens the options dialog only once remainingCount has
 * dropped to zero or below. ItemClickListener writes the tapped tag's label into the current grid
 * cell and launches a page load. onDestroyView cancels the running job, detaches the overlay and
 * empties the view cache.
 */
package app.pages.ui.state;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.framework.android.common.util.log.Logger;
import app.binding.layout.DisplayUtils;
import app.common.util.SessionManager;
import app.cache.util.TaggedValue;
import app.cache.api.ConfigBuilder;
import app.ui.result.SummaryFormatter;
import app.cache.api.ads.request.event.model.AdLoadEvent;
import app.connect.events.EventSender;
import app.gauge.state.Gauge;
import app.ads.loader.AdLoader;
import app.ui.base3.BaseViewModel;
import app.ui.photo.LottieOverlay;
import app.ui.photo.ModeController;
import app.ui.photo.Phase;
import app.pages.common.entry.EntryPoint;
import app.ui.fragment.LazyFragment;
import app.news.binding.NewsItemBaseBinding;
import app.data.locator.OptionsDialogPresenter;
import app.cache.stats.Batch;
import app.cache.stats.CounterStamp;
import app.cache.stats.Setting;
import app.cache.stats.Tag;
import app.ui.adapter2.InfoAdapter;
import app.ui.adapter2.ItemAdapter;
import app.strings.StringDecoder;
import app.strings.bytes.ByteStrings;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class ListFragment extends LazyFragment<NewsItemBaseBinding> implements View.OnClickListener {
    public static final int initialMode = 0;
    public InfoAdapter infoAdapter;
    public View overlayView;
    public Job job;
    public ItemAdapter itemAdapter;
    public HashMap _$_findViewCache;
    /**
     * Created on first getViewModel call, so requireActivity runs only once the fragment is
     * attached.
     */
    public final Lazy viewModel$delegate;
    public final Lazy overlay$delegate;
    /**
     * The constructor sets this to Integer.MAX_VALUE, so footer clicks do nothing until something
     * sets it to zero or less; a null value makes onClick throw.
     */
    public Integer remainingCount;

    static {
        StringDecoder.decode(new byte[]{}, 193);
    }

    /**
     * Detaches overlayView from its parent ViewGroup if it has one, then forgets it; with no
     * overlay set, a call only resolves the lazy overlay value.
     */
    public final void removeOverlay() {
        // resolving the lazy overlay creates it on first use
        overlay$delegate.getValue();
        View overlayView = this.overlayView;
        if (overlayView != null) {
            ViewParent parent = overlayView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(overlayView);
            }
        }
        this.overlayView = null;
    }

    @Override
    public void initData() {
        Logger.log(StringDecoder.decode(new byte[]{}, 19), ByteStrings.decode(new byte[]{}, 15));
        RecyclerView infoRecyclerView = getBinding().commentRecycler;
        // Both grids use four vertical columns; the item grid's cells are indexed four to a row in
        // ItemClickListener.
        infoRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false));
        RecyclerView itemRecyclerView = getBinding().recyclerView;
        itemRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false));
        SessionManager sessionManager = SessionManager.INSTANCE;
        TaggedValue tagged = ConfigBuilder.getInstance().session.getValue();
        if (tagged != null) {
            SummaryFormatter summary = (SummaryFormatter) tagged.value;
        }
        sessionManager.refresh();
        // Unlike the view-model observers below, this one is bound to the fragment's own lifecycle
        // rather than to its view's.
        Gauge.Companion.getInstance().getLiveValue().observe(this, new WalletBalanceListener<>(this));
        getBinding().toolbarView.setToolbarListener(new NavigationHandler(this));
        getBinding().footerView.setOnClickListener(this);
        // Observers use the view lifecycle owner, so LiveData drops them when the view is
        // destroyed and a recreated view attaches fresh ones.
        getViewModel().stateData.observe(getViewLifecycleOwner(), new ListStateCollector<>(this));
        getViewModel().eventData.observe(getViewLifecycleOwner(), new CountUpdateObserver<>(this));
        getViewModel().actionData.observe(getViewLifecycleOwner(), new ScrollPositionListener<>(this));
        getViewModel().statusData.observe(getViewLifecycleOwner(), new StateObserver<>(this));
        getViewModel().counter.observe(getViewLifecycleOwner(), new DialogTriggerObserver<>(this));
        String event = StringDecoder.decode(new byte[]{}, 56);
        EventSender.Tracker.getValue().sendEvent(event);
        AdLoader adLoader = AdLoader.INSTANCE;
        String adId = StringDecoder.decode(new byte[]{}, 28);
        FrameLayout adContainer = getBinding().frameContainer;
        // tracks the ad load states reported by the loader
        final class StateEventHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                AdLoadEvent loadEvent = (AdLoadEvent) obj;
                int ordinal = loadEvent.ordinal();
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        String string = ByteStrings.decode(new byte[]{}, 70);
                        EventSender.Tracker.getValue().sendEvent(string);
                    }
                } else {
                    String string = ByteStrings.decode(new byte[]{}, 235);
                    EventSender.Tracker.getValue().sendEvent(string);
                }
                return Unit.INSTANCE;
            }

            public StateEventHandler() {
                super(1);
            }
        }
        // Loads the ad into frameContainer with this fragment as lifecycle owner and the handler
        // above receiving each load state.
        AdLoader.loadAd(adLoader, adId, adContainer, this, null, new StateEventHandler(), 8);
    }

    // view of the item that is currently selected in the item list, if it is laid out
    public final View findSelectedItemView() {
        // Returns null when the view model finds no matching tag, no item adapter is set, or the
        // tag's index has no laid-out ItemViewHolder at that layout position.
        Tag selected = getViewModel().findMatchingItem();
        if (selected != null && itemAdapter != null) {
            RecyclerView itemRecyclerView = getBinding().recyclerView;
            int position = selected.index;
            RecyclerView.ViewHolder holder = itemRecyclerView.findViewHolderForLayoutPosition(position);
            if (holder instanceof ItemAdapter.ItemViewHolder) {
                return ((ItemAdapter.ItemViewHolder) holder).itemView;
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        // Only footer clicks are handled; all other views are ignored.
        if (Intrinsics.areEqual(view, getBinding().footerView)) {
            Integer count = this.remainingCount;
            Intrinsics.checkNotNull(count);
            // A count of 0 or -1 proceeds; 1 stops here.
            if (count.intValue() <= 0) {
                StatusController viewModel = getViewModel();
                FragmentActivity activity = requireActivity();
                CounterStamp batch = viewModel.eventData.getValue();
                // Without a current event batch, the click does nothing.
                if (batch != null) {
                    // The evictions counter is reset before the coroutine is launched with this
                    // same batch.
                    batch.counters.evictions = 0;
                    BaseViewModel.launch$default(viewModel, null, null,
                            new ViewUpdateCoroutine(viewModel, batch, null), 3, null);
                    // Item clicks set transform to true; a footer click clears it before the
                    // dialog opens.
                    viewModel.transform = false;
                    OptionsDialogPresenter presenter = (OptionsDialogPresenter) viewModel.stateProvider.getValue();
                    presenter.getOwner();
                    float amount = Gauge.step$default(Gauge.Companion.getInstance(), false, 1);
                    // The entry point must be set before render so the dialog is shown as opened
                    // from this list.
                    presenter.entryPoint = EntryPoint.LIST;
                    presenter.render(amount, activity);
                }
            }
        }
    }

    /**
     * Only builds the two lazy delegates; neither the view model nor the overlay exists until
     * first read.
     */
    public ListFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ComponentActivity activity = ListFragment.this.requireActivity();
                ViewModelFactory factory = new ViewModelFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                // Scoped to the activity, so this StatusController outlives the fragment's view
                // and is the same instance any other user of that store receives.
                return new ViewModelProvider(viewModelStore, factory).get(StatusController.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = DisplayUtils.lazy(new ViewModelInitializer());
        overlay$delegate = DisplayUtils.lazy(InitialStateFactory.INSTANCE);
        remainingCount = Integer.MAX_VALUE;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // The cache is created on first lookup and cleared in onDestroyView.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View root = getView();
            // Returns null before the view exists or after it is destroyed.
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            // A null result is stored, but because get then returns null, the next call looks it
            // up again.
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return android.pages.main.R.layout.e_j;
    }

    public final NewsItemBaseBinding getBinding() {
        return requireBinding();
    }

    public final StatusController getViewModel() {
        return (StatusController) viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The job is cancelled before the overlay and view cache are cleared, so work tied to the
        // old view stops before its views are released.
        Job job = this.job;
        if (job != null) {
            DisplayUtils.cancel$default(job, null, 1, null);
        }
        removeOverlay();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the mode controller is moved to the list phase.
        ModeController.setPhase(Phase.LIST);
    }

    public final class ItemClickListener implements ItemAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Tag tag) {
            // The overlay is removed on every click, even when the tag is null and nothing else
            // happens.
            ListFragment.this.removeOverlay();
            if (tag == null) {
                return;
            }
            String string = ByteStrings.decode(new byte[]{}, 72);
            EventSender.Tracker.getValue().sendEvent(string);
            StatusController viewModel = ListFragment.this.getViewModel();
            FragmentActivity activity = ListFragment.this.requireActivity();
            // enabled works as a busy flag; while it is set, further item clicks are ignored.
            if (viewModel.enabled) {
                return;
            }
            viewModel.enabled = true;
            viewModel.transform = true;
            Batch state = viewModel.stateData.getValue();
            // With no state yet, the user gets a toast and the flag is cleared so a later click
            // can retry.
            if (state == null) {
                viewModel.showToast(StringDecoder.decode(new byte[]{}, 19));
                viewModel.enabled = false;
            } else {
                // cells are stored row by row, four to a row
                Setting setting = state.settings.get(state.endIndex * 4 + state.startIndex);
                setting.description = tag.label;
                // actionData is updated before the coroutine launches, so its observer sees the
                // new description first.
                viewModel.actionData.setValue(setting);
                BaseViewModel.launch$default(viewModel, null, null,
                        new PageLoadLambda(viewModel, setting, tag, activity, null), 3, null);
            }
        }
    }
}
