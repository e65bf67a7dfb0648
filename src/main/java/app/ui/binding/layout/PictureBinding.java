package app.ui.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.insets.WindowInsetsView;
import app.refresh.RefreshStateLayout;
import widget.scroll.SnapScrollView;

/**
 * The views of the weather home page (layout weather_home, bound by DetailBinding): the weather picture, the
 * pull-to-refresh layout around the snapping scroll view (the page's content in the header, the coin view below it)
 * and the top bar over them.
 */
public abstract class PictureBinding extends ViewDataBinding {
    public final SnapScrollView scrollView;
    public final RefreshStateLayout refreshLayout;
    public final ConstraintLayout rootLayout;
    public final FrameLayout headerContainer;
    public final WindowInsetsView statusBar;
    public final FrameLayout footerContainer;
    public final FrameLayout topBar;
    public final FrameLayout mMoney;
    public final ImageView mMax;

    /**
     * Four FrameLayouts are passed by position, so swapping headerContainer, footerContainer,
     * topBar or mMoney compiles but wires the wrong container.
     */
    public PictureBinding(Object bindingComponent, View root, int localFieldCount, SnapScrollView scrollView,
            RefreshStateLayout refreshLayout, ConstraintLayout rootLayout, FrameLayout headerContainer,
            WindowInsetsView statusBar, FrameLayout footerContainer, FrameLayout topBar, FrameLayout mMoney,
            ImageView mMax) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.headerContainer = headerContainer;
        this.statusBar = statusBar;
        this.footerContainer = footerContainer;
        this.topBar = topBar;
        this.mMoney = mMoney;
        this.mMax = mMax;
    }

    // The layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as not set, whatever the value.
        return false;
    }
}
