package app.ui.home.binding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.home.binding.layout.LayoutBindingImpl;

/** DataBindingUtil finds the home mapper, and its header layout gives its binding with the root bound. */
@RunWith(RobolectricTestRunner.class)
public class ViewBinderMapperTest {
    @Test
    public void inflatingTheHeaderLayoutGivesItsBinding() {
        Context context = ApplicationProvider.getApplicationContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                android.mainapp.core.R.layout.gc7, null, false);
        assertTrue(binding instanceof LayoutBindingImpl);
        assertSame(binding.getRoot(), ((LayoutBindingImpl) binding).rootLayout);
    }
}
