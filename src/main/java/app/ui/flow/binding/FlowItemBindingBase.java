/*
 * Abstract ViewDataBinding for a titled list item. It exposes the RecyclerView and the title
 * TextView as final fields and keeps a mutable titleText field, while applying a title is left to
 * subclasses through setTitle.
 */
package app.ui.flow.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class FlowItemBindingBase extends ViewDataBinding {

    public static final int BINDING_NONE_FLAG;

    public abstract void setTitle(CharSequence charSequence);

    public CharSequence titleText;
    public final RecyclerView itemRecyclerView;

    public final TextView titleView;

    /**
     * obj, view and i pass unchanged to ViewDataBinding; the recycler view and the text view
     * become the two final fields.
     */
    public FlowItemBindingBase(Object obj, View view, int i, RecyclerView recyclerView, Flow flow, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.itemRecyclerView = recyclerView;
        this.titleView = textView;
    }

    static {
        BINDING_NONE_FLAG = 0;
    }
}
