package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Layout with no bound expressions; executeBindings only clears the dirty flag.
 */
public class ProgressLayoutBinding extends FrameBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Index 0 is the root layout from its tag; ids supply indices 1 to 4.
        viewIds.put(R.id.background_view, 1);
        viewIds.put(R.id.primary_frame, 2);
        viewIds.put(R.id.secondary_frame, 3);
        viewIds.put(R.id.progress_bar, 4);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ProgressLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
            null, viewIds));
    }

    private ProgressLayoutBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows FrameBinding: two frames, the progress bar, then the background
        // view.
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[2], (FrameLayout) bindings[3],
            (ProgressBar) bindings[4], (View) bindings[1]);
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
            // A single bit suffices since there are no variables; it only marks pending work.
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int _dependencyIndex, Object _dependencyTrigger,
            int _fieldId) {
        // No observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
