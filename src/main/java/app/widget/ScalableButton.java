/*
 * A button whose text size follows a shared zoom scale through an AutoSizeHelper built in the
 * constructor. The helper's attach() runs when the view is attached to a window, and the helper's
 * sizeListener is removed from the zoom preference's scale flow on detach. setBaseTextSize stores
 * the unscaled size and applies it multiplied by the helper's current scale, in sp.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.autosize.AutoSizeHelper;
import app.zoom.ZoomPreference;

public final class ScalableButton extends AppCompatButton {

    public final AutoSizeHelper helper;

    public ScalableButton(Context context) {
        this(context, null, 0);
    }

    public ScalableButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScalableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper is built after super so it receives the constructed view together with the
        // same attributes and style.
        this.helper = new AutoSizeHelper(this, context, attrs, defStyleAttr);
    }

    public final void setBaseTextSize(float baseTextSize) {
        AutoSizeHelper autoSizeHelper = this.helper;
        autoSizeHelper.baseTextSize = baseTextSize;
        autoSizeHelper.unit = 2;
        // Unit 2 is the value of COMPLEX_UNIT_SP; the displayed size is base times scale, so a
        // base of 14 at scale 1.5 gives 21sp.
        autoSizeHelper.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTextSize * autoSizeHelper.scale);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            this.helper.attach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Edit mode is skipped here just as it is in attach(), so the layout preview never touches
        // the zoom preference.
        if (!isInEditMode()) {
            ZoomPreference.holder.getInstance().getScaleFlow().removeObserver(this.helper.sizeListener);
        }
    }
}
