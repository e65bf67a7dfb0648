/*
 * Declares the abstract data-binding base that LayoutBindingImpl extends; its constructor takes
 * the root view and the layout's child views.
 */
package app.ui.home.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
    /**
     * Only bindingComponent, root and localFieldCount reach the superclass. The eleven view
     * arguments are accepted but kept in no field.
     */
    public LayoutBinding(Object bindingComponent, View root, int localFieldCount,
              android.widget.FrameLayout flGlobalSearch,
              android.widget.ImageView ivNotification,
              androidx.appcompat.widget.LinearLayoutCompat lnMain,
              android.widget.ImageView tvDown,
              android.widget.ImageView tvPlus,
              android.widget.ImageView tvPlus1,
              android.widget.TextView tvUserHi,
              android.widget.TextView tvUserMode,
              android.widget.TextView tvUserName,
              android.widget.ImageView tvUserNameAuth,
              android.widget.TextView tvVersion
    ) {
      super(bindingComponent, root, localFieldCount);
    }
}
