/*
 * Fills its bounds with one color: a rounded rectangle when radius is above 1, otherwise a plain
 * rectangle. getOutline follows the same threshold, so any shadow or clip built from the outline
 * matches the shape that is drawn. onBoundsChange keeps rectF equal to the bounds, and the rounded
 * path draws from rectF. Each intrinsic dimension falls back to 35 while the matching size field
 * is not positive, and onStateChange never reports a change.
 */
package app.ui.view.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import strings.codec.StringDecoder;

import app.text.codec.impl.core.ByteStringDecoder;
import app.binding.layout.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedRectDrawable extends Drawable {
    public float scale;
    public float radius;
    public final int[] pressedState = new int[]{16842919};
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int color;
    public final RectF rectF;
    public final Rect padding;
    public final Point size;

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, ByteStringDecoder.decode(new byte[]{}, 46));
        // The color is copied into the paint at draw time, so a new value in the color field
        // appears on the next draw without any setter.
        this.paint.setColor(this.color);
        // Reading the color back from the paint means a color of 0 (fully transparent) draws
        // nothing at all.
        if (this.paint.getColor() == 0) {
            return;
        }
        // The rounded path draws rectF, which changes only in onBoundsChange, while the plain path
        // reads getBounds directly. For example, a radius of 5 gives 5 px corners, and a radius of
        // 1 or less falls through to drawRect.
        if (this.radius > 1.0f) {
            canvas.drawRoundRect(this.rectF, this.radius, this.radius, this.paint);
            return;
        }
        canvas.drawRect(this.getBounds(), this.paint);
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // A null rect leaves rectF at its previous value.
        if (rect != null) {
            this.rectF.set(rect);
        }
    }

    @Override
    public boolean getPadding(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, ByteStringDecoder.decode(new byte[]{}, 68));
        // The padding is copied out only when all four sides are non-zero; for example, left 0
        // with the other sides at 8 skips this branch.
        if (this.padding.left != 0 && this.padding.top != 0 && this.padding.right != 0 && this.padding.bottom != 0) {
            rect.set(this.padding);
            return true;
        }
        return super.getPadding(this.padding);
    }

    @Override
    public int getIntrinsicHeight() {
        // A height of zero or below gives 35; for example, size (0, 48) reports a width of 35 and
        // a height of 48.
        return this.size.y <= 0 ? 35 : this.size.y;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.size.x <= 0 ? 35 : this.size.x;
    }

    @Override
    public void getOutline(Outline outline) {
        Intrinsics.checkNotNullParameter(outline, StringDecoder.decode(new byte[]{}, 103));
        // This uses the same threshold as draw. The float edges of rectF are cut to ints because
        // setRoundRect takes int coordinates.
        if (this.radius > (float) 1) {
            outline.setRoundRect((int) this.rectF.left, (int) this.rectF.top, (int) this.rectF.right, (int) this.rectF.bottom, this.radius);
        } else {
            outline.setRect(this.getBounds());
        }
        // An alpha of 1 marks the outline as fully opaque.
        outline.setAlpha(1.0f);
    }

    @Override
    public boolean isStateful() {
        return super.isStateful();
    }

    @Override
    public boolean onStateChange(int[] ints) {
        // Returning false tells the framework that a state change needs no redraw from this
        // drawable.
        return false;
    }

    public RoundedRectDrawable(Context context, int color) {
        this.color = color;
        this.paint.setStyle(Paint.Style.FILL);
        this.scale = 1.0f;
        // With a context, the radius comes from DisplayUtils.dpToPx(context, 2). Without one it is
        // 5, which is above 1, so drawing takes the rounded path.
        this.radius = context != null ? (float) DisplayUtils.dpToPx(context, 2) : 5.0f;
        // rectF starts empty and only takes on the bounds at the first onBoundsChange.
        this.rectF = new RectF();
        this.padding = new Rect();
        this.size = new Point();
    }
}
