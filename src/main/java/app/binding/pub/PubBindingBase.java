package app.binding.pub;

import android.view.View;

public abstract class PubBindingBase extends o0OOOoo.o0O0oo.o0O0oo_2 {

    public PubBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView pb) {
        super(bindingComponent, root, localFieldCount
    );
        }

        }
