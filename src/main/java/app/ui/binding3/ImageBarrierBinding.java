/*
 * Abstract binding base for a row with two icons, a title and a subtitle. The constructor keeps
 * the views in public final fields, and subclasses render a ListItem through setItem.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBarrierBinding extends ViewDataBinding {

    /**
     * Always 0, assigned once in the static block below.
     */
    public static final int flag;

    static {
        flag = 0;
    }

    /**
     * Every view is stored except the Barrier, which only constrains layout and gets no field.
     */
    public ImageBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView _iconImage, final Barrier _barrier, final ConstraintLayout _rootLayout, ImageView _secondIcon, TextView _titleText, TextView _subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = _iconImage;
        this.rootLayout = _rootLayout;
        this.secondIcon = _secondIcon;
        this.titleText = _titleText;
        this.subtitleText = _subtitleText;
    }

    public abstract void setItem(app.ui.gallery.detail.action.ListItem item);

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconImage;

    public final ImageView secondIcon;

    /**
     * Not assigned in this class, so it starts null.
     */
    public app.ui.gallery.detail.action.ListItem item;

}
