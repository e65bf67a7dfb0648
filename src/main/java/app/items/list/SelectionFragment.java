/*
 * Shows the saved cities in one MultiTypeAdapter list. requestData builds the list from
 * LocationReporter's LiveData: row 0 is always a SplashBindingHolder for the located city, and the
 * saved Location2 entries follow it. The list is rebuilt when the layout is set up and whenever
 * pendingLocations changes. setEditMode swaps which adapter draws the Location2 rows, and
 * setTabVisibility swaps the bar buttons; switchAdapter does both together. Add city replaces this
 * page with SearchFragment on the back stack.
 */
package app.items.list;

import android.Manifest;
import android.content.pm.PackageManager;
import android.lvbctsrhp.zfctstech.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.feature.ui.screen.region.picker.model.FeedViewModel;
import app.items.list.databinding.CitySelectionBinding;
import app.lifecycle.reactive.StateValue;
import app.location.report.LocationReporter;
import app.splash.binding.ItemAdapter;
import app.splash.binding.ItemListAdapter;
import app.splash.binding.ItemListAdapter3;
import app.splash.binding.SplashBindingHolder;
import app.ui.mvvm.base.BaseFragment;
import app.weather.model2.Location2;

/**
 * The saved cities: the located city first (a row without address asks to locate), then the saved
 * ones; a tap shows a city's weather, a long press turns on the edit mode.
 */
public final class SelectionFragment extends BaseFragment<CitySelectionBinding, FeedViewModel> {
    /**
     * Used as the request code of the permission request in checkPermission.
     */
    public static final int DEFAULT_MODE = 0;

    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Draws Location2 rows outside the edit mode.
     */
    public final ItemAdapter savedRows = new ItemAdapter();
    /**
     * Draws Location2 rows in the edit mode; long press is its only listener set here.
     */
    public final ItemListAdapter editRows = new ItemListAdapter();
    /**
     * Mirrors the last value passed to setEditMode.
     */
    public boolean editMode;

    /** Locate me: locates when the permission is there, else asks for it. */
    public static void checkPermission(SelectionFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // createLocationObservable also records the fix in locationSubject, so requestData
            // shows the new located city in row 0; the empty error consumer leaves the list
            // unchanged on a failed fix.
            LocationReporter.instance.createLocationObservable(activity).subscribe(location -> fragment.requestData(), error -> {
            });
        } else {
            fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, DEFAULT_MODE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.city_selection;
    }

    @Override
    public FeedViewModel getViewModel() {
        return new ViewModelProvider(this).get(FeedViewModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initLayout() {
        CitySelectionBinding binding = getMBinding();
        ItemListAdapter3 located = new ItemListAdapter3();
        located.onItemClickListener = new QueryActionListener(new LongPressOwner(this));
        // The located row and the saved rows get different tap and long-press handlers, each
        // reaching this page through an owner wrapper.
        located.onItemLongClickListener = new ItemLongPressCallback(new EntryOwner(this));
        savedRows.onItemClickListener = new ItemTapListener(new LongPressOwner(this));
        savedRows.onItemLongClickListener = new LongPressHandler(new LongPressOwner(this));
        editRows.onItemLongClickListener = new ItemLongPressHandler(new EntryOwner(this));
        adapter.register(SplashBindingHolder.class, located);
        // setEditMode registers Location2 again later, swapping between this adapter and editRows.
        adapter.register(Location2.class, savedRows);
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(adapter);
        binding.backButton.setOnClickListener(new FinishOnClickListener(this));
        binding.doneButton.setOnClickListener(v -> switchAdapter(false));
        // The parent view is the container, so SearchFragment takes this page's place;
        // addToBackStack lets back return here.
        binding.addButton.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(((View) requireView().getParent()).getId(), new SearchFragment()).addToBackStack(null).commit());
        requestData();
        // LiveData also delivers the current value when the view starts, so requestData runs again
        // then.
        LocationReporter.pendingLocations.observe(getViewLifecycleOwner(), state -> requestData());
    }

    /** Lists the located city and the saved ones. */
    public final void requestData() {
        List<Object> items = new ArrayList<>();
        StateValue<Location2> located = LocationReporter.locationSubject.getValue();
        // With no located city yet the row gets an empty Location2; two saved cities therefore
        // give three rows.
        items.add(new SplashBindingHolder(located != null && located.value != null ? located.value : new Location2()));
        StateValue<List<Location2>> saved = LocationReporter.pendingLocations.getValue();
        if (saved != null && saved.value != null) {
            items.addAll(saved.value);
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    public final void switchAdapter(boolean edit) {
        setEditMode(edit);
        setTabVisibility(edit);
    }

    /** The edit mode shows the saved cities in their marked rows (ItemListAdapter). */
    public final void setEditMode(boolean edit) {
        editMode = edit;
        adapter.register(Location2.class, edit ? editRows : savedRows);
        // A full refresh makes rows already on screen rebind with the newly registered adapter.
        adapter.notifyDataSetChanged();
    }

    /** The edit mode's bar: done instead of add city. */
    public final void setTabVisibility(boolean edit) {
        // In edit mode done is visible and add city is gone; out of edit mode it is the reverse.
        getMBinding().doneButton.setVisibility(edit ? View.VISIBLE : View.GONE);
        getMBinding().addButton.setVisibility(edit ? View.GONE : View.VISIBLE);
    }
}
