/*
 * Builds view holders that bind one WeatherInfo per forecast row and style it by the row's
 * position relative to the fragment's selected index. onCreateHolder returns an anonymous
 * BindingHolder whose bindingData casts the binding and item, applies global density conversion,
 * then runs one of three branches for rows before, at or after the selected index. Shared steps
 * then set the icon, the week text and the max temperature text. The selected index is read from
 * CurrentInput through fragment.outer on every bind, so that fragment must be attached while
 * binding runs.
 */
package app.menu.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.weather.forecast.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import me.jessyan.autosize.AutoSize;

import org.jetbrains.annotations.NotNull;

import strings.codec.StringDecoder;

import weather.base.list.recycler.binding.factory.HolderFactory;
import weather.base.list.recycler.binding.holder.BaseHolder;
import weather.base.list.recycler.binding.holder.BindingHolder;
import weather.data.remote.model.daily.DateFormatter;
import app.forecast.parse.WeatherInfo;
import weather.ui.calendar.databinding.ItemForecastBinding;
import weather.util.codec.bytes.core.ByteDecoder;

public final class ForecastHolderFactory extends HolderFactory<WeatherInfo> {

    /**
     * Kept so each bind can reach fragment.outer, both for the selected index and for its host
     * activity.
     */
    public final CalendarFragment fragment;

    public ForecastHolderFactory(int type , int layoutId,@NotNull CalendarFragment fragment) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    public BaseHolder<WeatherInfo> onCreateHolder(@NotNull View itemView) {
        return new BindingHolder(itemView) {
            @Override
            public void bindingData(Object item) {
                // The cast assumes the holder's layout produces an ItemForecastBinding; any other
                // layout throws ClassCastException here.
                ItemForecastBinding mBinding = (ItemForecastBinding) getMBinding();
                WeatherInfo itemData = (WeatherInfo) item;
                // Runs on every bind before any view is touched; requireActivity throws
                // IllegalStateException if the outer fragment is detached.
                AutoSize.autoConvertDensityOfGlobal(fragment.outer.requireActivity());
                // items before the selected one
                if (CurrentInput.getSelectedIndex(fragment.outer) > getLayoutPosition()) {
                    TextView tvDate = mBinding.tvDate;
                    tvDate.setTypeface(Typeface.DEFAULT);
                    TextView tvWeek = mBinding.tvWeek;
                    tvWeek.setTypeface(Typeface.DEFAULT_BOLD);
                    // Background resource 0 and the regular date typeface undo the selected
                    // styling, which a recycled holder may still carry from an earlier bind.
                    LinearLayout mWeather = mBinding.mWeather;
                    weather.common.ext.view.ViewExtensions.setBackgroundRes(mWeather, 0);
                    Date date = itemData.getDate();
                    // With no date, tvDate keeps its previous text, which on a recycled holder can
                    // belong to another row.
                    if (date != null) {
                        TextView tvDate1 = mBinding.tvDate;
                        // The builder returned for tvDate supplies the prefix, and the line below
                        // replaces the view's text with that prefix, the formatted date and a
                        // suffix.
                        StringBuilder sb = app.text.util.TextBuilders.setDecodedTextAndNewBuilder(new byte[]{},144,tvDate1);
                        tvDate1.setText(sb.append(DateFormatter.INSTANCE.parseDateField(date)).append(ByteDecoder.decode(new byte[]{},198)).toString());
                    }
                    // Color.parseColor throws IllegalArgumentException if the string it receives
                    // is not a valid color.
                    mBinding.tvDate.setTextColor(Color.parseColor(ByteDecoder.decode(new byte[]{},194)));
                    mBinding.tvWeek.setTextColor(Color.parseColor(ByteDecoder.decode(new byte[]{},109)));
                    mBinding.tvMaxTmp.setTextColor(Color.parseColor(ByteDecoder.decode(new byte[]{},169)));
                }
                // Example: with selected index 2, row 1 takes the earlier branch, row 2 this one
                // and row 3 the later branch; while the index stays unchanged, exactly one branch
                // runs per bind.
                boolean isSelected = CurrentInput.getSelectedIndex(fragment.outer) == getLayoutPosition();
                if (isSelected) {
                    LinearLayout mWeather2 = mBinding.mWeather;
                    weather.common.ext.view.ViewExtensions.setBackgroundRes(mWeather2, R.drawable.bg_forecast_selected);
                    TextView tvWeek2 = mBinding.tvWeek;
                    tvWeek2.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView tvDate2 = mBinding.tvDate;
                    tvDate2.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView tvMaxTmp = mBinding.tvMaxTmp;
                    tvMaxTmp.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView tvDateText = mBinding.tvDate;
                    // The selected row shows a fixed string in tvDate instead of the item's date.
                    tvDateText.setText(StringDecoder.decode(new byte[]{},244));
                    TextView tvDateColor = mBinding.tvDate;
                    // Colors here come from a color resource, while the other two branches parse
                    // color strings.
                    weather.common.ext.view.ViewExtensions.setTextColorRes(tvDateColor, R.color.forecast_selected_text);
                    TextView tvWeekColor = mBinding.tvWeek;
                    weather.common.ext.view.ViewExtensions.setTextColorRes(tvWeekColor, R.color.forecast_selected_text);
                    TextView tvMaxTmpColor = mBinding.tvMaxTmp;
                    weather.common.ext.view.ViewExtensions.setTextColorRes(tvMaxTmpColor, R.color.forecast_selected_text);
                }
                // items after the selected one
                if (CurrentInput.getSelectedIndex(fragment.outer) < getLayoutPosition()) {
                    TextView tvDate3 = mBinding.tvDate;
                    tvDate3.setTypeface(Typeface.DEFAULT);
                    TextView tvWeek3 = mBinding.tvWeek;
                    tvWeek3.setTypeface(Typeface.DEFAULT_BOLD);
                    LinearLayout mWeather3 = mBinding.mWeather;
                    weather.common.ext.view.ViewExtensions.setBackgroundRes(mWeather3, 0);
                    Date date2 = itemData.getDate();
                    if (date2 != null) {
                        TextView tvDate4 = mBinding.tvDate;
                        // Same resets as the earlier-row branch, but the text is built by plain
                        // concatenation with a different suffix, and the colors come from other
                        // strings.
                        tvDate4.setText(DateFormatter.INSTANCE.parseDateField(date2) + ByteDecoder.decode(new byte[]{},190));
                    }
                    mBinding.tvDate.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},3)));
                    mBinding.tvWeek.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},123)));
                    mBinding.tvMaxTmp.setTextColor(Color.parseColor(ByteDecoder.decode(new byte[]{},214)));
                }
                ImageView ivWeather = mBinding.ivWeather;
                // Runs for every row, whatever its selection state; WeatherIconBinder chooses the
                // image from the item.
                weather.data.local.icon.map.image.WeatherIconBinder.setIconByCode(ivWeather, itemData);
                TextView tvWeekText = mBinding.tvWeek;
                // tvWeek ends up showing the builder's content, then getWeather(), then a degree
                // sign.
                StringBuilder sb2 = app.text.util.TextBuilders.setDecodedTextAndNewBuilder(new byte[]{},238,tvWeekText);
                tvWeekText.setText(sb2.append(itemData.getWeather()).append('\u00b0').toString());
                TextView tvMaxTmpText = mBinding.tvMaxTmp;
                // tvMaxTmp receives getWindSpeed() directly, with no suffix.
                tvMaxTmpText.setText(itemData.getWindSpeed());
            }
        };
    }
}
