/*
 * Binds a layout made of a root constraint panel, a nested scroll view, an included switch-item
 * binding and a toolbar, and passes all its work to the included binding. It keeps one dirty bit
 * for a change in the child binding and one for a full invalidation. Invalidation, pending checks,
 * execution and the lifecycle owner all cascade to content.
 */
package app.ui.binding.layout2;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.wallet.WalletToolbar;

public class ScrollPanelBinding extends ScrollPanelBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor narrows it to the bit
     * value 2.
     */
    public long mDirtyFlags = -1;
    public final NestedScrollView scrollView1;

    static {
        // Declares the included switch-item layout inside the view at slot 1; the casts below read
        // the include from slot 2 and the toolbar, mapped through VIEW_IDS, from slot 3.
        INCLUDES.setIncludes(1, new String[]{}, new int[]{}, new int[]{R.layout.spa});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.eia, 3);
    }

    public ScrollPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ScrollPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SwitchItemBindingBase) bindings[2], (ConstraintLayout) bindings[0], (WalletToolbar) bindings[3]);
        this.scrollView1 = (NestedScrollView) bindings[1];
        // Clears the binding tags on these views once they have been mapped.
        this.scrollView1.setTag(null);
        if (this.content != null) {
            setContainedBinding(this.content);
        }
        this.scrollcontentPanel.setTag(null);
        // Stores this binding on the root view under a keyed tag, so it can be found from that
        // view.
        root.setTag(R.id.xbd, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full refresh; onFieldChange uses value 1 for a change in the
            // included binding.
            this.mDirtyFlags = 2;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                SwitchItemBindingBase contentBinding = (SwitchItemBindingBase) object;
                // Only the whole-object change of the included binding, field id 0, sets a dirty
                // bit.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so running its bindings means clearing its
        // flags and then running the child's pending bindings.
        this.content.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner Owner) {
        super.setLifecycleOwner(Owner);
        this.content.setLifecycleOwner(Owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
