package app.ui.databinding.tab;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import lib.binding.BaseBinding;

public abstract class BaseConstraintBinding extends BaseBinding {
    public final ConstraintLayout constraintLayout;

    public BaseConstraintBinding(Object obj, View root, int index, ConstraintLayout constraintLayout) {
        super(obj, root, index);
        this.constraintLayout = constraintLayout;
    }
}
