/*
 * Concrete binding for a frame that holds one icon. It maps the two views, tags itself on the root
 * and tracks a single dirty bit, because the layout has no binding expressions to evaluate.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

public class ImageFrameBinding extends IconFrameBinding {

    /**
     * Maps the icon view id to binding slot 1; slot 0 is the root frame, which gives the two slots
     * requested below.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.icon_image, 1);
    }

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll call replaces it with 1.
     */
    public long dirtyFlags = -1;

    public ImageFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
            null, viewIds));
    }

    private ImageFrameBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[1], (FrameLayout) bindings[0]);
        this.frameContainer.setTag(null);

        // Registers this binding on the root so that the data-binding library can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a rebind only marks the binding clean and
            // hasPendingBindings turns false.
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
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int _dependencyIndex, Object _dependencyTrigger,
            int _fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
