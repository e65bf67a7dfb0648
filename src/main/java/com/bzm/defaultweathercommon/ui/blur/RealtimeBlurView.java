/*
 * Keeps a blurred copy of the window behind the view. A pre-draw listener, added on attach, calls
 * capture before every frame; capture draws the root view into a downscaled bitmap and blurs it
 * into a second bitmap. The capturing flag is set only while the root is drawn into that bitmap,
 * and it makes draw skip this view so the view never shows up in its own backdrop. onDraw
 * stretches the blurred bitmap back over the view and paints the tint on top; detaching removes
 * the listener and releases the blur.
 */
package com.bzm.defaultweathercommon.ui.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.blur.Blur;
import app.ui.blur.NoOpBlur;
import app.ui.blur.RenderScriptBlur;

/**
 * A view that shows what lies behind it in its window, blurred and tinted. Before each frame it
 * draws the window, scaled down, into a bitmap and blurs it with a {@link Blur}; where the
 * RenderScript blur can't be had it falls back to {@link NoOpBlur} and shows the tint alone.
 */
public class RealtimeBlurView extends View {
    public float blurRadius;
    /**
     * The bitmaps are this many times smaller than the view on each side, so a 400 by 200 view
     * blurs a 100 by 50 bitmap.
     */
    public float downsampleFactor = 4f;
    /**
     * The tint is painted over the blur, and it is the only thing shown once the blur is a
     * NoOpBlur.
     */
    public int overlayColor = 0xAAFFFFFF;
    public Blur blur = new RenderScriptBlur();
    public Bitmap bitmapToBlur;
    public Bitmap blurredBitmap;
    public boolean capturing;
    public View decorView;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect srcRect = new Rect();
    private final Rect dstRect = new Rect();

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // The view redraws only when a capture was made; returning true lets the frame go on
            // in every case.
            if (isShown() && decorView != null && capture()) {
                invalidate();
            }
            return true;
        }
    };

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 10 dp in pixels, which is 30 on a density-3 screen.
        blurRadius = 10f * context.getResources().getDisplayMetrics().density;
    }

    public boolean capture() {
        int width = Math.max(1, (int) (getWidth() / downsampleFactor));
        int height = Math.max(1, (int) (getHeight() / downsampleFactor));
        // A view that hasn't been laid out has no area to capture.
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // The bitmaps and the blur's preparation are redone only when the scaled size changes, not
        // on every frame.
        if (bitmapToBlur == null || bitmapToBlur.getWidth() != width || bitmapToBlur.getHeight() != height) {
            bitmapToBlur = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            blurredBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            boolean prepared;
            try {
                // The radius is in bitmap pixels and capped at 25, so 30 px at factor 4 gives 7.5.
                prepared = blur.prepare(getContext(), bitmapToBlur, Math.min(25f, blurRadius / downsampleFactor));
            } catch (RuntimeException | LinkageError e) {
                // A blur that fails to set up, whether by returning false or by throwing, is
                // replaced with NoOpBlur.
                prepared = false;
            }
            if (!prepared) {
                blur = new NoOpBlur();
            }
        }
        int[] decorLocation = new int[2];
        int[] location = new int[2];
        decorView.getLocationInWindow(decorLocation);
        getLocationInWindow(location);
        Canvas canvas = new Canvas(bitmapToBlur);
        canvas.scale(1f / downsampleFactor, 1f / downsampleFactor);
        // Shifts the canvas so the root's drawing lines up with this view's top-left corner rather
        // than the window's.
        canvas.translate(decorLocation[0] - location[0], decorLocation[1] - location[1]);
        // While this flag is set, draw skips this view so its tint stays out of the capture; the
        // finally block clears it even if the root's drawing throws.
        capturing = true;
        try {
            decorView.draw(canvas);
        } finally {
            capturing = false;
        }
        blur.blurInto(bitmapToBlur, blurredBitmap);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!capturing) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Under NoOpBlur no bitmap is drawn, which leaves only the tint.
        if (blurredBitmap != null && !(blur instanceof NoOpBlur)) {
            srcRect.set(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight());
            dstRect.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurredBitmap, srcRect, dstRect, paint);
        }
        canvas.drawColor(overlayColor);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The root view stands for the whole window whose content gets captured.
        decorView = getRootView();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        decorView = null;
        blur.release();
        bitmapToBlur = null;
        super.onDetachedFromWindow();
    }
}
