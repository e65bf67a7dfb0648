/*
 * Abstract data binding base for a list layout with a RecyclerView plus header and footer texts,
 * holding a ListItem in data that subclasses set through setItem, and forwarding the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.gallery.detail.action.ListItem;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public ListItem data;

    public final RecyclerView recyclerList;

    public final TextView headerText;

    public final TextView footerText;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerListBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, View view2, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.recyclerList = recyclerView;
        this.headerText = textView;
        this.footerText = textView2;
    }

    public abstract void setItem(ListItem model);
}
