/*
 * A Kotlin lambda that takes a cache entry, reads it as realtime weather data and writes the
 * temperature range into a row's subtitle. It acts only when the entry's key is non-empty and its
 * path text is non-empty. That text is parsed as JSON into RealtimeWeather. Each temperature value
 * is truncated to an int, and WeatherFormatter.minMaxRange turns the list into a pair of strings.
 * These are shown as "first~second°".
 */
package app.splash.binding;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import codec.text.StringDecoder;

import app.binding.layout.DisplayUtils;
import app.cache.CacheEntry;
import app.forecast.parse.WeatherFormatter;
import app.ui.binding.layout.CardBinding;
import app.weather.model2.RealtimeWeather;
import app.weather.model2.Value;

import common.json.parse.JsonParser;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSummaryAction
    extends Lambda
    implements Function1 {

  /**
   * The list row whose card binding holds the subtitle view this lambda writes to.
   */
  public final DailyPoint.ListAdapter host;

  public ItemSummaryAction(DailyPoint.ListAdapter listAdapter) {
    super(1);
    host = listAdapter;
  }

  @Override
  public Object invoke(Object object) {
    CacheEntry cacheEntry = (CacheEntry) object;
    // An empty key or a null or empty path leaves the subtitle unchanged. The lambda still returns
    // Unit.
    if (cacheEntry.key.length() > 0 && !(cacheEntry.path == null || cacheEntry.path.length() == 0)) {
      RealtimeWeather realtimeWeather = JsonParser.fromJson(
          cacheEntry.path,
          RealtimeWeather.class);
      if (realtimeWeather != null) {
        Iterable iterable = realtimeWeather.getTemperature();
        // The list is created only when the weather has a temperature iterable, which keeps list
        // and iterable null or non-null together.
        List<Integer> list = iterable != null ? new ArrayList<Integer>(DisplayUtils.defaultCapacity(
            iterable,
            10)) : null;
        if (iterable != null) {
          for (Iterator iterator = iterable.iterator(); iterator.hasNext();) {
            object = iterator.next();
            Value value = (Value) object;
            object = value.getValue();
            // A temperature entry with a null value fails here with a NullPointerException,
            // stopping the update.
            Intrinsics.checkNotNull(object);
            // The cast to int truncates toward zero. For example, 21.7 becomes 21 and -3.6 becomes
            // -3, so the range shows whole degrees.
            list.add(Integer.valueOf((int) ((Number) object).floatValue()));
          }
        }
        Pair minMax = list != null ? WeatherFormatter.INSTANCE.minMaxRange(list) : null;
        TextView subtitleView = ((CardBinding) host.binding).subtitleView;
        Intrinsics.checkNotNullExpressionValue(
            subtitleView,
            StringDecoder.decode(new byte[]{}, 121));
        // minMaxRange supplies the first and second strings. With a pair such as ("12", "25"), the
        // subtitle reads "12~25°".
        subtitleView.setText((minMax != null ? (String) minMax.getFirst() : null) + '~'
                + (minMax != null ? (String) minMax.getSecond() : null) +
                '°');
      }
    }
    return Unit.INSTANCE;
  }
}
