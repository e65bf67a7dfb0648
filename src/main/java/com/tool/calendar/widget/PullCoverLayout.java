/*
 * Moves the cover through its translationY, between 0 when closed and the background's height when
 * open. onInterceptTouchEvent watches each gesture and takes it over only once a move passes the
 * touch slop in a direction the layout handles. onTouchEvent then drags the cover with the finger,
 * and on release snaps it open or shut through setOpened, which tells the listener when the state
 * flips. With fewer than two children there is no cover, and touches pass through.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A cover (the last child) over a background (the first child, the ad). With scrolling enabled,
 * pulling the cover down past half of the background's height opens it and shows the background;
 * pulling it up closes it again.
 */
public final class PullCoverLayout extends FrameLayout {

    public interface OnPullCoverListener {
        void onCoverChanged(boolean opened);
    }

    private final int touchSlop;
    /**
     * Scrolling stays on until setEnableScroll(false) is called, which also shuts an open cover.
     */
    private boolean enableScroll = true;
    private boolean opened;
    private float downY;
    /**
     * The cover's translation when the gesture starts, so a drag moves the cover relative to where
     * it already was.
     */
    private float startTranslation;
    /**
     * Once a move counts as a pull, intercept returns true and the rest of the gesture goes to
     * onTouchEvent.
     */
    private boolean dragging;
    private OnPullCoverListener listener;

    public PullCoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableScroll(boolean enable) {
        this.enableScroll = enable;
        // Turning scrolling off while the cover is open shuts it first, since it could not be
        // pulled back afterwards.
        if (!enable && opened) {
            setOpened(false);
        }
    }

    public void setOnPullCoverListener(OnPullCoverListener listener) {
        this.listener = listener;
    }

    public boolean isOpened() {
        return opened;
    }

    private View cover() {
        // The cover is the last child, drawn on top; a lone child is not treated as a cover.
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    private int range() {
        // The open distance is the first child's height, which is 0 before layout.
        return getChildCount() > 1 ? getChildAt(0).getHeight() : 0;
    }

    public void setOpened(boolean open) {
        View cover = cover();
        if (cover != null) {
            // Translation is set even when the state doesn't change, so a half-dragged cover snaps
            // back into place.
            cover.setTranslationY(open ? range() : 0);
        }
        // The listener hears only real changes, so closing a cover that is already closed calls
        // nothing.
        if (open != opened) {
            opened = open;
            if (listener != null) {
                listener.onCoverChanged(open);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enableScroll || cover() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                startTranslation = cover().getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The distance from the press, positive downward: pressing at 100 and moving to
                // 130 gives 30, which passes a slop of 24.
                float dy = event.getY() - downY;
                // Only a pull down from a list at its top, or a push up of an open cover, is ours.
                dragging = Math.abs(dy) > touchSlop && (dy > 0 ? !cover().canScrollVertically(-1) && !canChildScrollUp() : opened);
                break;
            default:
                break;
        }
        return dragging;
    }

    private boolean canChildScrollUp() {
        View cover = cover();
        // Looks one level into the cover: while its first child can still scroll up, a pull down
        // goes to that child instead.
        if (cover instanceof android.view.ViewGroup && ((android.view.ViewGroup) cover).getChildCount() > 0) {
            return ((android.view.ViewGroup) cover).getChildAt(0).canScrollVertically(-1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View cover = cover();
        if (!enableScroll || cover == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                startTranslation = cover.getTranslationY();
                // Claiming the press keeps the later events of the gesture coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The translation is clamped to the open range: with a 600 px background, dragging
                // 700 down from 0 stops at 600, and dragging up stops at 0.
                cover.setTranslationY(Math.max(0, Math.min(range(), startTranslation + event.getY() - downY)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The cover snaps by halfway: with a 600 px background, a release at 301 opens it
                // and one at 300 closes it.
                setOpened(cover.getTranslationY() > range() / 2f);
                return true;
            default:
                return false;
        }
    }
}
