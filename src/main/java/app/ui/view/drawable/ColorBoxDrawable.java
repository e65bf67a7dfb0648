/*
 * Fills its bounds with one solid color, as a square whose intrinsic width and height both equal
 * the size passed to the constructor. Drawing uses a Paint and a Rect held in kotlin.Lazy holders,
 * with PaintProvider and RectProvider as their initializers, so each is built once and reused on
 * every later draw.
 */
package app.ui.view.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import strings.codec.StringDecoder;

import app.binding.layout.DisplayUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ColorBoxDrawable extends Drawable {
    public final int width;
    public final int height;
    /**
     * The color starts at 0, and draw skips all painting while it stays 0 (fully transparent).
     */
    public int color;
    public final Lazy paintHolder$delegate;
    public final Lazy rectHolder$delegate;

    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return -2;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, 90));
        // Returning here comes before any Lazy value is read, so while color is 0 the Paint and
        // Rect are never created.
        if (this.color == 0) {
            return;
        }

        ((Paint) this.paintHolder$delegate.getValue()).setColor(this.color);
        // Copying the bounds into the reused Rect on every draw keeps the fill in step with the
        // latest setBounds without changing the bounds object itself.
        this.getRect().set(this.getBounds());
        Rect rect = this.getRect();
        rect.left += 0;

        rect = this.getRect();
        rect.top += 0;

        rect = this.getRect();
        rect.right += 0;

        rect = this.getRect();
        rect.bottom += 0;

        // The Paint still carries the color set above, so the rectangle is filled with the current
        // color.
        canvas.drawRect(this.getRect(), (Paint) this.paintHolder$delegate.getValue());
    }

    @Override
    public int getIntrinsicHeight() {
        // Both intrinsic sizes return the constructor value; for example, new ColorBoxDrawable(24)
        // reports 24 by 24.
        return this.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    public final Rect getRect() {
        return (Rect) this.rectHolder$delegate.getValue();
    }

    /**
     * One argument sets both width and height, so the intrinsic shape is always square.
     */
    public ColorBoxDrawable(int width) {
        this.width = width;
        this.height = width;
        this.paintHolder$delegate = DisplayUtils.lazy(PaintProvider.INSTANCE);
        this.rectHolder$delegate = DisplayUtils.lazy(RectProvider.INSTANCE);
    }
}
