package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.widget4.ValueIndicatorView;

/**
 * Base of the list item binding (ListItemBinding); its views are passed in the order of the
 * generated constructor and not read by any caller.
 */
public abstract class ListItemBaseBinding extends ViewDataBinding {
    /**
     * None of these views is stored; only the root reaches ViewDataBinding, so a subclass that
     * needs a view must keep it itself.
     */
    public ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ValueIndicatorView firstIndicator,
            ValueIndicatorView secondIndicator, ImageView firstImage, ImageView secondImage, View firstDivider,
            LinearLayoutCompat itemLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText, TextView sixthText, TextView seventhText, View secondDivider) {
        super(bindingComponent, root, localFieldCount);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
