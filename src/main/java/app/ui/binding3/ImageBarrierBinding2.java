/*
 * Binds a ListItem to a row layout: its title and subtitle become text, and its style number
 * decides which of the icon, secondary icon and title are shown. Views come from mapBindings, five
 * through their binding tags and the barrier through sViewsWithIds, and reach the ItemRowBinding
 * superclass as fields. setItem sets bit 0 and invalidateAll sets bit 1 of mDirtyFlags, and
 * executeBindings consumes either bit to reapply every view together.
 */
package app.ui.binding3;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.visibility.ViewUtils;
import app.ui.gallery.detail.action.ListItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageBarrierBinding2 extends ItemRowBinding {
    /**
     * Only the barrier needs an id entry; slots 0 to 4 are tagged views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_barrier, 5);
    }
    public long mDirtyFlags = -1;

    public ImageBarrierBinding2(DataBindingComponent bindingTarget, View root) {
        this(bindingTarget, root, mapBindings(bindingTarget, root, 6, null, sViewsWithIds));
    }

    private ImageBarrierBinding2(DataBindingComponent bindingTarget, View root, Object[] bindings) {
        // Passes 0 observed fields, since the ListItem is read as plain fields and nothing is
        // registered, which is why onFieldChange returns false.
        super(bindingTarget, root, 0, (ImageView) bindings[3], (Barrier) bindings[5], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItem item = this.mMoney;
        String itemTitle = null;
        CharSequence itemSubtitle;
        boolean iconVisible = false;
        boolean secondaryVisible;
        boolean titleVisible;
        // Mask 3 covers both bits, so a new item and invalidateAll lead to the same full update.
        long changed = dirtyFlags & 3L;
        if (changed != 0) {
            int style;
            if (item != null) {
                itemSubtitle = item.subtitle;
                style = item.style;
                itemTitle = item.title;
            } else {
                itemSubtitle = null;
                style = 0;
            }
            // style 3 hides the icon, style 2 shows the secondary icon, style 1 shows the title
            iconVisible = style != 3;
            // Example: style 2 gives icon visible, title hidden and secondary icon visible; a null
            // item counts as style 0, which keeps the icon visible, hides the other two and sets
            // both texts to null.
            titleVisible = style == 1;
            secondaryVisible = style == 2;
        } else {
            itemSubtitle = null;
            secondaryVisible = false;
            titleVisible = false;
        }
        if (changed != 0) {
            ViewUtils.setVisible(this.iconImage, iconVisible);
            ViewUtils.setVisible(this.secondaryIcon, secondaryVisible);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            ViewUtils.setVisible(this.titleText, titleVisible);
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setItem(ListItem model) {
        this.mMoney = model;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

}
