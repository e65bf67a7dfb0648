/*
 * Abstract data binding base that keeps the mapped ConstraintLayout in a public final field and
 * passes the other constructor arguments on to ViewDataBinding.
 */
package app.ui.databinding.tab;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    public BaseConstraintBinding(Object obj, View root, int index, ConstraintLayout constraintLayout) {
        super(obj, root, index);
        this.constraintLayout = constraintLayout;
    }
}
