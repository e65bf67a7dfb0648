/*
 * Binds a header layout whose root is a LinearLayout holding a text view, a frame and a
 * RecyclerView. The public constructor gets a four-slot view array from mapBindings. The private
 * one passes slots 1 to 3 to HeaderBindingBase and keeps slot 0 here. Like the other concrete
 * bindings, it tracks pending work only through dirtyFlags.
 */
package app.weather.ui.binding;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class HeaderBinding extends HeaderBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers set the array position, not the constructor order. For example, R.id.j7i
        // lands in slot 3 and becomes the RecyclerView argument, which is passed first.
        viewIdMap.put(R.id.xkv, 1);
        viewIdMap.put(R.id.r5_, 2);
        viewIdMap.put(R.id.j7i, 3);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public HeaderBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    // Takes the views looked up once from the layout, indexed as in viewIdMap.
    private HeaderBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts must match the view types in the layout. A view of another type in any slot
        // fails with ClassCastException during construction.
        super(component, root, 0, (RecyclerView) bindings[3], (TextView) bindings[1], (FrameLayout) bindings[2]);

        this.dirtyFlags = -1L;

        // Slot 0 is the root LinearLayout, since 0 is the one index not in viewIdMap.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.xbd, this);
        // Must run after the root is tagged and the fields are set, because requestRebind
        // schedules executeBindings on this fully built object.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // No fields are observed, so a reported change never marks this binding dirty.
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
