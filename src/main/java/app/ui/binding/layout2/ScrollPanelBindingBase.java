/*
 * Holds the three views that ScrollPanelBinding pulls from its mapped bindings array: the included
 * switch-item binding, the content panel and the toolbar, each set once at construction.
 */
package app.ui.binding.layout2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.wallet.WalletToolbar;

public abstract class ScrollPanelBindingBase extends ViewDataBinding {
    public static final int VIEW_NONE;
    public final SwitchItemBindingBase content;
    public final ConstraintLayout scrollcontentPanel;
    public final WalletToolbar toolbar;

    static {
        VIEW_NONE = 0;
    }

    public ScrollPanelBindingBase(Object bindingComponent, View view, int i, SwitchItemBindingBase content, ConstraintLayout ConstraintLayoutC, WalletToolbar WalletToolbarB) {
        // The int goes to ViewDataBinding unchanged as the local field count.
        super(bindingComponent, view, i);
        this.content = content;
        this.scrollcontentPanel = ConstraintLayoutC;
        this.toolbar = WalletToolbarB;
    }
}
