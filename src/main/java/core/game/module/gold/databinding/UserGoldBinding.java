package core.game.module.gold.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of the coin balance view: its background container and the balance text. */
public abstract class UserGoldBinding extends ViewDataBinding {
    public final View container;
    public final TextView goldText;

    /**
     * The views come ready-made from the generated binding; localFieldCount passes to
     * ViewDataBinding unchanged.
     */
    public UserGoldBinding(Object bindingComponent, View root, int localFieldCount, View container, TextView goldText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.goldText = goldText;
    }
}
