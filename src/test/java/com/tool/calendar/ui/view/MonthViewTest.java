package com.tool.calendar.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.lvbctsrhp.zfctstech.R;

import androidx.appcompat.app.AppCompatActivity;

import com.calendar.view.CalendarDayInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The month grid's day cells: the plain colours, and today's theme colour, whose default is hidden. */
@RunWith(RobolectricTestRunner.class)
public class MonthViewTest {
    @Test
    public void dayCellsTakePlainColoursAndStopAtTodaysHiddenDefault() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MonthView view = new MonthView(activity);
        // The width and height are set directly, because onDrawDay places the cell from them
        // without a layout pass.
        view.width = 100;
        view.height = 120;
        Canvas canvas = new Canvas(Bitmap.createBitmap(700, 720, Bitmap.Config.ARGB_8888));

        CalendarDayInfo day = new CalendarDayInfo(2024, 5, 2, 4);
        day.lunarText = "廿四";
        day.isCurrentMonth = true;
        // A current-month day takes its number colour from vos and its lunar colour from v61.
        view.onDrawDay(canvas, day, 100, 0, false, false);
        assertEquals(activity.getResources().getColor(R.color.vos), view.mCurMonthTextPaint.getColor());
        assertEquals(activity.getResources().getColor(R.color.v61), view.mCurMonthLunarTextPaint.getColor());

        // Today's colour is the theme's primary colour; with none in the theme its default is a
        // hidden colour string, which does not parse.
        day.isToday = true;
        // Only the today branch reaches the theme lookup; the same day without isToday drew
        // without error above.
        assertThrows(StringIndexOutOfBoundsException.class, () -> view.onDrawDay(canvas, day, 100, 0, false, false));
    }
}
