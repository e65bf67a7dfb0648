/*
 * Keeps two progress bars and a label, all set once by the constructor, plus a ProgressView
 * reference that subclasses handle through setView.
 */
package app.gold.countdown.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import progress.ProgressView;

/** Binding of the two-bar progress view: the bars and the label that follows the progress. */
public abstract class ProgressBinding2 extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ProgressBar mMax;
    public final TextView DEFAULT_VALUE;
    /**
     * The constructor does not set this field, so it stays null unless a subclass assigns it.
     */
    public ProgressView view;

    public ProgressBinding2(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar,
                            ProgressBar mMax, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.mMax = mMax;
        this.DEFAULT_VALUE = label;
    }

    public abstract void setView(ProgressView view);
}
