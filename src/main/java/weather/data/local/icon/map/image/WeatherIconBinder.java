package weather.data.local.icon.map.image;

import android.widget.ImageView;

import app.forecast.parse.WeatherInfo;
import app.tts.ui.IconBinder;

/** Shows a forecast day's icon by its condition code (IconBinder.setIconByCode). */
public final class WeatherIconBinder {
    private WeatherIconBinder() {
    }

    /**
     * Only forwards to IconBinder.setIconByCode with the same two arguments.
     */
    public static void setIconByCode(ImageView imageView, WeatherInfo item) {
        IconBinder.setIconByCode(imageView, item);
    }
}
