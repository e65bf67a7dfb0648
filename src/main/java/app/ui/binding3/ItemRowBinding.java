/*
 * Holds the views of one detail list row and routes the data-binding variable with id 10 to
 * setItem, which each subclass implements to bind a ListItem. The Barrier passed to the
 * constructor is not stored; only the five views are kept here, and the mMoney field is not set in
 * this class.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.gallery.detail.action.ListItem;

/**
 * Base of the detail list's row binding (ImageBarrierBinding2): the row's icon, title, subtitle and
 * secondary icon, bound from its {@link ListItem} (variable id 10).
 */
public abstract class ItemRowBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final ImageView secondaryIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public ListItem mMoney;

    public ItemRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, Barrier textBarrier,
            ConstraintLayout rootLayout, ImageView secondaryIcon, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.secondaryIcon = secondaryIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(ListItem item);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false, telling the framework this layout does not declare it. For
        // example, setVariable(10, item) calls setItem(item) and returns true.
        if (variableId != 10) {
            return false;
        }
        // A value that is not a ListItem throws ClassCastException here; null is passed through to
        // setItem.
        setItem((ListItem) value);
        return true;
    }
}
