/*
 * Abstract base for the pub binding; it forwards the component, root and local field count to
 * ViewDataBinding.
 */
package app.binding.pub;

import android.view.View;

public abstract class PubBindingBase extends androidx.databinding.ViewDataBinding {

    public PubBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView pb) {
        super(bindingComponent, root, localFieldCount
    );
        }

        }
