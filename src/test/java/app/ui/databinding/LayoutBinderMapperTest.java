/*
 * Checks the data-binding lookup in two ways. Inflating through DataBindingUtil routes the layout
 * id to the app's mapper and returns the generated binding class. Calling
 * LayoutBinderMapper.getDataBinder directly uses root views whose tag is missing or names another
 * layout.
 */
package app.ui.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.databinding.bindings.ActivityDataBinder;
import app.ui.databinding.bindings.Deferred;

/** DataBindingUtil finds the app's mappers, and a mapper binds only views that carry its layout's tag. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void inflatingALayoutGivesItsBindingWithTheRootBound() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                android.lvbctsrhp.zfctstech.R.layout.p_d, null, false);
        assertTrue(binding instanceof ActivityDataBinder);
        assertTrue(binding.getRoot() instanceof FrameLayout);
        // getBinding on the root returns the same instance, so the binding recorded itself on its
        // root view while it was being built.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        ViewDataBinding other = DataBindingUtil.inflate(LayoutInflater.from(context),
                android.lvbctsrhp.zfctstech.R.layout.hqu, null, false);
        // A different layout id yields a different binding class, so the mapper picks the class by
        // layout id.
        assertTrue(other instanceof Deferred);
    }

    @Test
    public void aViewWithoutTheLayoutsTagIsRefused() {
        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View untagged = new FrameLayout(context);
        // A root with no tag at all fails with a RuntimeException before any binding is built.
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, untagged, android.lvbctsrhp.zfctstech.R.layout.p_d));
        View tagged = new FrameLayout(context);
        // A tag that names another layout is refused with IllegalArgumentException. The mapper
        // therefore compares the tag to the requested layout rather than only requiring that a tag
        // exists.
        tagged.setTag("layout/other_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, tagged, android.lvbctsrhp.zfctstech.R.layout.p_d));
    }
}
