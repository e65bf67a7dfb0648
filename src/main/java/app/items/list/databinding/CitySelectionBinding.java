/*
 * Gives typed access to the views of layout city_selection. mapBindings fills a 6-slot array, and
 * the private constructor casts slots 1 to 5 into the final fields. It then clears the views' tags
 * and marks the root view. No variables or observed fields exist, so setVariable returns false,
 * executeBindings is empty and no bindings are ever pending.
 */
package app.items.list.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout city_selection (app.items.list.SelectionFragment): the top bar (tabView) with
 * back, add city and done, and the saved cities' list.
 */
public class CitySelectionBinding extends ViewDataBinding {
    public final View tabView;
    public final Button backButton;
    public final Button addButton;
    public final Button doneButton;
    public final RecyclerView listView;

    public CitySelectionBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 6 must match the tagged views of the layout, together with the indices
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private CitySelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // tabView is kept as a plain View, so it can be any view type in the layout.
        tabView = (View) bindings[1];
        backButton = (Button) bindings[2];
        addButton = (Button) bindings[3];
        doneButton = (Button) bindings[4];
        listView = (RecyclerView) bindings[5];
        // Clears the tags left by mapBindings on each view that was found.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        // Lets the binding be found again from its root view.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
