/*
 * Places a value label along a two-part progress display while a ValueAnimator runs. Each frame
 * reads the animated Integer, stores it in the view's progress holder, takes the first bar's x
 * position in the window and turns the value into a pixel offset: within the first bar for values
 * up to 30, and past it onto the second bar above that. The label's start margin is then set so
 * that its centre sits on that point. The view's binding must be set before the animation starts,
 * since every read of it throws if it is still uninitialized.
 */
package gold.countdown;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gold.countdown.ui.databinding.ProgressBinding2;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.jvm.internal.Intrinsics;

import progress.ProgressView;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressView progressView;

    public ProgressAnimationListener(ProgressView progressView2) {
        this.progressView = progressView2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullExpressionValue(valueAnimator, oooooOOo_2.OooO00o(new byte[]{}, 2));
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Integer values; null throws here and any other type throws
        // ClassCastException on the cast below.
        if (animatedValue == null) {
            throw new NullPointerException(app.common.text.codec.internal.StringDecoder.decode(new byte[]{}, 73));
        }
        int intValue = ((Integer) animatedValue).intValue();
        // The raw value is stored before the label is positioned.
        this.progressView.getMProgress().set(intValue);
        ProgressView progressView2 = this.progressView;
        // getLocationInWindow fills x at index 0 and y at index 1; the x anchors the label.
        int[] iArr = new int[2];
        ProgressBinding2 binding = progressView2.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 86));
            throw null;
        }
        binding.progressBar.getLocationInWindow(iArr);
        int i;
        // Values up to 30 lie on the first bar, the rest on the second bar that follows it
        if (intValue <= 30) {
            ProgressBinding2 binding1 = progressView2.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.common.text.codec.internal.StringDecoder.decode(new byte[]{}, 20));
                throw null;
            }
            ProgressBar progressBar = binding1.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, app.common.text.codec.internal.StringDecoder.decode(new byte[]{}, 26));
            // Float width over the bar's max gives pixels per unit, truncated by the cast: width
            // 300, max 30 and value 12 give 10 * 12 = 120.
            float barWidth = progressBar.getWidth();
            ProgressBinding2 binding2 = progressView2.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.common.text.codec.internal.StringDecoder.decode(new byte[]{}, 158));
                throw null;
            }
            ProgressBar progressBar2 = binding2.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, oooooOOo_2.OooO00o(new byte[]{}, 188));
            i = (int) (barWidth / progressBar2.getMax() * intValue);
        } else {
            ProgressBinding2 binding1 = progressView2.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.common.text.codec.internal.StringDecoder.decode(new byte[]{}, 32));
                throw null;
            }
            ProgressBar progressBar = binding1.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, oooooOOo_2.OooO00o(new byte[]{}, 102));
            // The first bar's full width is the base offset; only the excess over 30 is scaled on
            // the second bar.
            int firstWidth = progressBar.getWidth();
            ProgressBinding2 binding2 = progressView2.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.common.text.codec.internal.StringDecoder.decode(new byte[]{}, 7));
                throw null;
            }
            ProgressBar secondBar = binding2.mMax;
            Intrinsics.checkNotNullExpressionValue(secondBar, app.common.text.codec.internal.StringDecoder.decode(new byte[]{}, 213));
            float barWidth = secondBar.getWidth();
            ProgressBinding2 binding3 = progressView2.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.common.text.codec.internal.StringDecoder.decode(new byte[]{}, 82));
                throw null;
            }
            ProgressBar secondBar2 = binding3.mMax;
            Intrinsics.checkNotNullExpressionValue(secondBar2, oooooOOo_2.OooO00o(new byte[]{}, 116));
            // For example, first width 300, second width 200 with max 20 and value 35: 200 / 20 *
            // 5 = 50, plus 300 gives 350.
            i = (int) (barWidth / secondBar2.getMax() * (intValue - 30)) + firstWidth;
        }
        // Subtracting half the label width turns the centre point into a left edge: bar x 40,
        // offset 120 and label width 30 give 40 + 120 - 15 = 145.
        int start = iArr[0] + i;
        ProgressBinding2 binding3 = progressView2.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 142));
            throw null;
        }
        TextView textView = binding3.DEFAULT_VALUE;
        Intrinsics.checkNotNullExpressionValue(textView, app.common.text.codec.internal.StringDecoder.decode(new byte[]{}, 207));
        int width = start - (textView.getWidth() / 2);
        ProgressBinding2 binding4 = progressView2.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 133));
            throw null;
        }
        TextView textView2 = binding4.DEFAULT_VALUE;
        Intrinsics.checkNotNullExpressionValue(textView2, oooooOOo_2.OooO00o(new byte[]{}, 57));
        ViewGroup.LayoutParams layoutParams = textView2.getLayoutParams();
        // The margin changes only when the label sits in a ConstraintLayout; otherwise it keeps
        // its place. Setting the params back requests a new layout so the move is drawn.
        if (layoutParams != null && (layoutParams instanceof ConstraintLayout.LayoutParams)) {
            ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(width);
            ProgressBinding2 binding5 = progressView2.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 159));
                throw null;
            }
            TextView textView3 = binding5.DEFAULT_VALUE;
            Intrinsics.checkNotNullExpressionValue(textView3, oooooOOo_2.OooO00o(new byte[]{}, 26));
            textView3.setLayoutParams(layoutParams);
        }
    }
}
