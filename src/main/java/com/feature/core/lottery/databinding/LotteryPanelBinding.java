package com.feature.core.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.lottery.LotteryView;

/** The lottery page's panel (included in fragment_lottery): the wheel, its start button and guide, spins left, the milestones and the ad slot. */
public final class LotteryPanelBinding {
    public final View root;
    public final AppCompatImageView wheelImage;
    public final AppCompatImageView startButton;
    public final View guideView;
    public final LotteryView autoView;
    public final RecyclerView slotList;
    public final FrameLayout adContainer;

    /**
     * Only stores the views it is given and looks none up, so each must already come from the
     * panel's layout.
     */
    public LotteryPanelBinding(View root, AppCompatImageView wheelImage, AppCompatImageView startButton, View guideView,
            LotteryView autoView, RecyclerView slotList, FrameLayout adContainer) {
        this.root = root;
        this.wheelImage = wheelImage;
        this.startButton = startButton;
        this.guideView = guideView;
        this.autoView = autoView;
        this.slotList = slotList;
        this.adContainer = adContainer;
    }
}
