package app.core.binding.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.widget.FrameLayout;

import app.core.common.databinding.FullscreenBinding;

/**
 * Binding of layout exj (the full-screen ad page, FullscreenActivity), as the data-binding compiler
 * generates it: the ad's container, the toolbar and the view hidden once the ad shows.
 */
public class ItemDataBinder extends FullscreenBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.fullscreen_container, 0);
        VIEWS_WITH_IDS.put(R.id.fullscreen_toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.fullscreen_loading, 2);
    }

    public ItemDataBinder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private ItemDataBinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (View) bindings[1], (View) bindings[2]);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
