/*
 * A FrameLayout that reports its new width and height to an optional callback each time its size
 * changes, but only while the height is positive. The callback is stored in a public field that
 * the setter assigns and the getter returns.
 */
package view.sizing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import core.text.codec.bytes.impl.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SizeAwareFrameLayout extends FrameLayout {
    /**
     * Null means no listener; onSizeChanged checks for null before calling it.
     */
    public Function3<? super SizeAwareFrameLayout, ? super Integer, ? super Integer, Unit> onSizeChangedCallback;
    
    public SizeAwareFrameLayout(Context context) {
        // Both shorter constructors chain to the three-argument one with defStyleAttr 0.
        this(context, null, 0);
    }
    
    public SizeAwareFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
    
    public SizeAwareFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{},78));
    }
    
    /**
     * 尺寸变化回调
     */
    public final Function3<SizeAwareFrameLayout, Integer, Integer, Unit> getOnSizeChanged() {
        // Narrows the wildcard type by an unchecked cast and returns null when no callback is set.
        return (Function3<SizeAwareFrameLayout, Integer, Integer, Unit>) onSizeChangedCallback;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        
        // Only notify when h > 0
        if (h > 0) {
            // For example, a resize to 300 by 0 sends nothing, but 0 by 120 calls back with w 0
            // and h 120.
            if (onSizeChangedCallback != null) {
                onSizeChangedCallback.invoke(this, w, h);
            }
        }
    }
    
    /**
     * 尺寸变化回调
     */
    public final void setOnSizeChanged(Function3<? super SizeAwareFrameLayout, ? super Integer, ? super Integer, Unit> callback) {
        this.onSizeChangedCallback = callback;
    }
}
