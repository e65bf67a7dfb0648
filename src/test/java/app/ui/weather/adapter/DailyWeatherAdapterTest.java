package app.ui.weather.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.List;

import app.forecast.parse.ForecastParser;
import app.forecast.parse.WeatherInfo2;
import app.ui.weather.binding.PanelBindingBase;
import app.weather.model2.DailyWeather;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The daily weather list: one row a day of the parsed forecast. */
@RunWith(RobolectricTestRunner.class)
public class DailyWeatherAdapterTest {
    /**
     * The list takes the first day's row and marks it; the row's text colours are hidden strings, and
     * Color.parseColor stops at the first one, before the day's words are set.
     */
    @Test
    public void rowStopsAtTheHiddenTextColour() throws Exception {
        // A real activity gives the adapter and the list a context that can inflate and lay out
        // views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One day with only temperature and skycon is enough for parseDaily to give the list a
        // first row.
        DailyWeather daily = new Gson().fromJson("{\"status\":\"ok\","
                + "\"temperature\":[{\"date\":\"2024-05-01T00:00+08:00\",\"max\":27.6,\"min\":16.2}],"
                + "\"skycon\":[{\"date\":\"2024-05-01T00:00+08:00\",\"value\":\"CLEAR_DAY\"}]}", DailyWeather.class);
        List<WeatherInfo2> rows = new ForecastParser().parseDaily(daily);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DailyWeatherAdapter adapter = new DailyWeatherAdapter(activity, 0, 0);
        list.setAdapter(adapter);
        adapter.setList(rows);
        // The adapter binds position 0 from mData, so this pins that it binds the first parsed
        // day.
        assertEquals(rows, adapter.mData);

        // the row's binding is found by its layout's tag, a hidden string: the row is built here and
        // handed to the list's pool, from which the list takes it for the first day
        FrameLayout root = new FrameLayout(activity);
        // The Row must exist before the holder is pooled: its constructor tags root, and the list
        // only finds this binding through that tag when it binds the row.
        Row row = new Row(root);
        BaseViewHolder holder = adapter.createBaseViewHolder(root);
        // mItemViewType is not public. The pool files holders by view type, so a holder left at
        // its default type would not be taken for position 0 and the list would make a row of its
        // own.
        Field viewType = RecyclerView.ViewHolder.class.getDeclaredField("mItemViewType");
        viewType.setAccessible(true);
        viewType.setInt(holder, adapter.getItemViewType(0));
        list.getRecycledViewPool().putRecycledView(holder);
        // The row starts hidden, so VISIBLE afterwards proves the adapter marked the first row.
        row.highlightView.setVisibility(View.GONE);

        // layout needs a measured size. 480x800 EXACTLY leaves room for the one row to be bound.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        // Binding happens inside layout, so the colour parse throws out of this call.
        assertThrows(StringIndexOutOfBoundsException.class, () -> list.layout(0, 0, 480, 800));
        assertEquals(View.VISIBLE, row.highlightView.getVisibility());
        // Empty text shows the bind stopped before the day's temperatures were written.
        assertEquals("", row.maxTempText.getText().toString());
    }

    /** The views of one row, as its generated binding would hand them over. */
    static final class Row extends PanelBindingBase {
        Row(FrameLayout root) {
            super(null, root, 0, add(root, new View(root.getContext())), add(root, new View(root.getContext())),
                    add(root, new TextView(root.getContext())), add(root, new TextView(root.getContext())),
                    add(root, new TextView(root.getContext())), add(root, new TextView(root.getContext())),
                    add(root, new TextView(root.getContext())), add(root, new TextView(root.getContext())),
                    add(root, new TextView(root.getContext())), add(root, new ImageView(root.getContext())),
                    null, null);
            setRootTag(root);
        }

        static <V extends View> V add(FrameLayout root, V view) {
            root.addView(view);
            return view;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }
}
