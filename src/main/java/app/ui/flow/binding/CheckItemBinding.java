/*
 * Abstract ViewDataBinding for an item layout that holds a check box and a RecyclerView, exposing
 * both as final fields; the binding logic itself is left to ViewDataBinding and to subclasses.
 */
package app.ui.flow.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {
    public static final int BINDING_NONE_FLAG;

    public final CheckBox checkBox;

    public final RecyclerView listView;

    /**
     * obj, view and i go unchanged to the ViewDataBinding constructor; only the check box and the
     * recycler view are kept.
     */
    public CheckItemBinding(Object obj, View view, int i, CheckBox checkBox, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.checkBox = checkBox;
        this.listView = recyclerView;
    }

    static {
        BINDING_NONE_FLAG = 0;
    }
}
