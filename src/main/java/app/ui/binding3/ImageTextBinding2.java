/*
 * Abstract data binding base for an image-and-label layout, holding both views and the LinkRange
 * that a subclass's setItem stores in imageItem and its executeBindings reads.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.menu.model.LinkRange;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public LinkRange imageItem;
    
    public final ImageView iconImage;

    public final TextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageTextBinding2(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.labelText = textView;
    }

    public abstract void setItem(LinkRange linkRange);

}
