package app.ui.binding.layout;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one city of the search page's lists (layout city_search_item, made by
 * SimpleItemBinding): its name.
 */
public abstract class SearchItemBinding extends ViewDataBinding {
    public final TextView textView;

    public SearchItemBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        // The only view kept: the city's name.
        this.textView = textView;
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // False for every id, so callers learn that nothing was set.
        return false;
    }
}
