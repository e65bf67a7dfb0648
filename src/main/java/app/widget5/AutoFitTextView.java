/*
 * Shrinks a text view's font so its text fits on one line within the view's width. The
 * construction-time text size is the upper bound. The lower bound comes from a styled attribute,
 * defaulting to 10 px. fitTextToWidth measures with a private Paint copy, restores the original
 * size if the text already fits, and otherwise binary-searches between the two bounds. Width
 * changes in onSizeChanged and text changes in onTextChanged both trigger a refit.
 */
package app.widget5;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.sample.client.R;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import strings.codec.StringDecoder;

import framework.text.encoding.bytes.decoder.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

import framework.common.util.logging.console.output.LogUtil;

/**
 * 自动适应文本视图.
 */
public final class AutoFitTextView extends androidx.appcompat.widget.AppCompatTextView {
  /**
   * This is a scratch paint, re-copied from the view's paint before each fit. Search measurements
   * therefore never change the view's own paint.
   */
  public Paint paint;
  /**
   * The text size in pixels captured at construction. It is the search's upper bound and is
   * restored whenever the text fits at full size.
   */
  public float originalTextSize;
  /**
   * The lower bound of the search, in pixels. setMinTextSize changes it only for later fits and
   * does not refit by itself.
   */
  public float minTextSize;

  static {
    StringDecoder.decode(new byte[]{}, 46);
  }

  public AutoFitTextView(Context context) {
    this(context, null);
    Intrinsics.checkNotNull(context);
  }

  public AutoFitTextView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.p7h);
    Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 232));
  }

  public AutoFitTextView(Context context, AttributeSet attrs, int i) {
    super(context, attrs, i);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 79));
    paint = new Paint();
    // Only one attribute is read, at index 0. The array is recycled right after its value is
    // taken.
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.yaw}, i, 0);
    Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, ByteDecoder.decode(new byte[]{}, 53));
    minTextSize = obtainStyledAttributes.getDimension(0, 10.0f);
    obtainStyledAttributes.recycle();
    originalTextSize = getTextSize();
    String decode = StringDecoder.decode(new byte[]{}, 117);
    StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 79)).append(originalTextSize).append(StringDecoder.decode(new byte[]{}, 25)).append(minTextSize);
    String sb = append.toString();
    LogUtil.logWithTag(decode, sb);
  }

  /**
   * The argument i is the full view width, including padding. When the width is 0 or less, or the
   * text is null or empty, the current text size is left untouched.
   */
  public final void fitTextToWidth(String str, int i) {
    if (i > 0 && str != null && str.length() != 0) {
      int availableWidth = (i - getPaddingLeft()) - getPaddingRight();
      String decode = StringDecoder.decode(new byte[]{}, 173);
      StringBuilder append = new StringBuilder().append(ByteDecoder.decode(new byte[]{}, 243)).append(availableWidth);
      String sb = append.toString();
      LogUtil.logWithTag(decode, sb);
      Paint paint2 = paint;
      if (paint2 != null) {
        paint2.set(getPaint());
      }
      Paint paint3 = paint;
      if (paint3 != null) {
        paint3.setTextSize(originalTextSize);
      }
      Paint paint4 = paint;
      // The first measurement is taken at the original size. If the text fits, unit 0 (pixels)
      // restores that size and the search is skipped.
      Float measured = paint4 != null ? Float.valueOf(paint4.measureText(str)) : null;
      Intrinsics.checkNotNull(measured);
      if (measured.floatValue() <= availableWidth) {
        setTextSize(0, originalTextSize);
        return;
      }
      float minTextSize2 = minTextSize;
      float f = originalTextSize;
      String decode2 = StringDecoder.decode(new byte[]{}, 172);
      StringBuilder append2 = new StringBuilder().append(ByteDecoder.decode(new byte[]{}, 89)).append(f).append(ByteDecoder.decode(new byte[]{}, 109)).append(minTextSize2);
      String sb2 = append2.toString();
      LogUtil.logWithTag(decode2, sb2);
      // Binary search for the largest text size whose width stays below the available width.
      while (true) {
        // The search stops once the bounds are within 0.5 px of each other. For example, with
        // bounds 40 and 10 the gap goes 30, 15, 7.5, 3.75, 1.875, 0.9375, 0.46875, which is six
        // halvings. If minTextSize is not below the original size, the loop exits at once.
        float f2 = f - minTextSize2;
        if (f2 <= 0.5f) {
          break;
        }
        float f3 = (f + minTextSize2) / 2.0f;
        Paint paint5 = paint;
        if (paint5 != null) {
          paint5.setTextSize(f3);
        }
        Paint paint6 = paint;
        Float measured2 = paint6 != null ? Float.valueOf(paint6.measureText(str)) : null;
        Intrinsics.checkNotNull(measured2);
        // A width equal to the available width counts as too wide. The kept lower bound therefore
        // always measured strictly narrower, or is still the minimum.
        if (measured2.floatValue() >= availableWidth) {
          f = f3;
        } else {
          minTextSize2 = f3;
        }
      }
      String decode3 = StringDecoder.decode(new byte[]{}, 35);
      StringBuilder append3 = new StringBuilder().append(ByteDecoder.decode(new byte[]{}, 152)).append(minTextSize2);
      String sb3 = append3.toString();
      LogUtil.logWithTag(decode3, sb3);
      // The lower bound only ever grows from minTextSize. If even the minimum is too wide,
      // minTextSize itself is applied.
      setTextSize(0, minTextSize2);
    }
  }

  @Override
  public void onSizeChanged(int i, int i2, int i3, int i4) {
    // The fit reruns only when the width differs from the old width; height-only changes are
    // ignored.
    if (i != i3) {
      fitTextToWidth(getText().toString(), i);
    }
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 131));
    // Before the first layout, getWidth is 0, so the fit is skipped until onSizeChanged supplies a
    // real width.
    fitTextToWidth(charSequence.toString(), getWidth());
  }

  public final void setMinTextSize(float f) {
    minTextSize = f;
  }
}
