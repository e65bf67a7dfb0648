package app.ui.vm;

import o0OOOoo.o0O0oo.o0O0oo_2;
import o0OOOoo.o0O0oo.ooOOooO_2;

import app.binding.layout.oOooO0O0_2;

import app.ui.base2.BaseActivity;
import app.ui.base2.TemplateActivity;
import app.text.decode.core.util.StringDecoder;

import oo0Oo0O0.o0O000Oo;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;

/**
 * 支持ViewModel的Activity基类
 */
public abstract class ViewModelActivity<T extends o0O0oo_2, VM extends BaseActivity> extends TemplateActivity {
    public T binding;
    public final o0O000Oo viewModelLazy;

    public ViewModelActivity() {
        // 延迟创建ViewModel
        final class ViewModelInitializer extends OooO00o_2<VM> implements oo0Oo0O0.o0o0O0O.o0Oo0o0O.oooOO0o<VM> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public VM oOoo0o0o() {
                return createViewModel();
            }
        }
        viewModelLazy = oOooO0O0_2.oOOOooO0(new ViewModelInitializer());
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    @Override
    public void initBinding() {
        T binding = (T) ooOOooO_2.o0OOOo0O(this, getLayoutId());
        this.binding = binding;
        getBinding().ooOO0oOO(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().o00o0o0o();
        getBinding().ooOO0oOO(null);
    }

    public final T getBinding() {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        o0O00O0_2.OooO00o(StringDecoder.decode(new byte[]{}, 232));
        throw null;
    }
}
