package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Loading screen with two frames and a progress bar and nothing bound.
 */
public class LoadingBinding extends ProgressDataBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.primary_frame, 1);
        viewIds.put(R.id.secondary_frame, 2);
        // Index 0 is the root layout; indices 1 to 3 come from the id table.
        viewIds.put(R.id.progress_bar, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            null, viewIds));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[1], (FrameLayout) bindings[2],
            (ProgressBar) bindings[3]);
        // The root ConstraintLayout is kept here, outside the parent's fields.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit; hasPendingBindings reports true until the next execute.
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int _dependencyIndex, Object _dependencyTrigger,
            int _fieldId) {
        // No observable fields exist, so no change reports a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
