/*
 * Runs the city search page: initData asks the ItemRepository for hot cities, and initLayout binds
 * two MultiTypeAdapters to its LiveData, hotAdapter to items in a four-column grid and
 * resultAdapter to archivedItems in a list. Typing a non-empty name calls loadItems, whose results
 * fill resultAdapter and toggle the empty line. Locate me passes through the permission flow to
 * requestLocation, then onRequestPermissionsResult, then loadData. loadData saves and shows the
 * located city, then closes the activity. locationDisposable links loadData to onDestroy, which
 * disposes a pending fix.
 */
package app.items.list;

import android.Manifest;
import android.content.pm.PackageManager;
import android.lvbctsrhp.zfctstech.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;

import app.feed.viewmodel.ItemRepository;
import app.items.list.databinding.CitySearchBinding;
import app.location.report.LocationReporter;
import app.ui.adapter.SingleLayoutAdapter;
import app.ui.binding.layout.SearchItemBinding;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;
import app.ui.mvvm.base.BaseFragment;
import app.ui.selection.SelectionState;
import app.weather.model2.Location2;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import weather.area.AreaInfo;

/**
 * The city search page: the typed name (its matches highlighted), the hot cities (a tap saves one)
 * and locate me (asks for the location permission first).
 */
public final class SearchFragment extends BaseFragment<CitySearchBinding, ItemRepository> {
    public static final int NO_FLAGS = 0;
    /**
     * Request code passed by requestLocation; onRequestPermissionsResult acts only on results
     * carrying it.
     */
    public static final int LOCATION_REQUEST = 1;

    /**
     * Shows SelectionState rows, the hot cities; filled from the model's items.
     */
    public final MultiTypeAdapter hotAdapter = new MultiTypeAdapter();
    /**
     * Shows AreaInfo rows, the search matches; filled from the model's archivedItems.
     */
    public final MultiTypeAdapter resultAdapter = new MultiTypeAdapter();
    private Disposable locationDisposable;

    /** Hands the search page to the results' highlighting holders. */
    public static final class HistoryAdapterProvider {
        public final SearchFragment fragment;

        public HistoryAdapterProvider(SearchFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Returns the page's binding to callers that hold only a SearchFragment.
     */
    public static CitySearchBinding bindingOf(SearchFragment fragment) {
        return fragment.getMBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.city_search;
    }

    @Override
    public ItemRepository getViewModel() {
        // ViewModelProvider(this) scopes the repository to this fragment, so SelectionFragment's
        // FeedViewModel is a separate object.
        return new ViewModelProvider(this).get(ItemRepository.class);
    }

    @Override
    public void initData() {
        // Fills the items LiveData observed in initLayout; LiveData hands its latest value to a
        // new observer, so the result still reaches the grid if it arrives before the observer is
        // added.
        getMModel().loadHotCities();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initLayout() {
        CitySearchBinding binding = getMBinding();
        SingleLayoutAdapter<SelectionState> hotCities = new SingleLayoutAdapter<SelectionState>(R.layout.city_search_item) {
            @Override
            public BaseViewHolder2<SelectionState> onCreateHolder(View itemView) {
                return new BindingViewHolder<SelectionState, SearchItemBinding>(itemView) {
                    @Override
                    public void bindingData(SelectionState state) {
                        mBinding.textView.setText(state.item.getAddressName());
                        // Activated state follows SelectionState.selected, so the layout can style
                        // the chosen city differently.
                        mBinding.textView.setActivated(state.selected);
                    }
                };
            }
        };
        // A tap on a hot city goes to ItemSelectListener, which reaches this page through
        // SearchOwner.
        hotCities.setOnItemClickListener(new ItemSelectListener(new SearchOwner(this)));
        hotAdapter.register(SelectionState.class, hotCities);
        binding.hotList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.hotList.setAdapter(hotAdapter);
        // HistoryAdapterProvider hands this page to the holders built by
        // HighlightViewHolderFactory.
        resultAdapter.register(AreaInfo.class, new HighlightViewHolderFactory(0, R.layout.city_search_item, new HistoryAdapterProvider(this)));
        binding.resultList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.resultList.setAdapter(resultAdapter);
        getMModel().items.observe(getViewLifecycleOwner(), items -> {
            // Each emission is copied into a new list, so the adapter does not hold the model's
            // own list.
            hotAdapter.setItems(new ArrayList<Object>(items));
            hotAdapter.notifyDataSetChanged();
        });
        getMModel().archivedItems.observe(getViewLifecycleOwner(), areas -> {
            resultAdapter.setItems(new ArrayList<Object>(areas));
            resultAdapter.notifyDataSetChanged();
            // Zero matches shows the empty line and one or more hides it, e.g. a name matching
            // three areas gives three rows and no empty line.
            binding.emptyView.setVisibility(areas.isEmpty() ? View.VISIBLE : View.GONE);
        });
        binding.mMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Clearing the field sends no query, so the results of the last non-empty text
                // stay on screen.
                if (text.length() > 0) {
                    getMModel().loadItems(text.toString());
                }
            }
        });
        // Locate me starts at PermissionRequestRunnable2, which gets the page through
        // PermissionOwner; loadData runs only after a grant.
        binding.locateButton.setOnClickListener(v -> new PermissionRequestRunnable2(new PermissionOwner(this)).run());
    }

    /** Locate me: the located city is saved and shown, a failed fix shows its message. */
    public final void loadData() {
        // createLocationObservable delivers on the main thread, so the LiveData setValue calls
        // inside enqueueLocation and publishSession run where setValue is allowed.
        locationDisposable = SubscribersKt.subscribeBy(LocationReporter.instance.createLocationObservable(requireContext()),
                new ErrorMessageFunction(this), () -> Unit.INSTANCE, location -> {
                    // The city is added to the saved list before it becomes the shown city, and
                    // then the whole host activity is closed.
                    LocationReporter.instance.enqueueLocation(location);
                    LocationReporter.instance.publishSession(location);
                    requireActivity().finish();
                    return Unit.INSTANCE;
                });
    }

    /** Asks the system for the location permission once the user agreed in the prompt. */
    public final void requestLocation() {
        // The answer comes back to this fragment's onRequestPermissionsResult with
        // LOCATION_REQUEST.
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted; only index 0 is checked
        // because only one permission is asked for.
        if (requestCode == LOCATION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadData();
        }
    }

    /**
     * Called by PermissionResultCallback when the user declines the location prompt.
     */
    public final void showEmptyState() {
        getMBinding().emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // The field stays null when locate me never reached loadData.
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
        super.onDestroy();
    }
}
