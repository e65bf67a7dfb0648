/*
 * Turns a cached entry into the temperature text of one list row. It parses the entry's JSON,
 * truncates each temperature to an int, asks UnitMapper for a range pair and writes
 * "first~second°" into the row's value view. ItemHolder creates a new instance on each bind and
 * subscribes it on the main thread, so invoke may touch the view directly.
 */
package app.splash.binding;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import app.cache.CacheEntry;
import app.forecast.parse.UnitMapper;
import app.text.util.TextBuilders;
import app.ui.binding.layout.RowBinding;
import app.util.collections.helper.CollectionHelper;
import app.weather.model2.RealtimeWeather;
import app.weather.model2.Value;

import common.util.json.JsonCodec;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubtitleBinder extends Lambda implements Function1 {
    public final ItemListAdapter.ItemHolder itemHolder;

    public SubtitleBinder(ItemListAdapter.ItemHolder subtitleHolder) {
        super(1);
        this.itemHolder = subtitleHolder;
    }

    // Shows the min~max range of the cached temperatures on the row.
    @Override
    public Object invoke(Object obj) {
        String str = null;
        CacheEntry cacheEntry = (CacheEntry) obj;
        // Does nothing unless the entry has a non-empty key and a non-empty path, which here holds
        // the JSON text. A parse that yields null also leaves the view unchanged.
        if (cacheEntry.key.length() > 0 && !(cacheEntry.path == null || cacheEntry.path.isEmpty())) {
            RealtimeWeather realtimeWeather = JsonCodec.fromJson(cacheEntry.path, RealtimeWeather.class);
            if (realtimeWeather != null) {
                Iterable temperature = realtimeWeather.getTemperature();
                ArrayList<Integer> arrayList = null;
                if (temperature != null) {
                    // The size helper only sets the list's initial capacity and has no effect on
                    // its contents.
                    arrayList = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(temperature, 10));
                    Iterator it = temperature.iterator();
                    while (it.hasNext()) {
                        // The (int) cast truncates toward zero, so 23.7 becomes 23 and -1.6
                        // becomes -1.
                        arrayList.add(Integer.valueOf((int) ((Number) ((Value) it.next()).getValue()).floatValue()));
                    }
                }

                Pair<String, String> range;
                if (arrayList != null) {
                    range = UnitMapper.INSTANCE.temperatureRange(arrayList);
                } else {
                    range = null;
                }

                TextView textView = ((RowBinding) this.itemHolder.binding).valueView;

                StringBuilder stringBuilder = TextBuilders.setDecodedTextAndNewBuilder(
                        new byte[]{}
                        , 62
                        , textView);

                stringBuilder.append(range != null ? range.getFirst() : str);
                stringBuilder.append('~');
                stringBuilder.append(range != null ? range.getSecond() : str);
                stringBuilder.append('\u00b0');

                // With the pair ("18", "25"), the builder holds "18~25°", and this setText
                // replaces whatever text the view held before.
                textView.setText(stringBuilder.toString());
            }
        }

        return Unit.INSTANCE;
    }
}
