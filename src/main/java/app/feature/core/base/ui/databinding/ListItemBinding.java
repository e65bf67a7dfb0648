/*
 * Binds the three views of a list row to public fields. The public constructor has
 * ViewDataBinding.mapBindings fill a four-slot array, and the private one casts slots 1 to 3 into
 * the fields. The binding takes no variables and observes no fields, so its update methods do
 * nothing.
 */
package app.feature.core.base.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout item_widget_control (a row of WidgetPinFragment's list): title, detail text and arrow icon. */
public class ListItemBinding extends ViewDataBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 0 is left for the root view; the row's three ids map to slots 1, 2 and 3, which the
        // private constructor reads back by the same numbers.
        VIEWS_WITH_IDS.put(R.id.title_text, 1);
        VIEWS_WITH_IDS.put(R.id.detail_text, 2);
        VIEWS_WITH_IDS.put(R.id.icon_image, 3);
    }

    public final TextView titleText;
    public final TextView detailText;
    public final ImageView iconImage;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing in the row is observed, which is why
        // onFieldChange can always answer false.
        super(bindingComponent, root, 0);
        titleText = (TextView) bindings[1];
        detailText = (TextView) bindings[2];
        iconImage = (ImageView) bindings[3];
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
