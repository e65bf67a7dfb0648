/*
 * Base activity for data-binding screens. initLayout inflates the layout from getLayoutId into
 * binding4, makes this activity the binding's lifecycle owner, and passes the view model's
 * finishEvent to a FinishObserver that closes the activity. createViewModel builds the view model
 * lazily on first use, and onDestroy releases the binding.
 */
package app.ui.mvvm.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.binding.layout.DisplayUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.text.util.ByteStrings;

public abstract class BaseActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends app.ui.base.BaseActivity {

    /**
     * Resolved through createViewModel on the first getValue call, which initLayout makes when it
     * subscribes to finishEvent.
     */
    public final Lazy viewModelLazy;
    /**
     * Only initLayout sets this, so getBinding and onDestroy raise an uninitialized-property error
     * if initLayout never ran.
     */
    public T binding4;

    static {
        // Decoded when the class loads; the result is not used.
        oooooOOo_2.OooO00o(new byte[]{}, 20);
    }

    public BaseActivity() {
        viewModelLazy = DisplayUtils.lazy(new Function0<VM>() {
            @Override
            public VM invoke() {
                return createViewModel();
            }
        });
    }

    public abstract VM createViewModel();

    /**
     * 初始化布局
     */
    @Override
    public void initLayout() {
        // setContentView also installs the binding's root as this activity's content view.
        T db = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(db, ByteStrings.decode(new byte[]{}, 59));
        binding4 = db;
        if (binding4 == null)
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 101));
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding4.setLifecycleOwner(this);
        ((BaseViewModel) viewModelLazy.getValue()).finishEvent.observe(this, new FinishObserver<>(this));
    }

    public final T getBinding() {
        if (binding4 == null)
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 216));
        return binding4;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding4 == null)
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 200));
        binding4.unbind();
    }
}
