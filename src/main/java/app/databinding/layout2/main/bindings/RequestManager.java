package app.databinding.layout2.main.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding of layout jmi (progress.ProgressView), as the data-binding compiler generates it: the two
 * bars and the label that follows the progress.
 */
public class RequestManager extends app.gold.countdown.ui.databinding.ProgressBinding2 {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.progress_first_bar, 0);
        VIEWS_WITH_IDS.put(R.id.progress_second_bar, 1);
        VIEWS_WITH_IDS.put(R.id.progress_label, 2);
    }

    public RequestManager(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private RequestManager(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[0], (ProgressBar) bindings[1], (TextView) bindings[2]);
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
    public void setView(progress.ProgressView view) {
        this.view = view;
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
