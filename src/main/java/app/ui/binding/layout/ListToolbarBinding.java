/*
 * Abstract binding for a list layout with a toolbar, keeping the recycler view, a text view and
 * the toolbar as final fields. The constructor also receives a scalable title text and an insets
 * view but does not keep them.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import scaletext.ScalableTextView;

import app.insets.WindowInsetsView;

import androidx.databinding.ViewDataBinding;

public abstract class ListToolbarBinding extends ViewDataBinding {
   public final RecyclerView listView;
   public final TextView emptyView;
   public final Toolbar toolbar;

   public ListToolbarBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, TextView emptyView, ScalableTextView titleText, Toolbar toolbar, WindowInsetsView insetsView) {
      super(bindingComponent, root, localFieldCount);
      this.listView = listView;
      this.emptyView = emptyView;
      this.toolbar = toolbar;
   }
}
