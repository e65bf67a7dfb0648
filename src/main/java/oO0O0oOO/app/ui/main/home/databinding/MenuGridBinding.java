package oO0O0oOO.app.ui.main.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the menu's life-index grid (layout qmt, bound by QmtBindingImpl; menu.MenuGridView). */
public abstract class MenuGridBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observable fields the generated binding watches. It goes
     * straight to ViewDataBinding.
     */
    public MenuGridBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
