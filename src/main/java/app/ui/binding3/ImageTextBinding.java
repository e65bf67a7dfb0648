/*
 * Binds a CacheKey to an image and two texts. setViewModel or invalidateAll sets a dirty bit and
 * asks for a rebind, and executeBindings later copies version, name and path into the views. No id
 * map is passed, so the views are found by their binding tags.
 */
package app.ui.binding3;

import android.client.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ImageTextBinding extends ImageTextBinding3 {

    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is the ImageView, and 2 and 3 are
        // TextViews, all filled from binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            null, null));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1], (TextView) bindings[2]);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setViewModel call made during the
        // update leaves a fresh dirty bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int version = 0;
        java.lang.String name = null;
        app.menu.model.CacheKey viewModel = this.viewModel;
        java.lang.String path = null;

        // Mask 0x3 covers bit 0 from setViewModel and bit 1 from invalidateAll. After construction
        // dirtyFlags is 2, so 2 & 3 = 2 and all three views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            
                // With a null view model the defaults stand: setImageResource(0) is called and
                // both TextViews get null text.
                if (viewModel != null) {
                    // read viewModel.version
                    version = viewModel.version;
                    // read viewModel.name
                    name = viewModel.name;
                    // read viewModel.path
                    path = viewModel.path;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setImageResource(version);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, path);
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
            // Assigns bit 1 (value 2) and drops any pending bit 0; the 0x3 mask still triggers a
            // full update.
            dirtyFlags = 1 << 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int _dependencyIndex, Object _dependencyTrigger,
            int _fieldId) {
        return false;
    }

    @Override
    public void setViewModel(app.menu.model.CacheKey viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells listeners that property id 6 changed before the rebind is scheduled.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
