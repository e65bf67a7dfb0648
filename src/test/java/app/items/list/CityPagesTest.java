/*
 * Exercises the city search page (SearchFragment) and the saved-cities page (SelectionFragment)
 * inside a plain AppCompatActivity. Each test drives the pages through their adapters' delegates,
 * the binding's views and the listeners, not through drawn rows. The hot-city test swaps the
 * PageRepository singleton for one backed by a proxy LocationApi and restores it afterwards.
 * Several tests assert the exception where a row is created or bound, then go on through the
 * listeners. Cities reach the screens through LocationReporter's LiveData fields, which the tests
 * set and read directly.
 */
package app.items.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.errors.reporting.PageRepository;
import app.geocode.model.ApiResponse;
import location.api.LocationApi;

import app.lifecycle.reactive.StateValue;
import app.location.report.LocationReporter;
import app.splash.binding.ItemAdapter;
import app.splash.binding.SplashBindingHolder;
import app.ui.adapter.BindingAdapter;
import app.ui.holder.BaseViewHolder2;
import app.ui.selection.SelectionState;
import app.weather.model2.Location2;
import weather.area.AddressInfo;
import weather.area.AreaInfo;

/**
 * The city search page (the hot cities asked of the api as it opens, a hot city tapped is saved; the typed
 * name's highlight) and the saved cities.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPagesTest {

    /**
     * Adds a fresh SearchFragment to the activity's content view and idles the main looper, so
     * work posted during its start has run before the caller looks at it.
     */
    private static SearchFragment openSearch(AppCompatActivity activity) {
        SearchFragment fragment = new SearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /**
     * Returns the item view delegate that a MultiTypeAdapter has registered for an item class. The
     * edit-mode test uses it to see which delegate is bound to Location2 rows at that moment.
     */
    private static Object delegateOf(MultiTypeAdapter adapter, Class<?> type) {
        return adapter.getTypes().getType(adapter.getTypes().firstIndexOf(type)).getDelegate();
    }

    @Test
    public void theHotCitiesAreAskedForAsThePageOpensAndFillTheGrid() throws Exception {
        List<String> asked = new ArrayList<>();
        // The canned answer has code 200 and two cities, and the proxy returns it for any method
        // called.
        ApiResponse<List<AddressInfo>> answer = new Gson().fromJson("{\"code\":200,\"data\":[{\"addressName\":\"Hangzhou\"},{\"addressName\":\"Suzhou\"}]}",
                new TypeToken<ApiResponse<List<AddressInfo>>>() {}.getType());
        // The dynamic proxy records each method name it receives, so the test can check that
        // opening the page makes exactly one api call.
        LocationApi api = (LocationApi) Proxy.newProxyInstance(LocationApi.class.getClassLoader(), new Class<?>[]{LocationApi.class},
                (proxy, method, args) -> {
                    asked.add(method.getName());
                    return answer;
                });
        // the api's base URL is hidden: the page's repository is handed an api that answers
        Field instance = PageRepository.Companion.class.getDeclaredField("instance");
        // Opens the companion's private instance field and keeps the old value, so the finally
        // block can put it back for later tests.
        instance.setAccessible(true);
        Object previous = instance.get(PageRepository.companion);
        instance.set(PageRepository.companion, new PageRepository(api));
        LocationReporter.pendingLocations.setValue(new StateValue.Success<>(new ArrayList<>()));
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            SearchFragment fragment = new SearchFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // the answer comes back to the main thread; one task at a time, as the grid's rows stop at a hidden logger key
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            // Polls up to 250 times at 20 ms apart, about 5 seconds in all. Each pass runs at most
            // one queued main-thread task, and the loop stops as soon as the hot adapter has
            // items.
            for (int i = 0; i < 250 && fragment.hotAdapter.getItems().isEmpty(); i++) {
                Thread.sleep(20);
                if (!main.isIdle()) {
                    main.runOneTask();
                }
            }

            // A single call to getHotCitys shows that the page asked for the hot cities once as it
            // opened.
            assertEquals(Collections.singletonList("getHotCitys"), asked);
            List<String> shown = new ArrayList<>();
            // Each row is a SelectionState wrapping an AddressInfo, and the names must come out in
            // the answer's order.
            for (Object row : fragment.hotAdapter.getItems()) {
                shown.add(((SelectionState) row).item.getAddressName());
            }
            assertEquals(Arrays.asList("Hangzhou", "Suzhou"), shown);
        } finally {
            // The field is static, so it is restored even when an assertion above failed.
            instance.set(PageRepository.companion, previous);
        }
    }

    @Test
    public void aHotCityTappedIsSavedAndClosesThePage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchFragment fragment = openSearch(activity);
        AddressInfo city = new Gson().fromJson("{\"addressName\":\"Hangzhou\",\"adcode\":\"330100\"}", AddressInfo.class);
        // The model's items are set directly to one unselected city, so the adapter has a row at
        // position 0 without any request.
        fragment.getMModel().items.setValue(Collections.singletonList(new SelectionState(city, false)));
        MultiTypeAdapter hotCities = fragment.hotAdapter;
        // A row can't be made: the adapter's log line builds a logger whose key is a hidden string
        assertThrows(IllegalArgumentException.class, () -> hotCities.onCreateViewHolder(SearchFragment.bindingOf(fragment).hotList, 0));

        // The click listener is taken from the delegate at type index 0 and called for position 0
        // with a bare View, since no row view can be created to click.
        BindingAdapter binder = (BindingAdapter) hotCities.getTypes().getType(0).getDelegate();
        binder.mOnItemClickListener.onBind(hotCities, new View(activity), 0);
        StateValue<List<Location2>> saved = LocationReporter.pendingLocations.getValue();
        // The tapped city's adcode is in the last entry of pendingLocations, so saving appends to
        // the saved list.
        assertEquals("330100", saved.value.get(saved.value.size() - 1).getAdcode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHighlightOfTheTypedNameStopsAtItsHiddenColour() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchFragment fragment = openSearch(activity);
        // Typing into the search field sets the text that the result rows highlight.
        SearchFragment.bindingOf(fragment).mMax.setText("zhou");
        AreaInfo area = new Gson().fromJson("{\"areaName\":\"Hangzhou\",\"adcode\":\"330100\"}", AreaInfo.class);
        HighlightViewHolderFactory results = (HighlightViewHolderFactory) fragment.resultAdapter.getTypes().getType(0).getDelegate();
        // The row is inflated from the delegate's own layout id, with a parent for its layout
        // params but not attached to it.
        View row = LayoutInflater.from(activity).inflate(results.layoutId, new FrameLayout(activity), false);
        BaseViewHolder2<AreaInfo> holder = results.onCreateHolder(row);
        // "zhou" is found at 4 in "Hangzhou"; the span's colour is a hidden string, and Color.parseColor("") throws
        assertThrows(StringIndexOutOfBoundsException.class, () -> holder.bindData(area));
    }

    @Test
    public void savedCitiesEditModeAddCityAndShowingACity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Location2 city = new Location2();
        city.setName("Suzhou");
        // The city is enqueued before the fragment is added, so the list is built with it already
        // present.
        LocationReporter.instance.enqueueLocation(city);
        SelectionFragment fragment = new SelectionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MultiTypeAdapter cities = fragment.adapter;
        // the located city's row first, then the saved cities
        assertTrue(cities.getItems().get(0) instanceof SplashBindingHolder);
        assertEquals(city, cities.getItems().get(cities.getItems().size() - 1));
        ItemAdapter saved = (ItemAdapter) delegateOf(cities, Location2.class);
        // A row can't be shown: its layout's data-binding tag is a hidden string, bound as another layout
        RecyclerView.ViewHolder row = cities.createViewHolder(fragment.getMBinding().listView, 1);
        assertThrows(ClassCastException.class, () -> cities.bindViewHolder(row, cities.getItems().size() - 1));

        // A long press on a saved city turns edit mode on: the Location2 delegate becomes editRows
        // and the add button is hidden. The done button then undoes both.
        saved.onItemLongClickListener.onItemLongClick(new View(activity), 1, city);
        assertTrue(fragment.editMode);
        assertSame(fragment.editRows, delegateOf(cities, Location2.class));
        assertEquals(View.GONE, fragment.getMBinding().addButton.getVisibility());
        fragment.getMBinding().doneButton.performClick();
        assertFalse(fragment.editMode);
        assertSame(saved, delegateOf(cities, Location2.class));

        // The add button opens the search page through a fragment transaction, so pending
        // transactions are run before the lookup.
        fragment.getMBinding().addButton.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof SearchFragment);

        // Tapping a saved city publishes it on latestSession and finishes the activity.
        saved.onItemClickListener.onItemClick(new View(activity), 1, city);
        assertEquals(city, LocationReporter.latestSession.getValue().value);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void locateMeStopsAtTheLoggersHiddenKey() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchFragment fragment = openSearch(activity);
        // PermissionRequestRunnable2 logs first; every logger's key is a hidden string
        assertThrows(IllegalArgumentException.class, () -> SearchFragment.bindingOf(fragment).locateButton.performClick());
    }
}
