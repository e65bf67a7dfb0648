/*
 * Binds the main screen layout, which includes a second layout whose binding is held as
 * sharedBinding. bindingSpec tells mapBindings where that included binding goes, and the
 * constructor registers it as a child. After that, each operation covers both bindings.
 * invalidateAll marks both dirty, hasPendingBindings checks both, executeBindings runs the child
 * after clearing its own flags, and a lifecycle owner set here is passed to the child. A change
 * reported by the child sets bit 1 of dirtyFlags.
 */
package app.weather.ui.binding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.layout.WeatherViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import o0OOOoo.strings.StringDecoder;

public class MainScreenBinding extends ScreenBindingBase {

    /**
     * Sized for 9 binding slots, the same count later passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts bindingSpec = new ViewDataBinding.IncludedLayouts(9);

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The view in slot 1 includes one layout, R.layout.xls, whose binding is placed in slot 2
        // of the array.
        bindingSpec.setIncludes(1, new String[]{StringDecoder.decode(new byte[]{30, 111, 48, 68, 43, 91, 4, 106, 15, 120, 11, 84, 54, 87, 37}, 106)}, new int[]{2}, new int[]{R.layout.xls});
        viewIdMap.put(R.id.in_, 3);
        viewIdMap.put(R.id.icz, 4);
        viewIdMap.put(R.id.j5a, 5);
        viewIdMap.put(R.id.f3p, 6);
        viewIdMap.put(R.id.jv_, 7);
        viewIdMap.put(R.id.lc9, 8);
    }

    public long dirtyFlags;

    public MainScreenBinding(DataBindingComponent component, View root) {
        // 9 slots: 0 to 2 come from the layout and its include, and 3 to 8 come from viewIdMap.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, bindingSpec, viewIdMap));
    }

    // Takes the views looked up once from the layout, indexed as in viewIdMap and bindingSpec.
    private MainScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The third argument is 1 here, where the other bindings pass 0. It matches the single
        // field index 0 that onFieldChange handles.
        super(component, root, 1, (TextView) bindings[8], (ConstraintLayout) bindings[3], (ImageView) bindings[4],
                (LinearLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (Toolbar) bindings[0],
                (LinearLayout) bindings[1], (WeatherViewModel) bindings[2]);

        this.dirtyFlags = -1L;

        this.bottomLayout.setTag(null);
        this.titleView.setTag(null);
        // Registers the included layout's binding as a child of this one, so its rebind requests
        // go through this binding.
        setContainedBinding(this.sharedBinding);
        root.setTag(R.id.xbd, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child binding is executed after this binding's flags are cleared, so pending work in
        // the included layout is not skipped when the parent rebinds.
        executeBindingsOn(this.sharedBinding);
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int value) {
        switch (index) {
            case 0:
                // Index 0 is the included binding. Any other index is not tracked and returns
                // false.
                return onFieldChangeSharedBinding((WeatherViewModel) obj, value);
            default:
                return false;
        }
    }

    // Only a change reported with id 0 on the included layout marks this binding dirty.
    private boolean onFieldChangeSharedBinding(WeatherViewModel sharedBindingParam, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps bits already set. For example, flags of 2 become 3, and flags of 0 become
            // 1.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // 0.
        if (sharedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The child is invalidated before the rebind is requested, so the scheduled
        // executeBindings finds it dirty as well.
        sharedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its observers stop and start together with
        // this binding's.
        sharedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
