package app.ui.home.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.home.binding.layout.LayoutBindingImpl;

/**
 * DataBindingUtil finds the home mapper, which makes the header layout's binding; the layout's root
 * tag is hidden (""), so mapBindings leaves the root unbound and the binding stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBinderMapperTest {
    @Test
    public void inflatingTheHeaderLayoutStopsAtItsHiddenRootTag() {
        Context context = ApplicationProvider.getApplicationContext();
        // Inflating the header layout throws a NullPointerException rather than returning a
        // binding.
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> DataBindingUtil.inflate(LayoutInflater.from(context), android.mainapp.core.R.layout.gc7, null, false));
        // The top frame is in the binding class, so the failure comes from the binding itself and
        // not from DataBindingUtil or the mapper.
        assertEquals(LayoutBindingImpl.class.getName(), stop.getStackTrace()[0].getClassName());
    }
}
