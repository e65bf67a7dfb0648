/*
 * Declares the view references and the model slot that the switch-item binding uses. The subclass
 * constructor hands over views from its mapped bindings array, and setModel is left to the
 * subclass.
 */
package app.ui.binding.layout2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.feature.main.page.viewmodel.PageViewModel;

import flipper.FlipperView;

public abstract class SwitchItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView gaugeImage;
    /**
     * Not final: setModel in the subclass assigns it, and executeBindings reads it, possibly as
     * null.
     */
    public PageViewModel model;
    public final ConstraintLayout rootLayout;
    public final SwitchCompat switchView;
    public final LottieAnimationView animationView;
    public final FlipperView toggleView;
    public final AppCompatImageButton actionButton;

    public abstract void setModel(PageViewModel Model);

    /**
     * Stores the gauge image, switch, animation view, flipper view, action button and root layout;
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    public SwitchItemBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView primaryassetB, SwitchCompat SwitchCompatB, AppCompatImageView changeMainAssetB, LottieAnimationView addAssetB, AppCompatImageView LottieAnimationViewB, LinearLayout lottieAnimationViewB, FlipperView LinearLayoutB, AppCompatImageButton FlipperViewB, AppCompatImageView AppCompatImageButtonB, AppCompatImageView AppCompatImageViewB, ConstraintLayout AppCompatImageViewC) {
        super(bindingComponent, root, localFieldCount);
        this.gaugeImage = primaryassetB;
        this.switchView = SwitchCompatB;
        this.animationView = addAssetB;
        this.toggleView = LinearLayoutB;
        this.actionButton = FlipperViewB;
        this.rootLayout = AppCompatImageViewC;
    }
}
