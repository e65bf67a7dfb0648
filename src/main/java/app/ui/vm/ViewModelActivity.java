/*
 * Adds data binding and a lazily created view model to TemplateActivity's onCreate steps.
 * initBinding sets the getLayoutId layout as the content view and stores the binding, which
 * getBinding returns and onDestroy releases. createViewModel runs through viewModelLazy only when
 * its value is first read.
 */
package app.ui.vm;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.LazyKt;

import app.ui.base2.BaseActivity;
import app.ui.base2.TemplateActivity;
import app.text.decode.core.util.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * 支持ViewModel的Activity基类
 */
public abstract class ViewModelActivity<T extends ViewDataBinding, VM extends BaseActivity> extends TemplateActivity {
    public T binding;
    public final Lazy viewModelLazy;

    public ViewModelActivity() {
        // 延迟创建ViewModel
        final class ViewModelInitializer extends Lambda<VM> implements kotlin.jvm.functions.Function0<VM> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public VM invoke() {
                return createViewModel();
            }
        }
        // LazyKt.lazy is synchronized and calls createViewModel at most once, on the first
        // getValue.
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    @Override
    public void initBinding() {
        T binding = (T) DataBindingUtil.setContentView(this, getLayoutId());
        this.binding = binding;
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        getBinding().setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding and clearing the owner after super.onDestroy leaves the binding without a
        // reference to this activity.
        getBinding().unbind();
        getBinding().setLifecycleOwner(null);
    }

    public final T getBinding() {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Reached only when getBinding is called before initBinding has run in onCreate.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 232));
        throw null;
    }
}
