/*
 * Lays out the shown days as a grid seven cells wide, filled row by row from items, and hands each
 * cell's drawing to a subclass. onSizeChanged splits the view into cells by the row count, finds
 * the text baseline, then calls onPrepare. onDraw walks the items and calls onDrawSelected for a
 * selected day, onDrawScheme for a day with scheme text and onDrawDay for every day, in that
 * order. dayAt maps a touch point back to its item using the same grid.
 */
package com.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the month grid's cell renderer: holds the days of the shown month (six rows of seven),
 * measures the cells and draws each day through the subclass's hooks.
 */
public abstract class ItemDataBinder extends View {
    /** Cell size in pixels. */
    public int width;
    /**
     * This is the cell height; the cell width above is a seventh of the view.
     */
    public int height;
    /**
     * The y offset inside a cell where the day text sits, set in onSizeChanged.
     */
    public float mTextBaseLine;
    public final Paint mCurMonthTextPaint = textPaint(Color.BLACK, 16, true);
    public final Paint mOtherMonthTextPaint = textPaint(Color.GRAY, 16, true);
    public final Paint mCurMonthLunarTextPaint = textPaint(Color.GRAY, 10, false);
    public final Paint mOtherMonthLunarTextPaint = textPaint(Color.LTGRAY, 10, false);
    public final Paint selectedTextPaint = textPaint(Color.BLACK, 16, true);
    public final Paint selectedLunarPaint = textPaint(Color.DKGRAY, 10, false);
    public final List<CalendarDayInfo> items = new ArrayList<>();
    public boolean isWeekMode;

    public ItemDataBinder(Context context) {
        super(context);
    }

    private Paint textPaint(int color, int sp, boolean bold) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setFakeBoldText(bold);
        // Sizes are in sp, so they follow the font scale: 16 sp at scaled density 3 is 48 px.
        paint.setTextSize(sp * getContext().getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    public abstract void onPrepare();

    public abstract boolean onDrawSelected(Canvas canvas, CalendarDayInfo calendar, int x, int y, boolean hasScheme);

    public abstract void onDrawScheme(Canvas canvas, CalendarDayInfo calendar, int x, int y);

    public abstract void onDrawDay(Canvas canvas, CalendarDayInfo calendar, int x, int y, boolean hasScheme, boolean isWeekMode);

    public int getRows() {
        // Rows needed for the items, rounded up: 35 days give 5 rows and 36 give 6. An empty list
        // still counts as one row, so the division in onSizeChanged never divides by zero.
        return Math.max(1, (items.size() + 6) / 7);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w / 7;
        // The row count comes from the items present when the size changes; the cells keep that
        // height until the next size change.
        height = h / getRows();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        // Centers the text vertically in the cell: half the cell, less the descent, plus half the
        // full font height.
        mTextBaseLine = height / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPrepare();
    }

    /** The day under a point of this view, or null. */
    public CalendarDayInfo dayAt(float x, float y) {
        // Before the first size change the cells have no size, so no point can hit a day.
        if (width <= 0 || height <= 0) {
            return null;
        }
        // The index is row times seven plus column: with 100 by 80 cells, the point (250, 170) is
        // row 2, column 2, item 16.
        int index = (int) (y / height) * 7 + (int) (x / width);
        // The x checks keep a point past the seventh column, or left of the first, from landing in
        // a neighbouring row's day.
        return index >= 0 && index < items.size() && x >= 0 && x < width * 7 ? items.get(index) : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < items.size(); i++) {
            CalendarDayInfo day = items.get(i);
            int x = (i % 7) * width;
            int y = (i / 7) * height;
            // Null or empty scheme text counts as no scheme.
            boolean hasScheme = day.schemeText != null && day.schemeText.length() > 0;
            // The selection is drawn first so the scheme and the day's text land on top of it.
            if (day.isSelected) {
                onDrawSelected(canvas, day, x, y, hasScheme);
            }
            if (hasScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawDay(canvas, day, x, y, hasScheme, isWeekMode);
        }
    }
}
