/*
 * Lays out a list of days as fixed-size RecyclerView cells that draw themselves from the adapter's
 * shared state rather than from bound views. Each bind gives a cell the adapter and its position;
 * on draw the cell reads dataList and selectedPosition and scales through heightOf. highestHigh
 * and lowestLow must be set before drawing, or every point sits at mid-height.
 */
package app.ruler.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.forecast.parse.WeatherInfo2;

/**
 * The 15-day temperature curve: one cell a day, each drawing its part of the highs' and the lows'
 * curves (from the middle of the step to its neighbours) on the scale from the lowest low
 * ({@link #lowestLow}) to the highest high ({@link #highestHigh}), with the day's text and
 * temperatures. A tapped day becomes the selected one.
 */
public final class RulerAdapter extends RecyclerView.Adapter<RulerAdapter.CellHolder> {
    public final Activity activity;
    public final int layoutId;
    public final int mode;
    public List<WeatherInfo2> dataList = new ArrayList<>();
    /**
     * -1 marks that no day is selected.
     */
    public int selectedPosition = -1;
    public int minValue;
    public int maxValue;
    public int highestHigh;
    public int lowestLow;

    public RulerAdapter(Activity activity, int layoutId, int mode) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CurveCell cell = new CurveCell(parent.getContext());
        LayoutInflater.from(parent.getContext()).inflate(layoutId, cell, true);
        float density = parent.getResources().getDisplayMetrics().density;
        // Cells are 60 by 180 dp, e.g. 120 by 360 px at density 2.0, so the days sit at equal
        // steps.
        cell.setLayoutParams(new RecyclerView.LayoutParams((int) (60 * density), (int) (180 * density)));
        return new CellHolder(cell);
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        CurveCell cell = (CurveCell) holder.itemView;
        // Must be refreshed on every bind, since a recycled cell may last have drawn another day.
        cell.adapter = this;
        cell.position = position;
        cell.setOnClickListener(v -> {
            int previous = selectedPosition;
            // Read at click time, because the item may have moved since this bind.
            selectedPosition = holder.getBindingAdapterPosition();
            // Both cells are redrawn so the tint leaves the old day and appears on the new one.
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
        });
        cell.invalidate();
    }

    /** The height of a temperature on the curve, from the cell's top, inside [top, bottom]. */
    public float heightOf(int temperature, float top, float bottom) {
        int range = highestHigh - lowestLow;
        // A flat or inverted range would divide by zero or flip the curve, so the points go to
        // mid-height instead.
        if (range <= 0) {
            return (top + bottom) / 2;
        }
        // Higher temperatures sit higher: with lowestLow 10, highestHigh 30, top 100 and bottom
        // 400, a temperature of 20 gives 400 - 10*300/20 = 250.
        return bottom - (temperature - lowestLow) * (bottom - top) / range;
    }

    public static final class CellHolder extends RecyclerView.ViewHolder {
        public CellHolder(CurveCell cell) {
            super(cell);
        }
    }

    /** A day's cell: draws its text, its two temperatures and its parts of the two curves. */
    public static final class CurveCell extends FrameLayout {
        public RulerAdapter adapter;
        public int position;
        private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

        public CurveCell(Context context) {
            super(context);
            setWillNotDraw(false);
            float density = context.getResources().getDisplayMetrics().density;
            line.setStrokeWidth(2 * density);
            text.setTextSize(12 * density);
            text.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // Children go first so the tint, text and curves are drawn over the inflated layout.
            super.dispatchDraw(canvas);
            if (adapter == null || position >= adapter.dataList.size()) {
                return;
            }
            List<WeatherInfo2> days = adapter.dataList;
            WeatherInfo2 day = days.get(position);
            float w = getWidth();
            float h = getHeight();
            // The curves keep to 30% to 80% of the height, leaving the top for the day text.
            float top = h * 0.3f;
            float bottom = h * 0.8f;
            if (position == adapter.selectedPosition) {
                canvas.drawColor(0x220088FF);
            }
            text.setColor(Color.DKGRAY);
            canvas.drawText(String.valueOf(day.getDayText()), w / 2, h * 0.1f, text);
            drawCurve(canvas, days, true, 0xFFFF8800, top, bottom, w);
            drawCurve(canvas, days, false, 0xFF0088FF, top, bottom, w);
        }

        private void drawCurve(Canvas canvas, List<WeatherInfo2> days, boolean high, int color, float top, float bottom, float w) {
            int t = temperature(days.get(position), high);
            float y = adapter.heightOf(t, top, bottom);
            line.setColor(color);
            if (position > 0) {
                float prev = adapter.heightOf(temperature(days.get(position - 1), high), top, bottom);
                // Runs from the left edge, at the midpoint of the previous day's and this day's
                // heights, to this day's point; the previous cell ends its right half at that same
                // midpoint, so the pieces join.
                canvas.drawLine(0, (prev + y) / 2, w / 2, y, line);
            }
            // The first and last cells draw only their inner half.
            if (position < days.size() - 1) {
                float next = adapter.heightOf(temperature(days.get(position + 1), high), top, bottom);
                canvas.drawLine(w / 2, y, w, (next + y) / 2, line);
            }
            canvas.drawCircle(w / 2, y, line.getStrokeWidth() * 1.5f, line);
            text.setColor(color);
            // Labels are drawn from their baseline, so the high's label sits one text size above
            // its dot and the low's two below it.
            canvas.drawText(t + "°", w / 2, high ? y - text.getTextSize() : y + 2 * text.getTextSize(), text);
        }

        private static int temperature(WeatherInfo2 day, boolean high) {
            return high ? day.getMaxTemperature() : day.getMinTemperature();
        }
    }
}
