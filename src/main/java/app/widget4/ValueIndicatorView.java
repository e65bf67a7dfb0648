/*
 * Draws one point of a line chart: a filled circle at the horizontal centre, set at a height from
 * currentValue within minValue..maxValue, with optional segments running past the left and right
 * edges. updateLayout runs from onMeasure and from the range setters and derives centerX, padding
 * and the pixels-per-unit scale. draw then maps each value to y = (maxValue - value) * scale +
 * padding. Each segment leaves the circle and heads for the height of the midpoint between this
 * value and lastValue or nextValue.
 */
package app.widget4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.logging.tag.Logger2;
import base.security.codec.text.strings.TextDecoder;
import core.text.StringDecoder;

public class ValueIndicatorView extends View {
    public int centerX;
    public
    int circleY;
    public boolean drawLeftLine = true;
    public boolean drawRightLine = true;
    public Paint paint;
    public int padding;
    public int measuredHeight;
    public int viewWidth;
    public int currentValue;
    public int maxValue;
    public int minValue;
    public int lastValue;
    public int nextValue;
    public float scale;
    public int currentColor;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int width = viewWidth;

        float offsetFromMax = (maxValue - currentValue);
        // Larger values sit higher, and maxValue maps to y = padding. With max 100, scale 2,
        // padding 10 and currentValue 60, circleY = 40 * 2 + 10 = 90.
        this.circleY = (int) (offsetFromMax * this.scale + padding);

        paint.setColor(currentColor);
        paint.setStrokeWidth(dpToPx(2));

        if (drawLeftLine) {
            Logger2.logDebug(TextDecoder.decode(new byte[]{}, 68) + currentValue + StringDecoder.decode(new byte[]{}, 207) + lastValue + StringDecoder.decode(new byte[]{}, 4) + maxValue + TextDecoder.decode(new byte[]{}, 53) + minValue + TextDecoder.decode(new byte[]{}, 17) + this.scale + StringDecoder.decode(new byte[]{}, 79) + padding);
            // Continuing that example with lastValue 40, the mean 50 maps to (100 - 50) * 2 + 10 =
            // 110 at x = 0.
            float meanValue = (currentValue + lastValue) / 2f;
            float meanRealRangeValue = (maxValue - meanValue) * this.scale + padding;

            // 直线经过 (0, 中点高度) 与圆心，延长到左边界外 x = -10
            float k = (meanRealRangeValue - circleY) * 1f / (0 - centerX);
            // b reduces to meanRealRangeValue. With centerX 50, k = (110 - 90) / -50 = -0.4, so at
            // x = -10 the line ends at y2 = 114. If centerX is 0 (width under 2), both divisions
            // are by zero.
            float b = (circleY * 0 - meanRealRangeValue * centerX) * 1f / (0 - centerX);

            float x2 = 1f * -10;
            float y2 = k * x2 + b;

            canvas.drawLine(-10, y2, centerX, circleY, paint);
        }

        if (drawRightLine) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 61) + currentValue + StringDecoder.decode(new byte[]{}, 129) + nextValue + TextDecoder.decode(new byte[]{}, 187) + maxValue + TextDecoder.decode(new byte[]{}, 115) + minValue + TextDecoder.decode(new byte[]{}, 111) + this.scale + StringDecoder.decode(new byte[]{}, 253) + padding);
            float meanValue = (currentValue + nextValue) / 2f;
            float meanRealRangeValue = (maxValue - meanValue) * this.scale + padding;

            // 直线经过圆心与 (宽度, 中点高度)，延长到右边界外 x = 宽度 + 10
            float k = (meanRealRangeValue - circleY) * 1f / (width - centerX);
            // Line through (centerX, circleY) and (width, mean height), which gives the mean
            // height at x = width. It is drawn on to width + 10 and divides by zero when width
            // equals centerX.
            float b = (meanRealRangeValue * centerX - circleY * width) * 1f / (centerX - width);

            float x2 = 1f * (width + 10);
            float y2 = k * x2 + b;
            canvas.drawLine(centerX, circleY, width + 10, y2, paint);

        }
        // The circle is drawn after the segments so it covers their ends. Its radius is a fixed 10
        // px, not dp.
        paint.setColor(currentColor);
        paint.setPathEffect(null);
        paint.setStrokeWidth(dpToPx(10));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, circleY, 10, paint);
    }

    public ValueIndicatorView(Context context) {
        super(context);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Each
        // constructor sets this default before initPaint.
        this.currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 203));
        initPaint();
    }

    public ValueIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.currentColor = Color.parseColor(TextDecoder.decode(new byte[]{}, 181));
        initPaint();
    }

    public ValueIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.currentColor = Color.parseColor(TextDecoder.decode(new byte[]{}, 224));
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }


    public final void updateLayout() {

        paint.setTextSize(40);
        paint.getFontMetrics();
        padding = dpToPx(5);

        measuredHeight = getMeasuredHeight();

        viewWidth = getMeasuredWidth();
        centerX = (viewWidth) / 2;
        // For example, height 220, padding 10 and range 0..100 give 200 / 100 = 2, putting 100 at
        // y 10 and 0 at y 210. An empty range gives 0, which pins every value to y = padding.
        scale = maxValue == minValue ? 0 : (measuredHeight - padding * 2) / ((maxValue - minValue) * 1f); //（总高度-内边距*2）/（最大值-最小值）
        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 73) + measuredHeight + TextDecoder.decode(new byte[]{}, 70) + padding + StringDecoder.decode(new byte[]{}, 193) + maxValue + StringDecoder.decode(new byte[]{}, 57) + minValue + StringDecoder.decode(new byte[]{}, 16) + scale);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure must run first, because updateLayout reads the measured width and height
        // it sets.
        updateLayout();
    }

    public final int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: at density 2.75, 2 dp gives 5.5 + 0.5 = 6 px.
        return (int) (dp * density + 0.5f);
    }

    public void setCurrentColor(String currentColor) {
        this.currentColor = Color.parseColor(currentColor);
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    /**
     * 控制左线
     *
     * @param drawLeftLine
     */
    public void setDrawLeftLine(boolean drawLeftLine) {
        // This setter, setDrawRightLine, setCurrentColor and the neighbour-value setters do not
        // invalidate. The change appears at the next redraw, for example after setCurrentValue.
        this.drawLeftLine = drawLeftLine;
    }

    /**
     * 控制右线
     *
     * @param drawRightLine
     */
    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        // Recomputes scale but does not redraw. Before the first measure, measuredHeight is 0 and
        // scale turns negative until onMeasure runs updateLayout again.
        updateLayout();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        updateLayout();
    }

    public void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }
}
