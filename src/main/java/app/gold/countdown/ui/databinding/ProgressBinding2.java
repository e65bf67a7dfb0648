package app.gold.countdown.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import progress.ProgressView;

/**
 * Binding of the progress bar layout (jmi) that progress.ProgressView inflates into itself; its
 * variable is the view that holds the progress values.
 */
public abstract class ProgressBinding2 extends ViewDataBinding {
    public ProgressView mView;

    public ProgressBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setView(ProgressView view);
}
