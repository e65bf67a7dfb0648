/*
 * Binds WeatherInfo items into a horizontal forecast strip using one item layout. onCreateHolder
 * returns an anonymous BindingViewHolder whose bindingData casts its binding and item, fetches the
 * strip layout from the shared factory, then styles the row by its position. Position 0 gets a
 * background drawable, bold text and a fixed day label. Every other position is reset to plain
 * style and shows a number formatted from its date, and both cases then set the icon and
 * temperature text.
 */
package app.speech.list;

import android.graphics.Typeface;
import android.weather.forecast.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;
import java.util.Objects;

import common.strings.StringDecoder;

import app.forecast.parse.WeatherFormatter;
import app.forecast.parse.WeatherInfo;
import app.ui.binding.layout.ForecastItemBinding;
import app.tts.ui.IconBinder;
import app.ui.adapter.SingleLayoutAdapter;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;
import app.carousel.HorizontalStripLayout;
import app.carousel.HorizontalStripLayout.StripAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import app.util.strings.codec.bytes.ByteStrings;

/**
 * 预报的Adapter
 */
public final class ForecastAdapter extends SingleLayoutAdapter<WeatherInfo> {

    /**
     * Shared with every holder this adapter creates; each bind asks it for the strip layout.
     */
    public final StripAdapterFactory factory;

    public ForecastAdapter(int spaceSize,
                           int layoutResId,
                           StripAdapterFactory factory) {
        // The layout resource becomes the single layout the superclass inflates for every item.
        super(layoutResId);
        this.factory = factory;
    }

    @Override
    public BaseViewHolder2<WeatherInfo> onCreateHolder(View view) {
        // Kotlin null check on the inflated view; a null view throws here instead of failing later
        // inside the holder.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 94));
        return new BindingViewHolder(view) {
            @Override
            public void bindingData(Object forecast) {
                // Assumes the holder's binding is a ForecastItemBinding and the item a
                // WeatherInfo; anything else throws ClassCastException.
                ForecastItemBinding binding = (ForecastItemBinding) this.mBinding;
                WeatherInfo fc = (WeatherInfo) forecast;
                HorizontalStripLayout layout = factory.getLayout();
                int adapterFirstPos = HorizontalStripLayout.DEFAULT_VALUE;
                // A null layout from the factory throws NullPointerException before any view is
                // changed.
                Objects.requireNonNull(layout);

                // getLayoutPosition reflects the holder's current place in the list, so a recycled
                // holder is restyled on each bind.
                boolean isFirstItem = getLayoutPosition() == 0;
                if (isFirstItem) {
                    View background = binding.vBackground;
                    Intrinsics.checkNotNullExpressionValue(background, StringDecoder.decode(new byte[]{}, 1));
                    Intrinsics.checkNotNull(background, "");
                    background.setBackgroundResource(R.drawable.pg8);
                    TextView tempText = binding.tvTemperature;
                    Intrinsics.checkNotNullExpressionValue(tempText, ByteStrings.decode(new byte[]{}, 60));
                    tempText.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView dayText = binding.tvDay;
                    Intrinsics.checkNotNullExpressionValue(dayText, StringDecoder.decode(new byte[]{}, 170));
                    dayText.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView dayText2 = binding.tvDay;
                    Intrinsics.checkNotNullExpressionValue(dayText2, StringDecoder.decode(new byte[]{}, 21));
                    dayText2.setText(ByteStrings.decode(new byte[]{}, 176));
                }else{
                    // 其他的天
                    TextView dayText3 = binding.tvDay;
                    Intrinsics.checkNotNullExpressionValue(dayText3, ByteStrings.decode(new byte[]{}, 169));
                    dayText3.setTypeface(Typeface.DEFAULT);
                    TextView tempText2 = binding.tvTemperature;
                    Intrinsics.checkNotNullExpressionValue(tempText2, StringDecoder.decode(new byte[]{}, 209));
                    tempText2.setTypeface(Typeface.DEFAULT);
                    View background2 = binding.vBackground;
                    Intrinsics.checkNotNullExpressionValue(background2, ByteStrings.decode(new byte[]{}, 249));
                    Intrinsics.checkNotNull(background2, "");
                    // Resource id 0 removes the background instead of setting a new one.
                    background2.setBackgroundResource(0);

                    Date date = fc.date;
                    // With a null date the day text is left as the previous bind set it.
                    if(date != null){
                        TextView dayText4 = binding.tvDay;
                        Intrinsics.checkNotNullExpressionValue(dayText4, StringDecoder.decode(new byte[]{}, 239));
                        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 6));
                        // 日期
                        String format = WeatherFormatter.INSTANCE.formatDate(date, StringDecoder.decode(new byte[]{}, 18));
                        // Parsing and re-printing the formatted text drops leading zeros, e.g.
                        // "05" becomes "5"; non-numeric text throws NumberFormatException.
                        dayText4.setText(Integer.parseInt(format) + "");
                    }
                }

                ImageView iconView = binding.ivIcon;
                Intrinsics.checkNotNullExpressionValue(iconView, ByteStrings.decode(new byte[]{}, 243));
                // Runs for every position, after the position-specific styling.
                IconBinder.setIconByName(iconView, fc);

                TextView tempText3 = binding.tvTemperature;
                Intrinsics.checkNotNullExpressionValue(tempText3, StringDecoder.decode(new byte[]{}, 96));
                // Appends a degree sign to whatever getWeather returns, e.g. 23 shows as "23°".
                tempText3.setText(fc.getWeather() + "°");
            }
        };
    }

}
