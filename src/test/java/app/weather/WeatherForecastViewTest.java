/*
 * Inflates the card layout directly and wraps it in the generated Ky6BindingImpl to check which
 * ids its fields hold. It then shows that constructing WeatherForecastView itself throws. The
 * binding test does not need the view, so the layout is still checked while the view cannot be
 * built.
 */
package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.weatherapp.forecast.R;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.ui.main.pages.databinding.Ky6BindingImpl;

/** The current weather card: its layout's binding and the view that fills it. */
@RunWith(RobolectricTestRunner.class)
public class WeatherForecastViewTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void cardBindingFindsTheCardsViews() {
        View root = LayoutInflater.from(context).inflate(R.layout.ky6, null);
        Ky6BindingImpl binding = new Ky6BindingImpl(null, root);
        // Field names and ids are crossed: tempView holds weather_air, weatherView holds
        // weather_temp and mMax holds weather_range. A rename must keep these pairs.
        assertEquals(R.id.weather_card, binding.cardView.getId());
        assertEquals(R.id.weather_air, binding.tempView.getId());
        assertEquals(R.id.weather_temp, binding.weatherView.getId());
        assertEquals(R.id.weather_range, binding.mMax.getId());
        assertNotNull(binding.animationView);
    }

    @Test
    public void viewStopsAtTheHiddenNameOfTheInflaterService() {
        // WeatherForecastView asks for its LayoutInflater by a hidden service name: none is found
        assertThrows(NullPointerException.class, () -> new WeatherForecastView(context));
    }
}
