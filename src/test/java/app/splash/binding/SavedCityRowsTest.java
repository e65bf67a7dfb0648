/*
 * Inflates the saved-city row layouts with DataBindingUtil inside a resumed AppCompatActivity and
 * checks which binding classes they produce. It then binds Location2 values through ItemAdapter's
 * ItemViewHolder. The title puts the formatted district first, then a space, then the name. The
 * action button depends on LocationReporter.latestSession, a shared static value that the second
 * test sets and then resets to null.
 */
package app.splash.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.lvbctsrhp.zfctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.lifecycle.reactive.StateValue;
import app.location.report.LocationReporter;
import app.main.ui.screens.city.databinding.LocationItemBinding;
import app.ui.binding.layout.CardBinding;
import app.ui.binding.layout.ItemBinding;
import app.ui.binding.layout.RowBinding;
import app.weather.model2.Location2;

/**
 * The saved-city rows' layouts (xds, kkt, fho, xj8) bind as the bindings that their adapters read, and a
 * saved city's row shows the district and the name (the program binds a row by its root tag, which is
 * hidden: see CityPagesTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SavedCityRowsTest {

    @Test
    public void rowLayoutsBindAsTheirAdaptersReadThem() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        // attachToParent is false: the parent only supplies layout params, and each binding is
        // checked only for its generated type.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.kkt, parent, false) instanceof ItemBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fho, parent, false) instanceof RowBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.xj8, parent, false) instanceof CardBinding);

        ViewDataBinding row = DataBindingUtil.inflate(inflater, R.layout.xds, parent, false);
        Location2 city = new Location2();
        city.setName("Gusu");
        city.setFormatDistrict("Suzhou");
        // ItemViewHolder is an inner class, so it needs an ItemAdapter instance. It is given only
        // the root view, yet the text lands on this row's titleView, so the holder reaches the
        // same binding through that root.
        new ItemAdapter().new ItemViewHolder(row.getRoot()).bindData(city);
        // Worked case: district Suzhou and name Gusu give "Suzhou Gusu", district first.
        assertEquals("Suzhou Gusu", ((LocationItemBinding) row).titleView.getText().toString());
    }

    @Test
    public void aRecycledRowShowsTheActionOnlyForTheCityShownNow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LocationItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.xds,
                new FrameLayout(activity), false);
        ItemAdapter.ItemViewHolder holder = new ItemAdapter().new ItemViewHolder(row.getRoot());
        Location2 shown = new Location2();
        shown.setName("Gusu");
        Location2 other = new Location2();
        other.setName("Wuzhong");
        // The session's Success value marks which city is current; only a row bound to that city
        // shows the action button.
        LocationReporter.latestSession.setValue(new StateValue.Success<>(shown));
        holder.bindData(shown);
        assertEquals(View.VISIBLE, row.actionButton.getVisibility());
        // Rebinding the same holder to another city must hide the button again, because a recycled
        // view keeps whatever visibility its last bind set.
        holder.bindData(other);
        assertEquals(View.GONE, row.actionButton.getVisibility());
        // Resets the static session value so later tests start with no current city.
        LocationReporter.latestSession.setValue(null);
    }
}
