/*
 * Binds the widget pin page's layout, which has no variables. The public constructor has
 * mapBindings walk the view tree once, placing each view whose id is in VIEWS_WITH_IDS at the
 * array slot given there. The private constructor then casts those slots into the three fields.
 * The overrides report no variables, no observed fields and no pending work, so nothing here ever
 * binds again.
 */
package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

/** Binding of layout fragment_widget_pin (WidgetPinFragment): the status text, the list of links and the pin button. */
public class WidgetPinBinding extends ViewDataBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots start at 1 and slot 0 is not read here; the size 4 passed to mapBindings is the
        // highest slot, 3, plus one.
        VIEWS_WITH_IDS.put(R.id.status_text, 1);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 2);
        VIEWS_WITH_IDS.put(R.id.pin_button, 3);
    }

    public final TextView statusText;
    public final RecyclerView recyclerView;
    public final Button button;

    public WidgetPinBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private WidgetPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0);
        statusText = (TextView) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        button = (Button) bindings[3];
        // setRootTag marks the root view so the binding can later be found from it.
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
