/*
 * Places a Lottie animation view over a container, positioned relative to an anchor view inside
 * it. An instance supplies the raw animation resource and whether it loops. showAt builds the
 * view, starts it, sizes it from dp through DpConverter and adds it to the container. Bit flags in
 * defaultsMask choose default values for omitted arguments, both in the constructor and in showAt.
 */
package app.ui.photo;

import android.content.Context;
import android.lvbctsrhp.zfctstech.R;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Objects;

import app.util.ByteDecoder;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class LottieOverlay {
    /**
     * These initial values are kept when the constructor's mask bits 1 and 2 are set.
     */
    public int rawResId = R.raw.vva;
    public boolean repeat = true;

    public static View showAt$default(LottieOverlay lottieOverlay, ViewGroup container, View anchorView, int offsetX, int offsetY, float sizeDp, int defaultsMask) {
        return showAt(lottieOverlay, container, anchorView, offsetX, offsetY, sizeDp, defaultsMask);
    }

    /**
     * Mask bits 4, 8 and 16 replace offsetX, offsetY and sizeDp with 0, 0 and 60 dp; other bits
     * are ignored here.
     */
    public static View showAt(LottieOverlay lottieOverlay, ViewGroup container, View anchorView, int offsetX, int offsetY, float sizeDp, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            offsetX = 0;
        }
        if ((defaultsMask & 8) != 0) {
            offsetY = 0;
        }
        if ((defaultsMask & 0x10) != 0) {
            sizeDp = 60.0F;
        }
        Objects.requireNonNull(lottieOverlay);
        Intrinsics.checkParameterIsNotNull(container, oooooOOo_2.OooO00o(new byte[]{}, 141));
        Intrinsics.checkParameterIsNotNull(anchorView, ByteDecoder.decode(new byte[]{}, 168));
        int[] containerLoc = new int[2];
        int[] anchorLoc = new int[2];
        container.getLocationInWindow(containerLoc);
        anchorView.getLocationInWindow(anchorLoc);
        Context context = container.getContext();
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 9));
        LottieAnimationView animationView = new LottieAnimationView(context);
        animationView.setAnimation(lottieOverlay.rawResId);
        if (lottieOverlay.repeat) {
            animationView.setRepeatCount(LottieDrawable.INFINITE);
        }
        animationView.playAnimation();
        int convertedWidth = (int) DpConverter.dpToPx(sizeDp);
        int convertedHeight = (int) DpConverter.dpToPx(sizeDp);
        // Window locations are made relative to the container by subtracting its own. X puts the
        // overlay's left edge at the anchor's horizontal centre, while Y centres it vertically:
        // anchor at y 300, container at 100, anchor height 80 and overlay 120 px give 200 + (80 -
        // 120) / 2 = 180.
        animationView.setX((anchorLoc[0] - containerLoc[0]) + (anchorView.getWidth() / 2) + offsetX);
        animationView.setY((anchorLoc[1] - containerLoc[1]) + ((anchorView.getHeight() - convertedHeight) / 2) + offsetY);
        container.addView(animationView, new ViewGroup.LayoutParams(convertedWidth, convertedHeight));
        return animationView;
    }

    /**
     * Bit 1 keeps the field's initial resource and bit 2 keeps the initial repeat flag; this works
     * because field initialisers run before this body.
     */
    public LottieOverlay(int resId, boolean repeat, int defaultsMask) {
        resId = (defaultsMask & 1) != 0 ? this.rawResId : resId;
        repeat = (defaultsMask & 2) != 0 ? this.repeat : repeat;
        this.rawResId = resId;
        this.repeat = repeat;
    }

    /**
     * Mask 3 keeps both initial values, so the default resource loops forever.
     */
    public LottieOverlay() {
        this(0, false, 3);
    }
}
