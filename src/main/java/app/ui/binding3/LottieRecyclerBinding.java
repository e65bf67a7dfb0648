/*
 * Abstract binding base for a scrolling screen with an animation, an action button, several texts
 * and two lists. Subclasses receive the LegalTextViewModel that drives it through setItem.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.model.LegalTextViewModel;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieRecyclerBinding extends ViewDataBinding {

    /**
     * Always 0, set once in the static block.
     */
    public static final int BASE_INDEX;

    static {
        BASE_INDEX = 0;
    }

    /**
     * Not assigned in this class, so it starts null.
     */
    public LegalTextViewModel item;

    /**
     * Only seven of the fifteen views are kept in fields: container, title text, animation view,
     * button, both lists and footer text. The rest, including the inner layout and the scroll
     * view, are not stored.
     */
    public LottieRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout _container, final ConstraintLayout _layout, TextView _titleText, final LottieAnimationView _animationView, Button _actionButton, TextView _textView6, TextView _textView7, TextView _textView8, TextView _textView9, final RecyclerView _firstList, RecyclerView _secondList, TextView _textView12, TextView _textView13, final TextView _footerText, NestedScrollView _scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = _container;
        this.titleText = _titleText;
        this.animationView = _animationView;
        this.actionButton = _actionButton;
        this.firstList = _firstList;
        this.secondList = _secondList;
        this.footerText = _footerText;
    }

    public final ConstraintLayout container;

    public final LottieAnimationView animationView;

    public final RecyclerView secondList;

    public final TextView footerText;

    public final Button actionButton;

    public final TextView titleText;

    public final RecyclerView firstList;

    public abstract void setItem(LegalTextViewModel item);

}
