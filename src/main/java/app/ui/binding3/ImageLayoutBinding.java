/*
 * Binds a LinkRange to an image and a label: its code is set as the image resource and its text as
 * the label. All three views are found by mapBindings through their binding tags, with no id
 * table, slot 0 being the root. setItem sets bit 0 and invalidateAll sets bit 1 of mDirtyFlags,
 * and executeBindings consumes either to refresh both views at once.
 */
package app.ui.binding3;

import android.client.main.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.menu.model.LinkRange;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageLayoutBinding extends ImageTextBinding2
{
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ImageLayoutBinding(DataBindingComponent bindingTarget, View view) {
        this(bindingTarget, view, mapBindings(bindingTarget, view, 3, null, null));
    }

    private ImageLayoutBinding(DataBindingComponent bindingTarget, View view, Object[] bindings) {
        // The 0 is the count of observed fields; nothing is registered, so onFieldChange returns
        // false.
        super(bindingTarget, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int imageCode = 0;
        String imageTitle = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LinkRange linkCard = this.imageItem;
        // With a null item the defaults reach the views: resource id 0 and a null label text.
        if ((dirtyFlags & 3) != 0) {
            if (linkCard != null) {
                imageCode = linkCard.code;
                imageTitle = linkCard.text;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // code must be a drawable resource id, since it goes straight to setImageResource.
            this.iconImage.setImageResource(imageCode);
            TextViewBindingAdapter.setText(this.labelText, imageTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(LinkRange item) {
        this.imageItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
