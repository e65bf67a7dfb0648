/*
 * Scales a TextView's text size by a shared zoom factor from ZoomPreference. The constructor reads
 * a base size from the textSize style attribute, falling back to the view's current size. It then
 * builds an observer that sets the size to base times factor. attach must be called afterwards to
 * subscribe that observer, tied to the hosting FragmentActivity's lifecycle when one is found and
 * unbounded otherwise.
 */
package app.ui.autosize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import app.text.decode.ByteDecoder;
import app.zoom.ZoomPreference;

import androidx.fragment.app.FragmentActivity;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自动调整文字大小以匹配视觉。
 *
 */
public final class AutoSizeHelper {
    public final Observer<Float> sizeListener;
    public float baseTextSize;
    public final TextView textView;
    public int unit;
    public float scale;

    static {
        oooooOOo_2.OooO00o(new byte[]{}, 91);
    }

    public final void attach() {
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, oooooOOo_2.OooO00o(new byte[]{}, 253));
        LifecycleOwner lifecycleOwner = null;
        // Only the context itself or one ContextWrapper level below it is checked, so an activity
        // wrapped more deeply is not found and takes the observeForever path.
        if (context instanceof FragmentActivity) {
            lifecycleOwner = (LifecycleOwner) context;
        } else if (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
            if (context instanceof FragmentActivity) {
                lifecycleOwner = (LifecycleOwner) context;
            }
        }

        if (lifecycleOwner != null) {
            ZoomPreference.holder.getInstance().getScaleFlow().observe(lifecycleOwner, sizeListener);
        } else {
            // With no lifecycle to end it, this registration lasts until sizeListener is removed
            // explicitly.
            ZoomPreference.holder.getInstance().getScaleFlow().observeForever(sizeListener);
        }

    }

    public AutoSizeHelper(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        Intrinsics.checkNotNullParameter(textView, ByteDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(context, oooooOOo_2.OooO00o(new byte[]{}, 164));
        this.textView = textView;
        this.baseTextSize = 1.0F;
        this.scale = 1.0F;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize}, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(a, oooooOOo_2.OooO00o(new byte[]{}, 188));
        // getDimension yields pixels, and unit 0 is TypedValue.COMPLEX_UNIT_PX, so setTextSize
        // later reads the product as pixels.
        this.baseTextSize = a.getDimension(0, 0.0F);
        this.unit = 0;
        a.recycle();
        // An unset attribute gives the 0 default, so any value under one pixel falls back to the
        // view's current text size, also in pixels.
        if (this.baseTextSize < 1.0F) {
            this.baseTextSize = this.textView.getTextSize();
        }

        // Applies the shared zoom factor to the base text size.
        this.sizeListener = new Observer() {
            @Override
            public void onChanged(Object o) {
                Float value = (Float) o;
                Intrinsics.checkNotNullExpressionValue(value, ByteDecoder.decode(new byte[]{}, 70));
                AutoSizeHelper.this.scale = value;
                TextView view = AutoSizeHelper.this.textView;
                int sizeUnit = AutoSizeHelper.this.unit;
                // For example, a base of 42px with factor 1.5 gives 63px, and because baseTextSize
                // is never changed here, later factors do not compound.
                float size = AutoSizeHelper.this.baseTextSize * AutoSizeHelper.this.scale;
                view.setTextSize(sizeUnit, size);
            }
        };
    }

}
