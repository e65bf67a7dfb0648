/*
 * Holds the views of the lottery page's layout, with its panel as a nested binding, and the page's
 * view model. The view fields are final and are set once through this constructor by the subclass.
 * setVm is left to the subclass, which stores the model in mVm.
 */
package com.feature.core.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.reader.model.PageViewModel;
import app.wallet.WalletToolbar;
import dalmelor.UserGoldView;

/** Binding of layout fragment_lottery (app.lottery.ui.LotteryFragment): the wheel page with its toolbar, balance and panel. */
public abstract class FragmentLotteryBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final RelativeLayout rootLayout;
    public final WalletToolbar topBar;
    public final UserGoldView userGoldView;
    public final LotteryPanelBinding lotteryPanel;
    public final AppCompatImageView flyIcon;
    public final ImageView bonusImage;
    /**
     * This is set only through setVm and stays null until then.
     */
    public PageViewModel mVm;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields; the shown subclass
     * passes 0.
     */
    public FragmentLotteryBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout,
            WalletToolbar topBar, UserGoldView userGoldView, LotteryPanelBinding lotteryPanel, AppCompatImageView flyIcon,
            ImageView bonusImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.topBar = topBar;
        this.userGoldView = userGoldView;
        this.lotteryPanel = lotteryPanel;
        this.flyIcon = flyIcon;
        this.bonusImage = bonusImage;
    }

    public abstract void setVm(PageViewModel vm);
}
