/*
 * Binds a LinearLayout root that includes a toolbar layout and holds a content frame. The included
 * ToolbarLayoutBinding is registered as a child binding. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner all pass through to it, and a change on the toolbar
 * dependency sets this binding's own dirty bit.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.core.util.strings.StringDecoder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LinearFrameBinding extends FrameContainerBinding {

    public static final ViewDataBinding.IncludedLayouts SPEC =
        new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIds;

    static {
        // Slot 0, the root, includes R.layout.toolbar_layout, and that layout's binding is placed
        // in slot 1.
        SPEC.setIncludes(0, new String[] {StringDecoder.decode(new byte[] {52, 90,
            72, 48, 109, 115, 87, 115, 119, 113, 72, 78, 117, 78, 121, 53, 53,
            111, 55, 114, 105, 117, 54, 76, 43, 81, 61, 61, 10}, 142)}, new
            int[]{1}, new int[] {R.layout.toolbar_layout});
        viewIds = new SparseIntArray();
        // The content frame goes to slot 2, which completes the three slots requested by the
        // constructor.
        viewIds.put(R.id.content_frame, 2);
    }

    public final LinearLayout mainLayout;

    public final ToolbarLayoutBinding toolbar;

    public long dirtyFlags = -1;

    public LinearFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            SPEC, viewIds));
    }

    private LinearFrameBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which onFieldChange
        // treats as the toolbar.
        super(bindingComponent, root, 1,
            (FrameLayout) bindings[2],
            (ToolbarLayoutBinding) bindings[1]);
        this.toolbar = this.includedLayout;
        ViewDataBinding includedBinding = this.toolbar;
        if (includedBinding != null) {
            // Makes the toolbar a contained binding, so its rebind requests are routed through
            // this binding.
            setContainedBinding(includedBinding);
        }
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The included toolbar's pending bindings run in the same pass as this one.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
        }
        // Pending work in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 1;
        }
        toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int _dependencyIndex, Object _dependencyTrigger,
            int _fieldId) {
        switch (_dependencyIndex) {
        case 0:
            // Index 0 is the only observed dependency; any other index returns false and causes no
            // rebind.
            return onChangeToolbar((ToolbarBinding) _dependencyTrigger, _fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding _toolbar, int _fieldId) {
        switch (_fieldId) {
        // Field id 0 means that all properties changed, so bit 0 is set and the true result
        // requests a rebind.
        case 0:
            synchronized (this) {
                dirtyFlags |= 1 << 0;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so that LiveData read inside the toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
