/*
 * Base binding for a layout whose root is a toolbar, keeping that view in a final field that the
 * subclass supplies.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
    public static final int baseId;
    public final Toolbar toolbar;

    static {
        baseId = 0;
    }

    /**
     * ToolbarLayoutBinding hands in the mapped root here, with 0 observed fields.
     */
    public AbstractToolbarBinding(Object obj, View view, int i, Toolbar toolbar) {
        super(obj, view, i);
        this.toolbar = toolbar;
    }
}
