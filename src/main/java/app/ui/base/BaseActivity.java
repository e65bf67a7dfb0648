/*
 * Runs a fixed startup order for subclasses and holds a Lazy that builds a LoadingDialog.
 */
package app.ui.base;

import android.os.Bundle;

import app.binding.layout.DisplayUtils;
import app.ui.dialog.LoadingDialog;
import app.ui.fragment.binding.LazyBindingFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public abstract class BaseActivity extends LazyBindingFragment {

    public final Lazy viewModelDelegate = DisplayUtils.lazy(new DelegateInitializer());

    public abstract int getLayoutId();

    public void initLayout() {
        setContentView(getLayoutId());
    }

    public abstract void initData();

    public abstract void setupWithBundle(Bundle bundle);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Bundle setup runs first and the content view is set next, so initData can rely on both
        // the bundle state and the inflated layout.
        setupWithBundle(bundle);
        initLayout();
        initData();
    }
    final class DelegateInitializer extends Lambda<LoadingDialog> implements Function0<LoadingDialog> {
        DelegateInitializer() {
            super(0);
        }

        @Override
        public LoadingDialog invoke() {
            // Called through the Lazy returned by DisplayUtils.lazy; each call builds a new dialog
            // bound to this instance.
            return new LoadingDialog(BaseActivity.this);
        }
    }
}
