/*
 * Draws each day cell of a month calendar on a Canvas. A cell holds an optional selection square,
 * a scheme mark and label in its top-right corner, the day number, and a lunar line below it. The
 * class overrides ItemDataBinder callbacks and reads the cell width and height, the text baseline
 * and the day-text paints it inherits. onDrawDay recolors those paints on every call. The mark and
 * label paints are set up once in the constructor, and the two theme colors are computed on first
 * use and then cached.
 */
package com.tool.calendar.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.lvbctsrhp.zfctstech.R;
import android.text.TextUtils;

import app.logging.tag.Logger2;
import com.calendar.view.CalendarDayInfo;
import com.calendar.view.ItemDataBinder;
import app.text.util.TextBuilders;
import app.binding.layout.DisplayUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MonthView extends ItemDataBinder {
	/**
	 * Draws the scheme label in bold white at 8dp; onDrawDay sets its color from a resource before
	 * each label.
	 */
	public final Paint headerPaint = new Paint();
	public final Paint weekPaint = new Paint();
	public final Paint backgroundPaint = new Paint();
	/**
	 * Fills the scheme mark circle. onDrawDay overwrites its color for each day, and the
	 * constructor reads its font metrics to set textBaseline.
	 */
	public final Paint markPaint = new Paint();
	/**
	 * Each holds an Integer that ColorInitializer computes on the first read; the value is then
	 * kept for the life of this view.
	 */
	public final Lazy mainColor$delegate =
			DisplayUtils.lazy(new ColorInitializer(0, this));
	public final Lazy mainColor40$delegate =
			DisplayUtils.lazy(new ColorInitializer(1, this));
	/**
	 * markPadding is 2dp and markRadius is 7dp, both in pixels. textBaseline is the offset from
	 * the cell top to the label baseline. The constructor sets all three.
	 */
	public int markPadding;
	public float markRadius;
	public float textBaseline;

	/**
	 * Draws nothing; the scheme mark is drawn inside onDrawDay.
	 */
	@Override
	public void onDrawScheme(
			Canvas canvas, CalendarDayInfo calendarDayInfo, int i, int i2) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");
	}

	@Override
	public void onPrepare() {
		Paint paint = this.weekPaint;
		Context context2 = getContext();
		Intrinsics.checkNotNullExpressionValue(context2, "context");
		Intrinsics.checkNotNullParameter(context2, "receiver$0");
		Resources resources = context2.getResources();
		Intrinsics.checkNotNullExpressionValue(resources, "resources");
		// The size is 6 scaled pixels truncated to an int, so it follows the user's font scale; at
		// scaledDensity 3.3 it is 19.
		paint.setTextSize((int) (6 * resources.getDisplayMetrics().scaledDensity));
		int i = this.width;
		int i2 = this.height;
		if (i > i2) {
			i = i2;
		}
		int i3 = i / 11;
	}

	/**
	 * i is the cell's left x and i2 its top y. Draws a 2dp primary-color outline, or fills with
	 * the 40% color when the day is selected, using 8dp corners. Always returns true.
	 */
	@Override
	public boolean onDrawSelected(Canvas canvas,
									 CalendarDayInfo calendarDayInfo, int i, int i2,
									 boolean z) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");
		Intrinsics.checkNotNullParameter(calendarDayInfo, "calendar");

		float f = i;
		int i3 = this.width;
		int i4 = i3 / 2;
		int i5 = this.height / 2;
		// The square's side equals the cell width and it is centred vertically. With width 100,
		// height 120 and top 0, the top is 60 - 50 = 10 and the bottom is 110.
		float f2 = (i5 + i2) - i4;
		float f3 = i + i3;
		float f4 = (i5 + i2) - i4 + i3;
		RectF rectF = new RectF(f, f2, f3, f4);

		RectF rect = new RectF(f, f2, f3, f4);
		Paint paint = new Paint();

		Paint backBgPaint = new Paint();
		boolean isSelected = calendarDayInfo.isSelected;

		if (isSelected) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(getMain_color_40());
		} else {
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(getMain_color());
		}
		Context context2 = getContext();
		Intrinsics.checkNotNullExpressionValue(context2, "context");
		// The stroke width only affects the outline case; a FILL paint ignores it for this shape.
		paint.setStrokeWidth(DisplayUtils.dip2px(context2, 2.0f));
		Context context3 = getContext();
		Intrinsics.checkNotNullExpressionValue(context3, "context");
		float dpToPx = dpToPx(context3, 8.0f);
		canvas.drawRoundRect(rectF, dpToPx, dpToPx, paint);
		return true;
	}

	/**
	 * Paints one cell at left x i and top y i2, with later layers drawn over earlier ones. The
	 * order is the selection fill, then the scheme mark and label when z is true, then the day
	 * number and the lunar line.
	 */
	@Override
	public void onDrawDay(Canvas canvas, CalendarDayInfo calendarDayInfo,
							  int i, int i2, boolean z, boolean isWeekMode) {
		int m;
		String str;
		Intrinsics.checkNotNullParameter(canvas, "canvas");
		Intrinsics.checkNotNullParameter(calendarDayInfo, "calendar");
		int i3 = this.width;
		// i5 is the cell's horizontal centre and i8 its vertical centre; i9 lifts the day number
		// by a sixth of the height. With width 90 and height 120 at (0, 0), these are 45, 60 and
		// -20.
		int i4 = i3 / 2;
		int i5 = i + i4;
		int i6 = this.height / 2;
		int i8 = i6 + i2;
		int i9 = i2 - this.height / 6;
		// Uses the same square as onDrawSelected; week mode fills with the full primary color and
		// month mode with the 40% one.
		if (calendarDayInfo.isSelected) {
			float f = i;
			int i10 = i8 - i4;
			float f2 = i + i3;
			float f3 = i8 - i4 + i3;
			RectF rect = new RectF(f, (float) i10, f2, f3);
			Paint paint = new Paint();
			paint.setStyle(Paint.Style.FILL);
			if (isWeekMode) {
				paint.setColor(getMain_color());
			} else {
				paint.setColor(getMain_color_40());
			}
			Context context2 = getContext();
			Intrinsics.checkNotNullExpressionValue(context2, "context");
			float dpToPx = dpToPx(context2, 8.0f);
			canvas.drawRoundRect(rect, dpToPx, dpToPx, paint);
		}
		if (z) {
			Logger2.logDebug(
					TextBuilders.newBuilderWith("开始绘制上标：")
							.append(calendarDayInfo.schemeText)
							.append(" 时间是")
							.append(calendarDayInfo.month)
							.append('月')
							.append(calendarDayInfo.day)
							.append("日 是否属于本月")
							.append(calendarDayInfo.isCurrentMonth)
							.toString());
			headerPaint.setColor(getResources().getColor(R.color.u5d));
			Paint paint;
			boolean currentMonth = calendarDayInfo.isCurrentMonth;

			// Current-month days use the scheme's own color. Other days use the tiq resource for
			// the exact text 休 and f4m for anything else, including null. Both hash cases confirm
			// with equals, and 班 falls through to default.
			if (currentMonth) {
				paint = markPaint;
				m = calendarDayInfo.schemeColor;

			} else {
				String schemeText = calendarDayInfo.schemeText;
				if (schemeText != null) { // 使用具体的字符串自行判断
					switch (schemeText.hashCode()) {
					case 20241:
						if (schemeText.equals("休")) {
							paint = markPaint;
							m = getResources().getColor(R.color.tiq);
							break;
						}
						paint = markPaint;
						m = getResources().getColor(R.color.f4m);
						break;
					case 29677:
						if (schemeText.equals("班")) {
							paint = markPaint;
							m = getResources().getColor(R.color.f4m);
							break;
						}
					default:
						paint = markPaint;
						m = getResources().getColor(R.color.f4m);
						break;
					}
				} else {
					paint = markPaint;
					m = getResources().getColor(R.color.f4m);
				}
			}
			paint.setColor(m);
			// The circle centre is markPadding plus half the radius in from the right edge, and
			// markPadding plus markRadius down from the top. With width 90, padding 4 and radius
			// 14 at (0, 0), it is at (79, 18), and the label starts at x 72.
			int i11 = (this.width + i) - this.markPadding;
			float f9 = (float) i11;
			float f10 = this.markRadius;
			canvas.drawCircle(f9 - (f10 / 2), this.markPadding + i2 + f10, f10, this.markPaint);
			str = calendarDayInfo.schemeText;
			int i12 = i + this.width;
			canvas.drawText(str, i12 - this.markPadding - this.markRadius,
					this.markPadding + i2 + this.textBaseline, headerPaint);
		}
		// The four text paints are shared by all cells and changed by the today and festival
		// branches below, so each call first resets them to their default resources.
		Paint paint2 = this.mCurMonthTextPaint;
		Intrinsics.checkNotNullExpressionValue(paint2,
				"mCurMonthTextPaint");
		paint2.setColor(getResources().getColor(R.color.vos));
		Paint paint3 = this.mOtherMonthTextPaint;
		Intrinsics.checkNotNullExpressionValue(paint3,
				"mOtherMonthTextPaint");
		paint3.setColor(getResources().getColor(R.color.anf));
		Paint paint4 = this.mCurMonthLunarTextPaint;
		Intrinsics.checkNotNullExpressionValue(paint4,
				"mCurMonthLunarTextPaint");
		paint4.setColor(getResources().getColor(R.color.v61));
		Paint paint5 = this.mOtherMonthLunarTextPaint;
		Intrinsics.checkNotNullExpressionValue(paint5,
				"mOtherMonthLunarTextPaint");
		paint5.setColor(getResources().getColor(R.color.kal));
		if (calendarDayInfo.isToday) {
			Paint paint6 = this.mCurMonthTextPaint;
			Intrinsics.checkNotNullExpressionValue(paint6,
					"mCurMonthTextPaint");
			paint6.setColor(getMain_color());
			Paint paint7 = this.mOtherMonthTextPaint;
			Intrinsics.checkNotNullExpressionValue(paint7,
					"mOtherMonthTextPaint");
			paint7.setColor(getMain_color_40());
			Paint paint8 = this.mCurMonthLunarTextPaint;
			Intrinsics.checkNotNullExpressionValue(paint8,
					"mCurMonthLunarTextPaint");
			paint8.setColor(getResources().getColor(R.color.llc));
			Paint paint9 = this.mOtherMonthLunarTextPaint;
			Intrinsics.checkNotNullExpressionValue(paint9,
					"mOtherMonthLunarTextPaint");
			paint9.setColor(getResources().getColor(R.color.nv7));
		}
		// Festival and solar-term days recolor the lunar paints with the theme colors. This runs
		// after the today branch, so it overrides that branch's lunar colors.
		if (!TextUtils.isEmpty(calendarDayInfo.lunarFestival)
				|| !TextUtils.isEmpty(calendarDayInfo.festival)
				|| !TextUtils.isEmpty(calendarDayInfo.solarTerm)) {
			Paint paint10 = this.mCurMonthLunarTextPaint;
			Intrinsics.checkNotNullExpressionValue(paint10,
					"mCurMonthLunarTextPaint");
			paint10.setColor(getMain_color());
			Paint paint11 = this.mOtherMonthLunarTextPaint;
			Intrinsics.checkNotNullExpressionValue(paint11,
					"mOtherMonthLunarTextPaint");
			paint11.setColor(getMain_color_40());
		}
		// Week mode uses the current-month paints for every unselected day and returns before the
		// month-mode drawing.
		if (isWeekMode) {
			float f11 = (float) i5;
			String valueOf = String.valueOf(calendarDayInfo.day);
			Paint paint12 =
					calendarDayInfo.isSelected ? selectedTextPaint : mCurMonthTextPaint;
			canvas.drawText(valueOf, f11,
					mTextBaseLine + i9, paint12);
			String str7 = calendarDayInfo.lunarText;
			Paint paint13 =
					calendarDayInfo.isSelected ? selectedLunarPaint :
							mCurMonthLunarTextPaint;
			canvas.drawText(str7, (float) i5,
					mTextBaseLine + i2 + (this.height / 10), paint13);
			return;
		}
		// Month mode picks paints in priority order: selected, then current month, then other
		// month. The lunar line sits a tenth of the cell height below the cell top plus the
		// baseline.
		String str9 = String.valueOf(calendarDayInfo.day);
		Paint paint15 =
				calendarDayInfo.isSelected ? selectedTextPaint :
						calendarDayInfo.isCurrentMonth ? mCurMonthTextPaint :
								mOtherMonthTextPaint;
		canvas.drawText(str9, (float) i5,
				mTextBaseLine + i9, paint15);
		String str10 = calendarDayInfo.lunarText;
		Paint paint16 =
				calendarDayInfo.isSelected ? selectedLunarPaint :
						calendarDayInfo.isCurrentMonth ? mCurMonthLunarTextPaint :
								mOtherMonthLunarTextPaint;
		canvas.drawText(str10, (float) i5,
				mTextBaseLine + i2 + (this.height / 10), paint16);
	}

	private final int getMain_color() {
		return ((Number) this.mainColor$delegate.getValue()).intValue();
	}

	private final int getMain_color_40() {
		return ((Number) this.mainColor40$delegate.getValue()).intValue();
	}

	/**
	 * Converts dp to pixels, rounding positive values to the nearest pixel; 7dp at density 2.75
	 * gives 19.25 + 0.5, which truncates to 19.
	 */
	public final int dpToPx(Context context, float dp) {
		Resources resources = context.getResources();
		Intrinsics.checkNotNullExpressionValue(resources,
				"context.resources");
		float density = resources.getDisplayMetrics().density;
		return (int) ((dp * density) + 0.5f);
	}

	/**
	 * Sets up the paints and the mark geometry before any drawing, so the fields onDrawDay reads
	 * are ready once construction ends.
	 */
	public MonthView(Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
		this.headerPaint.setTextSize(dpToPx(context, 8.0f));
		this.headerPaint.setColor(Color.WHITE);
		this.headerPaint.setAntiAlias(true);
		this.headerPaint.setFakeBoldText(true);
		this.weekPaint.setColor(-12018177);
		this.weekPaint.setAntiAlias(true);
		this.weekPaint.setTextAlign(Paint.Align.CENTER);
		this.markPaint.setAntiAlias(true);
		this.markPaint.setStyle(Paint.Style.FILL);
		this.markPaint.setTextAlign(Paint.Align.CENTER);
		this.markPaint.setFakeBoldText(true);
		this.markPaint.setColor(Color.WHITE);
		this.backgroundPaint.setAntiAlias(true);
		this.backgroundPaint.setStyle(Paint.Style.FILL);
		this.backgroundPaint.setColor(-1381654);
		Context context2 = getContext();
		Intrinsics.checkNotNullExpressionValue(context2, "getContext()");
		this.markRadius = (float) dpToPx(context2, 7.0f);
		Context context3 = getContext();
		Intrinsics.checkNotNullExpressionValue(context3, "getContext()");
		this.markPadding = dpToPx(context3, 2.0f);
		dpToPx(context, 2.0f);
		Paint.FontMetrics fontMetrics = this.markPaint.getFontMetrics();
		float f = this.markRadius;
		float f2 = fontMetrics.descent;
		float f3 = (fontMetrics.bottom - fontMetrics.top) / 2;
		Context context4 = getContext();
		Intrinsics.checkNotNullExpressionValue(context4, "getContext()");
		// Places the label baseline from markRadius minus the font descent, plus half the font
		// height, plus 1dp, using markPaint's metrics.
		this.textBaseline = (f - f2) + f3 + (float) dpToPx(context4, 1.0f);
	}
}
