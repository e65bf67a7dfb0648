package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.main.reward.databinding.TimerBinding;

/** Binding of layout dialog_timer (TimerDialogFragment): the timer, the close and cancel views and the ad's container. */
public class TimerDialogBinding extends TimerBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.timer_count_text, 0);
        VIEWS_WITH_IDS.put(R.id.timer_done_view, 1);
        VIEWS_WITH_IDS.put(R.id.timer_close_view, 2);
        VIEWS_WITH_IDS.put(R.id.timer_content_container, 3);
        VIEWS_WITH_IDS.put(R.id.timer_cancel_button, 4);
    }

    public final View closeView;
    public final FrameLayout contentContainer;
    public final View cancelButton;

    public TimerDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private TimerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0], (View) bindings[1]);
        this.closeView = (View) bindings[2];
        this.contentContainer = (FrameLayout) bindings[3];
        this.cancelButton = (View) bindings[4];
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
