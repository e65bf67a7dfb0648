/*
 * A text view whose size follows a shared scale preference through an AutoSizeHelper created in
 * the constructor. On attach it logs and has the helper attach; on detach it logs and removes the
 * helper's size listener from the preference's scale flow, and outside edit mode both steps run as
 * a pair. setBaseTextSize stores the size as sp on the helper and applies it multiplied by the
 * helper's current scale.
 */
package scaletext;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.base.security.strings.codec.ByteDecoder;

import app.ui.autosize.AutoSizeHelper;

import app.sdk.util.DebugLog;

import app.zoom.ZoomPreference;

public final class ScalableTextView extends AppCompatTextView {
	public final AutoSizeHelper helper;

	static {
		oooooOOo_2.OooO00o(new byte[] {}, 228);
	}

	public ScalableTextView(Context context) {
		this(context, null, 0);
	}

	public ScalableTextView(Context context, AttributeSet attributeSet) {
		this(context, attributeSet, 0);
	}

	public ScalableTextView(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		this.helper = new AutoSizeHelper(this, context, attrs, style);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		DebugLog debugLog = DebugLog.INSTANCE;
		DebugLog.log(ByteDecoder.decode(new byte[] {}, 31), ByteDecoder.decode(new byte[] {}, 156));
		// In edit mode the helper stays unattached, matching the detach path, which also skips
		// removing its listener.
		if(!this.isInEditMode()) {
			this.helper.attach();
		}

	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		DebugLog debugLog = DebugLog.INSTANCE;
		DebugLog.log(oooooOOo_2.OooO00o(new byte[] {}, 229), oooooOOo_2.OooO00o(new byte[] {}, 177));
		if(!this.isInEditMode()) {
			// Removing the observer on detach stops the scale flow from holding and updating a
			// view that is no longer shown.
			ZoomPreference.holder.getInstance().getScaleFlow().removeObserver(this.helper.sizeListener);
		}

	}

	public final void setBaseTextSize(float baseTextSize) {
		AutoSizeHelper helper = this.helper;
		// Example: a base of 16 with a helper scale of 1.25 sets the view to 20 sp.
		helper.baseTextSize = baseTextSize;
		helper.unit = 2;
		// unit 2 is sp
		helper.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTextSize * helper.scale);
	}
}
