/*
 * Binds a one-view row layout. mapBindings is called with a single slot and no id map, and the
 * view in slot 0 is cast to FragmentContainer and passed to RowBindingBase. The rest follows the
 * dirty-flag pattern of the other concrete bindings.
 */
package app.weather.ui.binding;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;

import app.layout.FragmentContainer;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SimpleItemBinding extends RowBindingBase {
    public long dirtyFlags;

    public SimpleItemBinding(DataBindingComponent component, View root) {
        // With one slot and a null id map, only slot 0 can be filled. A view that is not a
        // FragmentContainer fails the cast here.
        super(component, root, 0, (FragmentContainer) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;

        this.rootLayout.setTag(null);
        root.setTag(R.id.xbd, this);
        // Sets the flags to 1 and schedules the first, empty, executeBindings.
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
