/*
 * Binds the share panel's frame and its row of actions to fields through
 * ViewDataBinding.mapBindings, with no variables and no observed fields. Construction ends by
 * clearing the root's tag, storing this binding as the root tag and requesting a rebind, which
 * only runs the empty executeBindings.
 */
package app.feature.photo.core.editor.databinding;

import android.sample.studio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the share panel (layout en2): the card's frame and the row of share actions.
 */
public class FragmentShareBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 0 of the three-slot array is the root; the frame and the action row take slots 1
        // and 2, matching the indexes the private constructor casts.
        VIEW_IDS.put(R.id.sizeView, 1);
        VIEW_IDS.put(R.id.actionsLayout, 2);
    }

    public final FrameLayout sizeView;
    public final LinearLayout actionsLayout;

    public FragmentShareBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private FragmentShareBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.sizeView = (FrameLayout) views[1];
        this.actionsLayout = (LinearLayout) views[2];
        ((View) views[0]).setTag(null);
        // The root's tag has just been cleared, so after this call the root is tagged with this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
