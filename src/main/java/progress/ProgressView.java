package progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.lvbctsrhp.zfctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.base.security.strings.codec.ByteDecoder;
import app.gold.countdown.ui.databinding.ProgressBinding2;
import app.gauge.state.Gauge;

import app.text.util.TextBuilders;

import gold.countdown.ProgressAnimationListener;


public final class ProgressView extends RelativeLayout {

    public ProgressBinding2 binding;
    public ObservableField<Integer> mode;
    public ObservableField<Integer> progress;
    /**
     * Starts at 100; setMMax does not write this field, it only updates maxText and maxProgress.
     */
    public int max;
    public ObservableField<String> maxText;
    public ObservableField<Integer> maxProgress;
    /**
     * Last amount given to setMMoney; setMMax subtracts it when it builds the label.
     */
    public float money;
    /**
     * Kept so the next setMMoney call can end a running animation before starting its own.
     */
    public ValueAnimator animator;

    static {
        ByteDecoder.decode(new byte[]{}, 10);
    }

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.progress = new ObservableField<Integer>(0);
        this.maxText = new ObservableField<String>();
        this.maxProgress = new ObservableField<Integer>(0);
        this.max = 100;
        this.mode = new ObservableField<Integer>(0);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // RelativeLayout.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.jmi, this, true);
        ProgressBinding2 progressBinding2 = (ProgressBinding2) viewBinding;
        this.binding = progressBinding2;
        // Gives the bound layout access to this view's observable fields.
        progressBinding2.setView(this);
        TypedArray typedArrayObtainStyledAttributes = null;
        // If reading the attribute throws an Exception it is printed and mode stays 0; the array
        // is then recycled below if it was obtained, and the constructor returns early if it was
        // not. Any other Throwable recycles the array and is rethrown.
        try {
            try {
                typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.r_o});
                this.mode.set(typedArrayObtainStyledAttributes.getInt(0, 0));
            } catch (Exception e) {
                e.printStackTrace();
                if (typedArrayObtainStyledAttributes == null) {
                    return;
                }
            }
        } catch (Throwable th) {
            if (typedArrayObtainStyledAttributes != null) {
                typedArrayObtainStyledAttributes.recycle();
            }
            throw th;
        }
        // Reached on success, or after a caught exception when the array is non-null.
        typedArrayObtainStyledAttributes.recycle();


    }

    public final ObservableField<Integer> getMMode() {
        return this.mode;
    }

    public final void setMMode(ObservableField<Integer> field) {
        this.mode = field;
    }

    public final ObservableField<Integer> getMProgress() {
        return this.progress;
    }

    public final void setMProgress(ObservableField<Integer> field) {
        this.progress = field;
    }

    public final int getMMax() {
        return this.max;
    }

    public final void setMMax(int i) {
        // The value formatted is the given max minus the stored money, e.g. max 100 with money 20
        // formats 80, which is appended after a decoded prefix and followed by a decoded suffix.
        String strFormatValue = Gauge.Companion.getInstance().formatValue((float) i - this.money);
        StringBuilder builder = new StringBuilder();
        TextBuilders.appendDecodedAndString(new byte[]{}, 171, builder, strFormatValue);
        this.maxText.set(builder.append(oooooOOo_2.OooO00o(new byte[]{}, 132)).toString());
        // Set 30 below the given max, e.g. 100 gives 70; no lower bound is applied, so a max under
        // 30 gives a negative value.
        this.maxProgress.set(i - 30);
    }

    public final ObservableField<String> getSMAX() {
        return this.maxText;
    }

    public final void setSMAX(ObservableField<String> field) {
        this.maxText = field;
    }

    public final ObservableField<Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    public final void setMMaxProgress(ObservableField<Integer> field) {
        this.maxProgress = field;
    }

    public final float getMMoney() {
        return this.money;
    }

    public final void setMMoney(float f) {
        this.money = f;
        // The cast truncates toward zero, so 12.9 sets progress to 12 at once, before any
        // animation runs.
        this.progress.set((int) f);
        int i = (int) this.money;
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // end() jumps the previous animation to its final value and fires its end callbacks,
            // so it cannot keep updating alongside the new one.
            valueAnimator.end();
        }
        // Zero or negative amounts, including fractions below 1, start no animation.
        if (i > 0) {
            ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, i);
            this.animator = valueAnimatorOfInt;
            if (valueAnimatorOfInt != null) {
                valueAnimatorOfInt.setDuration(1000L);
                valueAnimatorOfInt.setInterpolator(new DecelerateInterpolator());
                valueAnimatorOfInt.setRepeatCount(0);
                // The listener gets this view, so each value animated from 0 to i over 1000 ms can
                // be applied to it.
                valueAnimatorOfInt.addUpdateListener(new ProgressAnimationListener(this));
                valueAnimatorOfInt.start();
            }
        }
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
    }
}
