/*
 * An abstract data-binding holder for a news item layout, which keeps direct references to its
 * child views so that callers can reach them without looking them up by id. A subclass such as
 * NewsItemBinding collects the views from a root view and passes them to the constructor. The
 * constructor stores them once, and they are exposed as public final fields.
 */
package app.news.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import app.wallet.WalletToolbar;

public abstract class NewsItemBaseBinding extends ViewDataBinding {
   
   /**
    * Holds descendant views and view-bindings from a provided root view.
    */
   public NewsItemBaseBinding(Object bindingComponent,
         View root,
         int localFieldCount,
         FrameLayout frameContainer,
         RecyclerView recyclerView,
         ConstraintLayout rootLayout,
         TextView titleView,
         ImageView imageView,
         TextView summaryView,
         ConstraintLayout layout,
         WalletToolbar toolbarView,
         RecyclerView commentRecycler,
         RelativeLayout headerLayout,
         AppCompatTextView appCompatText1,
         AppCompatTextView appCompatText2,
         NestedScrollView scrollView,
         TextView footerView) {
      // The component, root and local field count go to ViewDataBinding for its own bookkeeping;
      // NewsItemBinding passes 0 because it observes no fields.
      super(bindingComponent, root, localFieldCount);
      this.frameContainer = frameContainer;
      
      this.recyclerView = recyclerView;
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.imageView = imageView;
      this.summaryView = summaryView;
      this.toolbarView = toolbarView;
      this.commentRecycler = commentRecycler;
      this.headerLayout = headerLayout;
      this.footerView = footerView;
   }
   /**
    * Each field is final and set exactly once in the constructor, so a binding always points at
    * the views it was built with.
    */
   public final FrameLayout frameContainer;

   public final RecyclerView recyclerView;

   public final ConstraintLayout rootLayout;

   public final TextView titleView;

   public final ImageView imageView;

   public final TextView summaryView;

   public final WalletToolbar toolbarView;

   public final RecyclerView commentRecycler;

   public final RelativeLayout headerLayout;

   public final TextView footerView;
}
