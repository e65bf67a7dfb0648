/*
 * Gives typed access to the views of layout city_search. mapBindings collects the tagged views
 * into an 8-slot array, and the private constructor casts slots 1 to 7 into the final fields. It
 * then clears the views' tags and marks the root so the binding can be found from it. The layout
 * declares no variables or observed fields: setVariable rejects every id, and executeBindings does
 * nothing.
 */
package app.items.list.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout city_search (app.items.list.SearchFragment): the typed name (mMax), locate me,
 * the hint and error lines, the hot cities, the results and the empty line.
 */
public class CitySearchBinding extends ViewDataBinding {
    public final EditText mMax;
    public final Button locateButton;
    public final TextView hintView;
    public final TextView errorView;
    public final RecyclerView hotList;
    public final RecyclerView resultList;
    public final TextView emptyView;

    public CitySearchBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 8 must match the layout; adding a view means changing this count and the
        // indices below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private CitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument, 0, is the number of observed fields, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, otherwise construction fails with a
        // ClassCastException.
        mMax = (EditText) bindings[1];
        locateButton = (Button) bindings[2];
        hintView = (TextView) bindings[3];
        errorView = (TextView) bindings[4];
        hotList = (RecyclerView) bindings[5];
        resultList = (RecyclerView) bindings[6];
        emptyView = (TextView) bindings[7];
        // Removes the tags mapBindings used to find the views, so they are not left on the views.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        // Marks the root view so the binding can be looked up from it later.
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
