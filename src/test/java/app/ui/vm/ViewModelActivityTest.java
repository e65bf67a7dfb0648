/*
 * Drives a small ViewModelActivity subclass through Robolectric's full create path and records the
 * order in which the template hooks fire. Screen adds a tag to its steps list in each hook and
 * counts createViewModel calls. One test can then check the hook order, and also check that the
 * view model is built only on the first read of viewModelLazy and reused after that.
 */
package app.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.base2.BaseActivity;
import app.ui.databinding.bindings.ActivityDataBinder;

/** The template activity's steps and the view-model activity's binding and lazily made view model. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelActivityTest {
    /**
     * Serves only as the view-model type argument; Screen returns a new one from createViewModel.
     */
    public static class Model extends BaseActivity {
    }

    public static class Screen extends ViewModelActivity<ViewDataBinding, Model> {
        public final List<String> steps = new ArrayList<>();
        public int modelsMade;

        @Override
        public int getLayoutId() {
            return android.lvbctsrhp.zfctstech.R.layout.p_d;
        }

        @Override
        public Model createViewModel() {
            // Counted so the test can tell when the lazy holder calls this. It stays 0 after setup
            // and reaches 1 after two reads.
            modelsMade++;
            return new Model();
        }

        @Override
        public void initBinding() {
            // super.initBinding runs before the tag is recorded, so the binding exists and has its
            // lifecycle owner; the test checks both.
            super.initBinding();
            steps.add("binding");
        }

        @Override
        public void parseArguments(Bundle savedInstanceState) {
            steps.add("arguments");
        }

        @Override
        public void bindViews() {
            steps.add("views");
        }

        @Override
        public void observeData() {
            steps.add("data");
        }
    }

    @Test
    public void createBindsTheLayoutThenRunsTheStepsAndMakesTheModelOnce() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(Arrays.asList("binding", "arguments", "views", "data"), screen.steps);
        assertTrue(screen.getBinding() instanceof ActivityDataBinder);
        assertSame(screen, screen.getBinding().getLifecycleOwner());

        assertEquals(0, screen.modelsMade);
        // Two reads of the lazy holder must give the same object, and only the first of them calls
        // createViewModel.
        assertSame(screen.viewModelLazy.getValue(), screen.viewModelLazy.getValue());
        assertEquals(1, screen.modelsMade);
    }
}
