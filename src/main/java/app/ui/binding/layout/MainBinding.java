/*
 * Abstract binding for the main layout, whose constructor receives eighteen layout arguments, one
 * of them a nested FooterBinding. It keeps only the header text, the content linear layout and the
 * footer binding as public fields. The remaining arguments are accepted and dropped.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import widget.scroll.SnapScrollView;

import scaletext.ScalableTextView;

import app.weather.WeatherForecastView;

import app.refresh.RefreshStateLayout;

import app.insets.WindowInsetsView;

import androidx.databinding.ViewDataBinding;

public abstract class MainBinding extends ViewDataBinding {
   public final ScalableTextView headerBar;
   public final LinearLayout contentLayout;
   public final FooterBinding footer;

   /**
    * Subclasses must pass arguments in exactly this order; several share a type, so swapping two
    * ImageViews or FrameLayouts would compile but bind the wrong view. The footer's own views are
    * reached through this.footer.
    */
   public MainBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout topLayout, ImageView fourthImage, SnapScrollView scrollView, WeatherForecastView forecastView, FrameLayout firstFrame, RecyclerView recyclerView, RefreshStateLayout refreshLayout, ScalableTextView headerBar, Toolbar toolbar, LinearLayout contentLayout, FrameLayout secondFrame, WindowInsetsView insetsView, FooterBinding footer, ImageView fifthImage) {
      super(bindingComponent, root, localFieldCount);
      this.headerBar = headerBar;
      this.contentLayout = contentLayout;
      this.footer = footer;
   }
}
