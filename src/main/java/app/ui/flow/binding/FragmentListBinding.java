/*
 * Wraps the inflated page_list view tree and exposes its list. inflate goes through
 * DataBindingUtil with no binding component, and the constructor finds the list by its tag.
 */
package app.ui.flow.binding;

import android.lvbctsrhp.zfctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout page_list (app.assets.browser.PageListFragment): its list.
 */
public class FragmentListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // No id table is given, so the list is found by its binding tag and lands in slot 1 of the
        // two-slot array.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        recyclerView = (RecyclerView) bindings[1];
        // The tags that mapBindings matched are cleared once the views are held.
        recyclerView.setTag(null);
        root.setTag(null);
        setRootTag(root);
    }

    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.page_list, parent, attachToParent, null);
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

    /**
     * Unlike the other bindings, this requests no rebind; nothing is bound, so there is nothing to
     * redo.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
