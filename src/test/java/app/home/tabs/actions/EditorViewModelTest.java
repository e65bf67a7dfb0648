/*
 * Drives EditorViewModel through the three LiveData requests held on CacheGateway, posting a
 * success value to each and reading back what the model exposes for the weather page. The model
 * comes from a ViewModelProvider over a store the test owns, and the last step checks that once
 * that store is cleared a later request no longer changes the page. Gson builds each payload from
 * inline JSON.
 */
package app.home.tabs.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.gson.Gson;

import app.lifecycle.reactive.StateValue;
import app.location.report.CacheGateway;
import app.weather.model2.DailyWeather;
import app.weather.model2.RealtimeData;
import app.weather.model2.RealtimeWeather;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The weather page's view model follows CacheGateway's three requests while the page's store holds it. */
@RunWith(RobolectricTestRunner.class)
public class EditorViewModelTest {
    private final Gson gson = new Gson();

    /**
     * Splices the temperature into the JSON as a raw number, so "23.6" and "10" parse as numbers
     * and not as strings.
     */
    private RealtimeData realtime(String temperature) {
        return gson.fromJson("{\"status\":\"ok\",\"temperature\":" + temperature + ",\"skycon\":\"RAIN\"}", RealtimeData.class);
    }

    @Test
    public void requestsFillThePageUntilTheStoreIsCleared() {
        ViewModelStore store = new ViewModelStore();
        // NewInstanceFactory builds the model with its no-argument constructor, before any request
        // below is set.
        EditorViewModel model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(EditorViewModel.class);

        CacheGateway.userRequest.setValue(new StateValue.Success<>(realtime("23.6")));
        // A realtime temperature of 23.6 reads back as 24, so getTemperature rounds to the nearest
        // degree; truncating would give 23.
        assertEquals(24, model.getCurrentWeather().getValue().getTemperature());

        RealtimeWeather hourly = gson.fromJson("{\"status\":\"ok\",\"description\":\"rain later\","
                + "\"temperature\":[{\"datetime\":\"2024-05-01T08:00+08:00\",\"value\":19.4}]}", RealtimeWeather.class);
        CacheGateway.sessionRequest.setValue(new StateValue.Success<>(hourly));
        // The hourly answer is exposed as the very object that was posted.
        assertSame(hourly, model.hourlyForecast.getValue().value);
        // the current card is stamped with the hourly forecast's text
        assertEquals("rain later", model.getCurrentWeather().getValue().publishTime.toString());
        assertEquals(24, model.getCurrentWeather().getValue().getTemperature());

        DailyWeather daily = gson.fromJson("{\"status\":\"ok\",\"temperature\":[{\"date\":\"2024-05-01T00:00+08:00\",\"max\":27.6,\"min\":16.2},"
                + "{\"date\":\"2024-05-02T00:00+08:00\",\"max\":25,\"min\":15}]}", DailyWeather.class);
        CacheGateway.profileRequest.setValue(new StateValue.Success<>(daily));
        // The two daily entries in the payload give two rows in itemsView and two items in
        // dailyForecast.
        assertEquals(2, model.itemsView.getValue().size());
        assertEquals(2, model.dailyForecast.getValue().items.size());

        // a failed request keeps what the page shows
        CacheGateway.userRequest.setValue(new StateValue.Error<>("", null));
        assertEquals(24, model.getCurrentWeather().getValue().getTemperature());

        store.clear();
        CacheGateway.userRequest.setValue(new StateValue.Success<>(realtime("10")));
        // The new temperature of 10 is not shown: after the store is cleared, the current weather
        // keeps the last value it had, 24.
        assertEquals(24, model.getCurrentWeather().getValue().getTemperature());
    }
}
