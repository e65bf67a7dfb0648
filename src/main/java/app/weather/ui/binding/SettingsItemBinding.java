/*
 * Binds a settings row layout. A three-slot view array from mapBindings is split between
 * BindingBase, which gets slots 1 and 2, and the rootLayout field, which gets slot 0. The
 * constructor then tags the root with this binding and schedules a rebind. dirtyFlags records
 * pending work, and executeBindings clears it without binding any values.
 */
package app.weather.ui.binding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SettingsItemBinding extends BindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // R.id.z_1 takes slot 1, cast to ConstraintLayout, and R.id.xyd takes slot 2, cast to
        // ImageView.
        viewIdMap.put(R.id.z_1, 1);
        viewIdMap.put(R.id.xyd, 2);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public SettingsItemBinding(DataBindingComponent component, View root) {
        // Three slots cover indexes 0 to 2. Slot 0 is not in viewIdMap and holds the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIdMap));
    }

    // Takes the views looked up once from the layout, indexed as in viewIdMap.
    private SettingsItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2]);

        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag this root view carried in the layout, once the view has been read into
        // the field.
        this.rootLayout.setTag(null);

        root.setTag(R.id.xbd, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized with the writers in executeBindings and invalidateAll, so a read on
            // another thread sees the latest value.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int value) {
        // This binding observes nothing, so it never asks to be rebound because of a field change.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
