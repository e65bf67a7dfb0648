/*
 * Binds each WeatherInfo2 item in the inherited mData list to a data-bound panel row. convert
 * picks a text style set by comparing the item's formatted time with two fixed strings, then fills
 * the texts, colours the air-quality badge by its value and sets the weather icon. Last, it
 * configures two line-chart cells. The chart setup methods read the previous and next items in
 * mData so each cell can join its neighbours. They take their vertical bounds from adapter-wide
 * fields, so every row shares one scale for each chart.
 */
package app.ui.weather.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.lvbctsrhp.zfctstech.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import me.jessyan.autosize.AutoSize;

import common.strings.StringDecoder;

import app.base.list.adapter.quick.ParsedDaily;
import app.codec.builder.impl.BuilderHelper;
import app.codec.text.decoder.impl.TextDecoder;
import app.logging.tag.Logger2;
import app.forecast.parse.WeatherInfo2;
import app.tts.ui.IconBinder;
import app.tts.ui.StringUtil;
import app.ui.weather.binding.PanelBindingBase;
import app.binding.layout.DisplayUtils;

/**
 * Rows are created through createBaseViewHolder below and filled by convert, which reads items
 * from the base class's mData.
 */
public final class DailyWeatherAdapter extends ParsedDaily {
    /**
     * Held only so convert can re-apply AutoSize's global density before each row is bound.
     */
    public final Activity mActivity;
    /**
     * Only the values 1 and 2 have an effect, and only in convert's second time branch, where they
     * switch on applyModeTextColors.
     */
    public int mMode;
    /**
     * mSecMax and mSecMin bound primaryChart; the default range is -20 to 45. They are public and
     * read on every bind, so a change reaches only rows bound after it.
     */
    public int mSecMax = 45;
    public int mSecMin = -20;
    /**
     * mThirdMax and mThirdMin bound secondaryChart, with the same -20 to 45 default.
     */
    public int mThirdMax = 45;
    public int mThirdMin = -20;

    public DailyWeatherAdapter(Activity activity, int layoutResId, int mode) {
        // Passes the layout id through with null as the initial item list.
        super(layoutResId, null);
        this.mActivity = activity;
        this.mMode = mode;
    }

    // The chart point also gets its neighbours' values so it can draw the connecting lines.
    public final void setupSecondaryChart(BaseDataBindingHolder baseDataBindingHolder, PanelBindingBase panelBindingBase) {
        // The secondary chart uses the Third bounds, not the Sec bounds that the primary chart
        // uses.
        panelBindingBase.secondaryChart.setMaxValue(this.mThirdMax);
        panelBindingBase.secondaryChart.setMinValue(this.mThirdMin);
        panelBindingBase.secondaryChart.setCurrentColor(TextDecoder.decode(new byte[]{}, 188));
        // Position 0 has no predecessor, so its left segment is turned off and lastValue is not
        // set. The chart keeps whatever value it held when the holder was last bound.
        if (baseDataBindingHolder.getAdapterPosition() == 0) {
            panelBindingBase.secondaryChart.setDrawLeftLine(false);
        } else {
            panelBindingBase.secondaryChart.setDrawLeftLine(true);
            // Logs both bounds and the previous item's secondary temperature before handing that
            // temperature to the chart.
            Logger2.logDebug(TextDecoder.decode(new byte[]{}, 28) + this.mThirdMax + TextDecoder.decode(new byte[]{}, 180) + this.mThirdMin + TextDecoder.decode(new byte[]{}, 3) + ((WeatherInfo2) mData.get(baseDataBindingHolder.getAdapterPosition() - 1)).getSecondaryTemperature());
            panelBindingBase.secondaryChart.setlastValue(((WeatherInfo2) mData.get(baseDataBindingHolder.getAdapterPosition() - 1)).getSecondaryTemperature());
        }
        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 241) + this.mThirdMax + StringDecoder.decode(new byte[]{}, 225) + this.mThirdMin + StringDecoder.decode(new byte[]{}, 20) + ((WeatherInfo2) mData.get(baseDataBindingHolder.getAdapterPosition())).getSecondaryTemperature());
        panelBindingBase.secondaryChart.setCurrentValue(((WeatherInfo2) mData.get(baseDataBindingHolder.getAdapterPosition())).getSecondaryTemperature());
        // The last row has no successor, so the method returns before setNextValue, which would
        // otherwise read mData.get(size). For example, with three items, row 2 stops here, while
        // row 1 gets its last value from item 0 and its next value from item 2.
        if (baseDataBindingHolder.getAdapterPosition() == mData.size() - 1) {
            panelBindingBase.secondaryChart.setDrawRightLine(false);
            return;
        }
        panelBindingBase.secondaryChart.setDrawRightLine(true);
        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 32) + this.mThirdMax + StringDecoder.decode(new byte[]{}, 226) + this.mThirdMin + TextDecoder.decode(new byte[]{}, 211) + ((WeatherInfo2) mData.get(baseDataBindingHolder.getAdapterPosition() + 1)).getSecondaryTemperature());
        panelBindingBase.secondaryChart.setNextValue(((WeatherInfo2) mData.get(baseDataBindingHolder.getAdapterPosition() + 1)).getSecondaryTemperature());
    }

    @Override
    public BaseViewHolder createBaseViewHolder(View view) {
        // convert casts every holder to BaseDataBindingHolder, so this override must keep
        // returning that type.
        return new BaseDataBindingHolder(view);
    }

    // The chart point also gets its neighbours' values so it can draw the connecting lines.
    public final void setupPrimaryChart(BaseDataBindingHolder baseDataBindingHolder, PanelBindingBase panelBindingBase) {
        // Uses mSecMax and mSecMin; setupSecondaryChart follows the same steps with the Third
        // bounds and the secondary temperature.
        panelBindingBase.primaryChart.setMaxValue(this.mSecMax);
        panelBindingBase.primaryChart.setMinValue(this.mSecMin);
        panelBindingBase.primaryChart.setCurrentColor(TextDecoder.decode(new byte[]{}, 55));
        // Same edge rule as the secondary chart: the first row draws no left segment and leaves
        // lastValue as it was.
        if (baseDataBindingHolder.getAdapterPosition() == 0) {
            panelBindingBase.primaryChart.setDrawLeftLine(false);
        } else {
            panelBindingBase.primaryChart.setDrawLeftLine(true);
            Logger2.logDebug(TextDecoder.decode(new byte[]{}, 148) + this.mSecMax + TextDecoder.decode(new byte[]{}, 215) + this.mSecMin + TextDecoder.decode(new byte[]{}, 44) + ((WeatherInfo2) mData.get(baseDataBindingHolder.getAdapterPosition() - 1)).getPrimaryTemperature());
            panelBindingBase.primaryChart.setlastValue(((WeatherInfo2) mData.get(baseDataBindingHolder.getAdapterPosition() - 1)).getPrimaryTemperature());
        }
        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 104) + this.mSecMax + TextDecoder.decode(new byte[]{}, 237) + this.mSecMin + StringDecoder.decode(new byte[]{}, 153) + ((WeatherInfo2) mData.get(baseDataBindingHolder.getAdapterPosition())).getPrimaryTemperature());
        panelBindingBase.primaryChart.setCurrentValue(((WeatherInfo2) mData.get(baseDataBindingHolder.getAdapterPosition())).getPrimaryTemperature());
        // The early return keeps the last row from reading past the end of mData; other rows draw
        // a right segment to the next item's primary temperature.
        if (baseDataBindingHolder.getAdapterPosition() == mData.size() - 1) {
            panelBindingBase.primaryChart.setDrawRightLine(false);
            return;
        }
        panelBindingBase.primaryChart.setDrawRightLine(true);
        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 234) + this.mSecMax + StringDecoder.decode(new byte[]{}, 145) + this.mSecMin + TextDecoder.decode(new byte[]{}, 118) + ((WeatherInfo2) mData.get(baseDataBindingHolder.getAdapterPosition() + 1)).getPrimaryTemperature());
        panelBindingBase.primaryChart.setNextValue(((WeatherInfo2) mData.get(baseDataBindingHolder.getAdapterPosition() + 1)).getPrimaryTemperature());
    }

    @Override
    public void convert(BaseViewHolder baseDBHolder, Object obj) {
        // Both casts rely on createBaseViewHolder's holder type and on mData holding only
        // WeatherInfo2 items.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseDBHolder;
        WeatherInfo2 item = (WeatherInfo2) obj;
        // Density is re-applied before any view is touched, so sizes set during this bind use the
        // AutoSize scale.
        AutoSize.autoConvertDensityOfGlobal(this.mActivity);
        PanelBindingBase panelBindingBase = (PanelBindingBase) holder.getDataBinding();
        // With no binding attached, the row is left entirely unbound: no texts, icon or charts are
        // set.
        if (panelBindingBase != null) {
            String formattedTime = item.getFormattedTime();
            // The hash is compared first and equals then confirms the match, so a string that only
            // shares the hash still falls to the default branch.
            int iHashCode = formattedTime.hashCode();
            // First branch: regular time typeface, background cleared, highlight shown with the
            // dxy drawable, bold temperatures and fixed parsed colours on all seven texts.
            if (iHashCode == 833537 && formattedTime.equals(TextDecoder.decode(new byte[]{}, 213))) {
                TextView textView = panelBindingBase.timeText;
                textView.setTypeface(Typeface.DEFAULT);
                View view = panelBindingBase.backgroundView;
                view.setBackgroundResource(0);
                View view2 = panelBindingBase.highlightView;
                view2.setVisibility(View.VISIBLE);
                TextView textView2 = panelBindingBase.maxTempText;
                textView2.setTypeface(Typeface.DEFAULT_BOLD);
                TextView textView3 = panelBindingBase.minTempText;
                textView3.setTypeface(Typeface.DEFAULT_BOLD);
                panelBindingBase.timeText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 173)));
                panelBindingBase.dayText.setTextColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 111)));
                panelBindingBase.windNameText.setTextColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 225)));
                panelBindingBase.maxTempText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 61)));
                panelBindingBase.minTempText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 70)));
                panelBindingBase.windText.setTextColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 236)));
                panelBindingBase.airQualityText.setTextColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 245)));
                View view3 = panelBindingBase.highlightView;
                view3.setBackgroundResource(R.drawable.dxy);
            } else if (iHashCode == 648095 && formattedTime.equals(TextDecoder.decode(new byte[]{}, 68))) {
                View view4 = panelBindingBase.highlightView;
                view4.setBackgroundResource(R.drawable.qy6);
                TextView textView4 = panelBindingBase.timeText;
                textView4.setTypeface(Typeface.DEFAULT_BOLD);
                View view5 = panelBindingBase.highlightView;
                view5.setVisibility(View.VISIBLE);
                TextView textView5 = panelBindingBase.dayText;
                textView5.setTypeface(Typeface.DEFAULT);
                TextView textView6 = panelBindingBase.windNameText;
                textView6.setTypeface(Typeface.DEFAULT_BOLD);
                TextView textView7 = panelBindingBase.maxTempText;
                textView7.setTypeface(Typeface.DEFAULT_BOLD);
                TextView textView8 = panelBindingBase.minTempText;
                textView8.setTypeface(Typeface.DEFAULT_BOLD);
                TextView textView9 = panelBindingBase.windText;
                textView9.setTypeface(Typeface.DEFAULT);
                int i = this.mMode;
                if (i == 1 || i == 2) {
                    applyModeTextColors(panelBindingBase);
                }
            } else {
                // Default branch: the background is cleared and the frq highlight is used. The two
                // colour helpers run in this order, so the values set by applyNormalTextColorRes
                // are the ones that remain.
                TextView textView = panelBindingBase.timeText;
                textView.setTypeface(Typeface.DEFAULT);
                View view = panelBindingBase.backgroundView;
                view.setBackgroundResource(0);
                View view2 = panelBindingBase.highlightView;
                view2.setVisibility(View.VISIBLE);
                applyNormalTextColors(panelBindingBase);
                applyNormalTextColorRes(panelBindingBase);
                TextView textView2 = panelBindingBase.maxTempText;
                textView2.setTypeface(Typeface.DEFAULT_BOLD);
                TextView textView3 = panelBindingBase.minTempText;
                textView3.setTypeface(Typeface.DEFAULT_BOLD);
                View view3 = panelBindingBase.highlightView;
                view3.setBackgroundResource(R.drawable.frq);
            }
            // Text filling from here on is common to all three branches and runs after the styling
            // above.
            TextView textView10 = panelBindingBase.dayText;
            textView10.setText(item.getDayText());
            TextView textView11 = panelBindingBase.timeText;
            textView11.setText(item.getFormattedTime());
            TextView textView12 = panelBindingBase.windNameText;
            textView12.setText(item.getWindName());
            TextView textView13 = panelBindingBase.maxTempText;
            // Character 176 is the degree sign, so a max temperature of 28 shows as "28°".
            textView13.setText(new StringBuilder().append(item.getMaxTemperature()).append((char) 176).toString());
            TextView textView14 = panelBindingBase.minTempText;
            // Appends the min temperature and a degree sign to the builder that BuilderHelper
            // returns for this view.
            textView14.setText(BuilderHelper.newBuilder(new byte[]{}, 182, textView14).append(item.getMinTemperature()).append((char) 176).toString());
            TextView textView15 = panelBindingBase.windText;
            // The direction text comes from StringUtil.toDisplayText, and the level goes on a
            // second line. The trailing empty string forces string concatenation, so a level of 3
            // shows as "3".
            textView15.setText(StringUtil.toDisplayText(item.getWindDirection(), null, 1) + "\n" + item.getWindLevel() + "");
            TextView textView16 = panelBindingBase.airQualityText;
            textView16.setText(item.getAirQualityIndex());
            CharSequence airQualityIndex = item.getAirQualityIndex();
            // Objects.equals tolerates a null index. Any value other than the two fixed strings,
            // null included, falls to the ld3 background with the s2r colour.
            if (Objects.equals(airQualityIndex, TextDecoder.decode(new byte[]{}, 240))) {
                panelBindingBase.airQualityText.setBackgroundResource(R.drawable.wg2);
                TextView textView17 = panelBindingBase.airQualityText;
                DisplayUtils.setTextColorRes(textView17, R.color.k4n);
            } else if (Objects.equals(airQualityIndex, StringDecoder.decode(new byte[]{}, 229))) {
                panelBindingBase.airQualityText.setBackgroundResource(R.drawable.mh_);
                TextView textView18 = panelBindingBase.airQualityText;
                DisplayUtils.setTextColorRes(textView18, R.color.gfg);
            } else {
                panelBindingBase.airQualityText.setBackgroundResource(R.drawable.ld3);
                TextView textView19 = panelBindingBase.airQualityText;
                DisplayUtils.setTextColorRes(textView19, R.color.s2r);
            }
            // The icon is chosen by IconBinder from the whole item.
            ImageView imageView = panelBindingBase.weatherIcon;
            IconBinder.setIconByState(imageView, item, true);
            // The charts are configured last. Each reads its neighbours from mData by this
            // holder's adapter position.
            setupPrimaryChart(holder, panelBindingBase);
            setupSecondaryChart(holder, panelBindingBase);
        }
    }

    /**
     * Sets the seven default-branch text colours: dayText and windText get parsed colour strings,
     * and the other five get R.color.dv4 passed straight to setTextColor. convert calls
     * applyNormalTextColorRes right after, and it sets the same seven views.
     */
    public final void applyNormalTextColors(PanelBindingBase panelBindingBase) {
        TextView textView = panelBindingBase.timeText;
        textView.setTextColor(R.color.dv4);
        panelBindingBase.dayText.setTextColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 200)));
        TextView textView2 = panelBindingBase.windNameText;
        textView2.setTextColor(R.color.dv4);
        TextView textView3 = panelBindingBase.maxTempText;
        textView3.setTextColor(R.color.dv4);
        TextView textView4 = panelBindingBase.minTempText;
        textView4.setTextColor(R.color.dv4);
        panelBindingBase.windText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 172)));
        TextView textView5 = panelBindingBase.airQualityText;
        textView5.setTextColor(R.color.dv4);
    }

    /**
     * Resolves R.color.dv4 through DisplayUtils.setTextColorRes for five views, and gives dayText
     * and windText their own parsed colours. Because convert calls this second, these are the
     * colours a default-branch row ends with.
     */
    public final void applyNormalTextColorRes(PanelBindingBase panelBindingBase) {
        TextView textView = panelBindingBase.timeText;
        DisplayUtils.setTextColorRes(textView, R.color.dv4);
        panelBindingBase.dayText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 161)));
        TextView textView2 = panelBindingBase.windNameText;
        DisplayUtils.setTextColorRes(textView2, R.color.dv4);
        TextView textView3 = panelBindingBase.maxTempText;
        DisplayUtils.setTextColorRes(textView3, R.color.dv4);
        TextView textView4 = panelBindingBase.minTempText;
        DisplayUtils.setTextColorRes(textView4, R.color.dv4);
        panelBindingBase.windText.setTextColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 176)));
        TextView textView5 = panelBindingBase.airQualityText;
        DisplayUtils.setTextColorRes(textView5, R.color.dv4);
    }

    /**
     * Used only in convert's second time branch when mMode is 1 or 2. It changes colours only,
     * leaving the typefaces that branch set in place.
     */
    public final void applyModeTextColors(PanelBindingBase panelBindingBase) {
        panelBindingBase.timeText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 246)));
        panelBindingBase.dayText.setTextColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 87)));
        panelBindingBase.windNameText.setTextColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 227)));
        panelBindingBase.maxTempText.setTextColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 254)));
        panelBindingBase.minTempText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 216)));
        panelBindingBase.windText.setTextColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 61)));
        panelBindingBase.airQualityText.setTextColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 248)));
    }
}
