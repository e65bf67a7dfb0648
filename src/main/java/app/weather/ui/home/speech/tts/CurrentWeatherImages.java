package app.weather.ui.home.speech.tts;

import android.widget.ImageView;

import app.forecast.parse.WeatherInfo;
import app.tts.ui.IconBinder;

/** Shows the current weather's icon by its condition code (IconBinder.setIconByCode). */
public final class CurrentWeatherImages {
    private CurrentWeatherImages() {
    }

    public static final void bind(ImageView imageView, WeatherInfo item) {
        // All the work is IconBinder's, including what an unknown code shows.
        IconBinder.setIconByCode(imageView, item);
    }
}
