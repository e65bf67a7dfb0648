/*
 * A custom RelativeLayout that inflates a data-bound forecast card and fills its text, icon and
 * background views from parsed weather objects. All three constructors funnel into the
 * three-argument one, which builds the binding and registers a speech animation listener.
 * setRealData writes current conditions straight into the bound views, and setDaysData writes
 * today's low and high range. setHoursData only stores the hourly holder, which getTemperature and
 * getWeaterName read later to find the temperature range and the first and last descriptions.
 */
package app.weather;

import android.content.Context;
import android.weatherapp.forecast.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.text.StringDecoder;

import app.weather.model2.PrecipitationInfo;
import app.forecast.parse.ItemHolder;
import app.forecast.parse.DefaultItemHolder;
import app.forecast.parse.ForecastText;
import app.forecast.parse.WeatherInfo;
import app.main.ui.home.weather.binding.ForecastBinding;
import app.speech.list.SpeechAnimationListener;
import app.tts.ui.IconBinder;
import app.tts.ui.StringUtil;
import app.tts.ui.ArticleFragment;
import app.text.codec.impl.core.TextDecoder;

import kotlin.Pair;

public final class WeatherForecastView extends RelativeLayout {
    /**
     * Set once by the three-argument constructor. Every setter reads its child views from here, so
     * none of them can run before construction finishes.
     */
    public ForecastBinding binding;

    /**
     * Holds the hourly forecast passed to setHoursData. It stays null until that call, and while
     * it is null both private getters return null.
     */
    public ForecastText hoursData;

    public WeatherForecastView(Context context) {
        // Delegates with null attributes and a default style of 0, so inflation and listener
        // registration happen only in the three-argument constructor.
        this(context, null, 0);
    }

    public WeatherForecastView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Finds the min and max of the hourly values by parsing each item's getWeather text as an int.
     * Both bounds start at the first item, which the loop then visits again without effect. For
     * example "18", "22", "15" gives (15, 22). A non-numeric value makes parseInt throw
     * NumberFormatException.
     */
    private Pair<Integer, Integer> getTemperature() {
        ItemHolder itemHolder = this.hoursData;
        if (itemHolder != null) {
            // An empty item list returns null before list.get(0) is reached, because get(0) would
            // throw on an empty list.
            if (itemHolder != null && itemHolder.items != null && itemHolder.items.isEmpty()) {
                return null;
            }
            ItemHolder itemHolder2 = this.hoursData;
            List<WeatherInfo> list = itemHolder2.items;
            int i = Integer.parseInt(list.get(0).getWeather().toString());
            int min = i;
            int max = i;
            ItemHolder itemHolder3 = this.hoursData;
            if (itemHolder3 != null) {
                Iterable<WeatherInfo> iterable = itemHolder3.items;
                if (iterable != null) {
                    Iterator<WeatherInfo> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        WeatherInfo next = iterator.next();
                        int i3 = Integer.parseInt(next.getWeather().toString());
                        if (i3 > max) {
                            max = i3;
                        }
                        if (i3 < min) {
                            min = i3;
                        }
                    }
                }
            }
            return new Pair<>(min, max);
        }
        return null;
    }

    /**
     * Pairs the description of the first hourly item with that of the last. When there is only one
     * item, both halves of the pair are the same string.
     */
    private Pair<String, String> getWeaterName() {
        ItemHolder itemHolder = this.hoursData;
        if (itemHolder != null) {
            if (itemHolder != null && itemHolder.items != null && itemHolder.items.isEmpty()) {
                return null;
            }
            ItemHolder itemHolder2 = this.hoursData;
            List<WeatherInfo> list = itemHolder2.items;
            String d = list.get(0).getDescription().toString();
            ItemHolder itemHolder3 = this.hoursData;
            List<WeatherInfo> list2 = itemHolder3.items;
            ItemHolder itemHolder4 = this.hoursData;
            List<WeatherInfo> list3 = itemHolder4.items;
            // size() - 1 indexes the last item, and the empty-list check above keeps this index
            // from being -1.
            return new Pair<>(d, list2.get(list3.size() - 1).getDescription().toString());
        }
        return null;
    }

    /**
     * Only the first daily item (index 0) is treated as today, so parsedDaily must hold at least
     * one item.
     */
    public final void setDaysData(DefaultItemHolder parsedDaily) {
        List<WeatherInfo> list = parsedDaily.items;

        WeatherInfo today = list.get(0);
        today.getTempHigh().toString();
        today.getTempLow().toString();
        TextView mMax = binding.mMax;
        // Builds the text as low, then a decoded separator, then high, then the 度 character.
        // Because the low comes first, "12" and "20" read as twelve-to-twenty degrees.
        mMax.setText(today.getTempLow() + TextDecoder.decode(new byte[]{}, 173) + today.getTempHigh() + '度');
    }

    public final void setRealData(WeatherInfo real) {
        TextView tempView = binding.tempView;
        // The leading space is part of the shown text. When there is no air-quality value,
        // StringUtil.orDefault supplies a decoded fallback string.
        tempView.setText(" " + StringUtil.orDefault(real.getAirQuality(), StringDecoder.decode(new byte[]{}, 210)));
        TextView weatherView = binding.weatherView;
        weatherView.setText("" + StringUtil.toDisplayText(real.getWeather(), null, 1) + "");
        TextView windSpeedView = binding.windSpeedView;
        windSpeedView.setText(StringUtil.toDisplayText(real.getDescription(), null, 1));
        TextView windView = binding.windView;
        // The wind direction and wind level are joined with no separator between them.
        windView.setText("" + StringUtil.toDisplayText(real.getWindDirection(), null, 1) + real.getWindLevel() + "");
        TextView humidityView = binding.humidityView;
        humidityView.setText(StringUtil.toDisplayText(real.getHumidity(), null, 1));
        ImageView iconView = binding.iconView;
        IconBinder.setIconByCode(iconView, real);
        View dividerView = binding.dividerView;
        // The divider is made visible here, so it only shows once real-time data has been bound.
        dividerView.setVisibility(View.VISIBLE);
        View backgroundView = binding.backgroundView;
        // The default background, used when the code below matches no case.
        int i = R.drawable.png;
        String windChill = real.getWindChill().toString();
        // Background drawable chosen from the weather code.
        switch (windChill.hashCode()) {
            case 69790:
                if (windChill.equals(StringDecoder.decode(new byte[]{}, 24))) {
                    i = R.drawable.bpm;
                    break;
                }
                break;
            case 2110130:
                if (windChill.equals(TextDecoder.decode(new byte[]{}, 133))) {
                    i = R.drawable.kvs;
                    break;
                }
                break;
            case 2537604:
                if (windChill.equals(TextDecoder.decode(new byte[]{}, 184))) {
                    i = R.drawable.kvs;
                    break;
                }
                break;
            case 2664456:
                if (windChill.equals(TextDecoder.decode(new byte[]{}, 68))) {
                    i = R.drawable.kvs;
                    break;
                }
                break;
            case 305717133:
                if (windChill.equals(TextDecoder.decode(new byte[]{}, 42))) {
                    i = R.drawable.kvs;
                    break;
                }
                break;
            case 306014525:
                if (windChill.equals(TextDecoder.decode(new byte[]{}, 85))) {
                    i = R.drawable.s7x;
                    break;
                }
                break;
            case 306057004:
                if (windChill.equals(StringDecoder.decode(new byte[]{}, 2))) {
                    i = R.drawable.c6h;
                    break;
                }
                break;
            case 675785344:
                if (windChill.equals(StringDecoder.decode(new byte[]{}, 169))) {
                    i = R.drawable.bpm;
                    break;
                }
                break;
            case 899112444:
                if (windChill.equals(StringDecoder.decode(new byte[]{}, 136))) {
                    i = R.drawable.bpm;
                    break;
                }
                break;
            case 914632608:
                if (windChill.equals(TextDecoder.decode(new byte[]{}, 86))) {
                    i = R.drawable.kvs;
                    break;
                }
                break;
            case 914930000:
                if (windChill.equals(TextDecoder.decode(new byte[]{}, 155))) {
                    i = R.drawable.s7x;
                    break;
                }
                break;
            case 914972479:
                if (windChill.equals(StringDecoder.decode(new byte[]{}, 8))) {
                    i = R.drawable.c6h;
                    break;
                }
                break;
            case 1516967530:
                // This case and the one at 217 compare the string but assign nothing, so a match
                // still leaves the default drawable.
                windChill.equals(TextDecoder.decode(new byte[]{}, 229));
                break;
            case 1665536330:
                if (windChill.equals(StringDecoder.decode(new byte[]{}, 205))) {
                    i = R.drawable.s7x;
                    break;
                }
                break;
            case 1665578809:
                if (windChill.equals(StringDecoder.decode(new byte[]{}, 45))) {
                    i = R.drawable.c6h;
                    break;
                }
                break;
            case 1821341542:
                windChill.equals(TextDecoder.decode(new byte[]{}, 91));
                break;
            case 1842989692:
                if (windChill.equals(StringDecoder.decode(new byte[]{}, 208))) {
                    i = R.drawable.kvs;
                    break;
                }
                break;
            case 1843287084:
                if (windChill.equals(TextDecoder.decode(new byte[]{}, 232))) {
                    i = R.drawable.s7x;
                    break;
                }
                break;
            case 1843329563:
                if (windChill.equals(TextDecoder.decode(new byte[]{}, 199))) {
                    i = R.drawable.c6h;
                    break;
                }
                break;
            case 1990778084:
                if (windChill.equals(TextDecoder.decode(new byte[]{}, 59))) {
                    i = R.drawable.bpm;
                    break;
                }
                break;
        }
        // The chosen drawable is recorded on the info object only when iconRes is 0, so a value
        // set earlier is kept. The background below, however, always uses this call's choice.
        if (real.iconRes == 0) {
            real.iconRes = i;
        }
        backgroundView.setBackgroundResource(i);
    }

    public WeatherForecastView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The returned service is cast to LayoutInflater on the next line. If the decoded service
        // name does not yield a LayoutInflater, that cast throws ClassCastException.
        Object systemService = context.getSystemService(TextDecoder.decode(new byte[]{}, 16));
        // With attachToRoot set to true, the inflated layout becomes a child of this view, and
        // DataBindingUtil returns its binding.
        ViewDataBinding viewBinding = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.ky6, this, true);
        this.binding = (ForecastBinding) viewBinding;
        // Registers the listener after binding is assigned, so the listener is handed a fully
        // built view.
        ArticleFragment.Companion.getInstance().register(new SpeechAnimationListener(this));
    }

    public final int getCardViewBottom() {
        ViewGroup cardView = binding.cardView;
        // getBottom gives the card's bottom edge relative to this layout. It stays 0 until the
        // first layout pass has run.
        return cardView.getBottom();
    }

    public final void setHoursData(ForecastText parsedHourly) {
        // Only the reference is stored, with no view update. Later changes to the holder's item
        // list are seen by the getters that read it.
        this.hoursData = parsedHourly;
    }

    public final void setMinuteData(PrecipitationInfo minuteData) {
        // Minute-level data is accepted but not shown by this view.
    }
}
