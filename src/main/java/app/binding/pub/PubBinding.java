package app.binding.pub;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;
import android.widget.ImageView;

import o0OOOoo.o0O0oo.o0O0oo_2;
import o0OOOoo.o0O0oo.o0OOOo0O;

public class PubBinding extends PubBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb1, 1);
    }
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PubBinding(o0OOOo0O bindingComponent, View root) {
        this(bindingComponent, root, o0O0oo_2.oOO0o0o0(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PubBinding(o0OOOo0O bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.xbd, this);
        oO0O0OO();
    }
    @Override
    public boolean o0o0O0O() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void oO000Oo0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public void oO0O0OO() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        oO000oO0();
    }

    @Override
    public boolean oooO00OO(int localFieldId, Object variable, int fieldId) {
        return false;
    }


}
