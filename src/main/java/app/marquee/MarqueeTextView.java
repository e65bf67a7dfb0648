/*
 * Draws one text item at a time from displayList and scrolls it leftward by redrawing at a moving
 * x offset, driven by delayed handler messages. showFirst or showItemAt picks an item, and
 * showEntity measures it, sets its start position and queues the first tick. The handler callback
 * then moves the offset on each tick until the text has fully left the left edge, and moves to the
 * next index, wrapping to the first past the end. onSizeChanged records the width that later items
 * restart from, onDraw paints at the current offset, and the attach and detach callbacks set the
 * flag that stops ticks from re-queuing.
 */
package app.marquee;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.lvbctsrhp.zfctstech.R;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.text2.TextHolder;

public class MarqueeTextView extends AppCompatTextView {

    // 文本
    public TextHolder currentEntity;
    // 文本画笔
    public Paint textPaint;
    // 文本颜色
    public int textColor;
    // 文本大小
    public int textSize;
    // 文本基线
    public int baselineY;
    // 文本宽度
    public float textWidth;
    // 文本滚动宽度
    public int scrollWidth;
    // 文本当前滚动位置
    public float currentPosition;
    // 文本数据源
    public List<TextHolder> displayList = new ArrayList<>();
    // 当前展示的数据索引
    public int currentIndex = 0;
    // 文本滚动速度
    public int speed = 3;

    // 是否移除后，取消滚动任务
    public boolean detached;
    // 是否无数据隐藏
    public boolean hideWhenEmpty;
    // 是否开启滚动
    public boolean scrollEnabled;
    /**
     * Both start true and are cleared together, so only the first placement, from onSizeChanged or
     * showEntity, starts the text at left plus left padding; later placements start it further
     * right.
     */
    public boolean firstDraw = true;
    public boolean firstMeasure = true;

    /**
     * 标志位
     */
    private final static int WHAT = 0x01;

    /**
     * 文本滚动刷新任务
     */
    public Handler scrollHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT:
                    // For example, a 200-pixel-wide item starting at scrollWidth 1080 needs 427
                    // ticks of speed 3 to reach -201; the message after that switches items
                    // instead of moving.
                    if (currentPosition < -textWidth) {
                        // 文本完全移出左侧后，切换到下一条
                        showItemAt(++currentIndex);
                    } else {
                        // Each tick moves left by speed pixels and requests a redraw, and the
                        // following tick is queued only while attached.
                        currentPosition = currentPosition - speed;
                        invalidate();

                        if (!detached && scrollHandler != null) {
                            // 每隔5毫秒发送1个标记，刷新ui
                            scrollHandler.sendEmptyMessageDelayed(WHAT, 5);
                        }
                    }
                    break;
            }
            return true;
        }
    });

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                new int[]{
                        R.attr.rg2,
                        R.attr.xd4,
                        R.attr.h75,
                        R.attr.v28
                });

        // Indexes follow the array order: 0 hide-when-empty, 1 scrolling, 2 color, 3 text size
        // with a 40-pixel fallback. The paint is built here so showEntity can measure text.
        scrollEnabled = typedArray.getBoolean(1, false);
        hideWhenEmpty = typedArray.getBoolean(0, false);
        textColor = typedArray.getColor(2, ContextCompat.getColor(getContext(), R.color.u5d));
        textSize = typedArray.getDimensionPixelSize(3, 40);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        if (hideWhenEmpty) {
            // In hide mode the view starts hidden, and showFirst makes it visible once the list
            // has items.
            setVisibility(GONE);
        }

        typedArray.recycle();
    }

    public final void showEntity(TextHolder text) {
        if (text != null) {
            this.currentEntity = text;
            currentEntity.hasText();

            // 当前文本的宽度
            textWidth = textPaint.measureText(currentEntity.text);
            // Later items start at scrollWidth, which only onSizeChanged sets while scrolling is
            // enabled, and which is 0 otherwise.
            if (firstMeasure && firstDraw) {
                currentPosition = getLeft() + getPaddingLeft();
                firstMeasure = false;
                firstDraw = false;
            }
            // 非第一次加载重头开始，从滚动屏幕宽度开始
            else {
                currentPosition = scrollWidth;
            }

            // 确保同一时刻只有一个滚动任务
            if (scrollHandler.hasMessages(WHAT)) {
                scrollHandler.removeMessages(WHAT);
            }
            // onAttachedToWindow clears the flag but queues nothing, so scrolling resumes only
            // after another showEntity call.
            if (!detached) {
                scrollHandler.sendEmptyMessageDelayed(WHAT, 5);
            }
        } else {
            // A null item, as getEntityAt returns for an out-of-range index, is skipped by
            // advancing currentIndex.
            showItemAt(++currentIndex);
        }
    }

    @Override
    public void onAttachedToWindow() {
        detached = false;
        if (currentEntity != null) {
            currentEntity.hasText();
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawn at the offset the handler updates, with the baseline recomputed on every frame
        // from the current height.
        if (currentEntity != null && currentEntity.hasText()) {
            baselineY = computeBaselineY();
            currentEntity.hasText();
            canvas.drawText(currentEntity.text, currentPosition, baselineY, textPaint);
        }
    }

    // Stops the scroll where it is (the speech page pauses it while it speaks).
    public void pause() {
        // Keeps currentPosition and leaves detached false; ticks start again only when showEntity
        // queues one.
        scrollHandler.removeMessages(WHAT);
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending ticks are dropped, and the flag stops the handler callback from queuing more.
        detached = true;
        if (scrollHandler.hasMessages(WHAT)) {
            scrollHandler.removeMessages(WHAT);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Without scrolling enabled, scrollWidth stays 0, so items after the first start at x 0.
        if (scrollEnabled) {
            if (firstMeasure && firstDraw) {
                currentPosition = getLeft() + getPaddingLeft();
                firstMeasure = false;
                firstDraw = false;
            }
            // 非第一次加载重头开始，从滚动屏幕宽度开始
            else {
                // A resize after the first placement restarts the current item at the right edge.
                currentPosition = getWidth();
            }
            scrollWidth = getWidth();
            baselineY = computeBaselineY();
        }
    }

    /**
     * 展示指定索引的元素
     */
    public final void showItemAt(int index) {
        // A valid index goes to showEntity. A negative one yields null there, which advances
        // currentIndex, and one past the end restarts from the first item.
        if (index <= displayList.size() - 1) {
            showEntity(getEntityAt(index));
        } else {
            showFirst();
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public float getCurrentPosition() {
        return currentPosition;
    }

    public List<TextHolder> getDisplayList() {
        return displayList;
    }

    public int getDisplaySize() {
        return displayList != null ? displayList.size() : 0;
    }

    public int getScrollWidth() {
        return scrollWidth;
    }

    public TextHolder getShowDisplayEntity() {
        return currentEntity;
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * 显示第一条
     */
    public final void showFirst() {
        // With an empty list nothing is queued, so the marquee stays where it is, and it is hidden
        // in hide mode.
        if (displayList != null && displayList.size() > 0) {
            if (hideWhenEmpty) {
                setVisibility(VISIBLE);
            }
            currentIndex = 0;
            showEntity(getEntityAt(currentIndex));
        } else {
            if (hideWhenEmpty) {
                setVisibility(GONE);
            }
        }
    }

    public TextHolder getEntityAt(int index) {
        if (displayList != null && index >= 0 && index <= displayList.size() - 1) {
            return displayList.get(index);
        }
        return null;
    }

    /**
     * 获取文本基线
     */
    public final int computeBaselineY() {
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // Centers the text between the font's top and bottom; for example, height 100, top -38 and
        // bottom 10 give (100 - 10 + 38) / 2 = 64.
        int baseline = (getHeight() - fm.bottom - fm.top) / 2;
        return baseline;
    }
}
