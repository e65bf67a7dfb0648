package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import o0OOOoo.o0O0oo.o0O0oo_2;

public abstract class ProgressDataBinding extends o0O0oo_2 {

    public ProgressDataBinding(Object obj, View view,
                               int i, FrameLayout frameLayout,
                               FrameLayout frameLayout2, ProgressBar progressBar0) {
        super(obj, view, i);

    }

}
