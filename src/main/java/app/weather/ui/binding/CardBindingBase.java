package app.weather.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Base of the card binding (CardBinding): two images; the views are accepted but not stored. */
public abstract class CardBindingBase extends ViewDataBinding {
    public CardBindingBase(Object component, View root, int localFieldCount, ImageView firstImage, ImageView secondImage) {
        super(component, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No layout variables here; returning false signals the variable id is unknown.
        return false;
    }
}
