/*
 * Binds a ListItem to a header text and a footer text inside a ConstraintLayout that also holds a
 * RecyclerView, a divider and a content layout. setItem and invalidateAll set dirty bits and
 * request a rebind. executeBindings then writes the subtitle and the title and passes a style
 * check to VisibilityAdapter.setHidden for the header.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class ListItemBinding extends RecyclerListBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The ids place untagged views in slots 3 to 5. Slots 1 and 2 are the tagged footer and
        // header texts, and slot 0 is the root.
        viewIds.put(R.id.recycler_view, 3);
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.content_layout, 5);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
            null, viewIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Super receives slots 5, 4, 3, 2 and 1 in that order: content layout, divider, recycler
        // view, header text, footer text.
        super(bindingComponent, root, 0,
            (ConstraintLayout) bindings[5], (View) bindings[4],
            (RecyclerView) bindings[3], (TextView) bindings[2],
            (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        this.footerText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so an item set during the update
        // starts a new rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataSubtitle = null;
        java.lang.CharSequence dataTitle = null;
        int dataStyle = 0;
        boolean dataStyleEqualsOne = false;
        app.ui.gallery.detail.action.ListItem data = this.data;

        // Bit 0 (setItem) and bit 1 (invalidateAll) both trigger the full update.
        if ((dirtyFlags & 0x3L) != 0) {
            
                if (data != null) {
                    // read data.subtitle
                    dataSubtitle = data.subtitle;
                    // read data.style
                    dataStyle = data.style;
                    // read data.title
                    dataTitle = data.title;
                }


                // read data.style==1
                dataStyleEqualsOne = (dataStyle) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, dataSubtitle);
            app.common.ui.binding.adapters.view.VisibilityAdapter.setHidden(this.headerText, dataStyleEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, dataTitle);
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
    public void setItem(
    app.ui.gallery.detail.action.ListItem item) {
        // Stored in the superclass's data field, which executeBindings reads at the next rebind.
        this.data = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
