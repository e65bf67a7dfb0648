/*
 * Binds a ConstraintLayout list item that has no variables. The constructor maps fourteen child
 * views by id and hands them to ListItemBaseBinding, and a binding pass only clears the dirty flag
 * that invalidateAll sets.
 */
package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.weather.app.R;
import app.widget4.ValueIndicatorView;
import androidx.databinding.DataBindingComponent;

/**
 * Data binding for a layout whose root is a ConstraintLayout.
 */
public class ListItemBinding extends ListItemBaseBinding {

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Maps the fourteen child ids to slots 1 to 14 of the 15-entry array built by mapBindings;
     * slot 0 is the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.ka1, 1);
        viewIndexes.put(R.id.wpf, 2);
        viewIndexes.put(R.id.sa7, 3);
        viewIndexes.put(R.id.ef1, 4);
        viewIndexes.put(R.id.ybw, 5);
        viewIndexes.put(R.id.ped, 6);
        viewIndexes.put(R.id.isa, 7);
        viewIndexes.put(R.id.ogw, 8);
        viewIndexes.put(R.id.wjx, 9);
        viewIndexes.put(R.id.d4m, 10);
        viewIndexes.put(R.id.yg0, 11);
        viewIndexes.put(R.id.ho0, 12);
        viewIndexes.put(R.id.asj, 13);
        viewIndexes.put(R.id.nal, 14);
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, viewIndexes));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The argument order fixes which slot becomes which base-class view, so a layout change
        // must update viewIndexes and these casts together. The expected slots are two
        // ValueIndicatorView, two ImageView, seven TextView, one LinearLayoutCompat and two plain
        // View.
        super(bindingComponent, view, 0, (ValueIndicatorView) objects[7], (ValueIndicatorView) objects[8],
                (ImageView) objects[5], (ImageView) objects[10], (View) objects[14],
                (LinearLayoutCompat) objects[1], (TextView) objects[12], (TextView) objects[3],
                (TextView) objects[4], (TextView) objects[6], (TextView) objects[9], (TextView) objects[11],
                (TextView) objects[2], (View) objects[13]);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        // Stores the binding on its root view as a keyed tag, then schedules the first pass.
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
