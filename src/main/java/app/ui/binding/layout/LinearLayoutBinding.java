/*
 * Binds a layout that has a LinearLayout root and one SizeAwareFrameLayout child. It has no
 * variables, so its binding passes only track whether a pass is pending.
 */
package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.weather.app.R;
import androidx.databinding.DataBindingComponent;
import view.sizing.SizeAwareFrameLayout;

/**
 * Data binding for a layout whose root is a LinearLayout.
 */
public class LinearLayoutBinding extends FrameLayoutBinding {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // The child takes slot 1 of the two-slot array built by mapBindings, and the root takes
        // slot 0.
        viewIndexes.put(R.id.kck, 1);
    }

    public LinearLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIndexes));
    }

    private LinearLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The casts must match the layout: slot 1 has to be a SizeAwareFrameLayout and slot 0 a
        // LinearLayout.
        super(bindingComponent, view, 0, (SizeAwareFrameLayout) objects[1], (LinearLayout) objects[0]);
        rootLayout.setTag(null);
        view.setTag(R.id.xbd, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
