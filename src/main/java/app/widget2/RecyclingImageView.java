/*
 * ImageView that drops its drawable while detached and takes it back on reattach, but only if the
 * drawable can still be drawn. The savedDrawable field is the state shared between
 * onDetachedFromWindow and onAttachedToWindow. onDraw logs drawing failures and clears the image
 * so the same failure is not repeated.
 */
package app.widget2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.logging.tag.Logger2;
import com.common.codec.text.impl.TextDecoder;

/**
 * 可以回收的ImageView
 */
public final class RecyclingImageView extends AppCompatImageView {
    public RecyclingImageView(Context context) {
        this(context, null);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Written on every detach and read on the next attach. It is not cleared after a restore.
     */
    public Drawable savedDrawable;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // restore the drawable kept on detach, unless its bitmap is missing or recycled
        final Drawable savedDrawable = this.savedDrawable;
        if (savedDrawable != null) {
            boolean isDrawableInvalid = false;
            // Drawables that are not BitmapDrawable are always restored. A BitmapDrawable is
            // restored only while it has a bitmap that is not recycled, because drawing a recycled
            // bitmap throws.
            if (savedDrawable instanceof BitmapDrawable) {
                final BitmapDrawable savedBitmapDrawable = (BitmapDrawable) savedDrawable;
                if (savedBitmapDrawable.getBitmap() != null) {
                    final Bitmap savedBitmap = savedBitmapDrawable.getBitmap();
                    isDrawableInvalid = savedBitmap.isRecycled();
                } else {
                    isDrawableInvalid = true;
                }
            }

            if (!isDrawableInvalid)
                setImageDrawable(savedDrawable);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Saving must come before clearing; in the other order the drawable would be lost.
        this.savedDrawable = getDrawable();
        setImageDrawable(null);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (final Exception e) {
            Logger2.logErrorFormat(e, TextDecoder.decode(new byte[]{}, 33));
            setImageDrawable(null);
        }
    }
}
