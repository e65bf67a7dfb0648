/*
 * Sizes a view to the height of the top system-window inset captured from window insets.
 * onApplyWindowInsets copies all four system insets into systemInsets, logs them and requests a
 * new layout when the stored top no longer matches the measured height. onMeasure then reads
 * systemInsets.top as the view's height.
 */
package app.insets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import strings.codec.StringDecoder;

import framework.text.encoding.bytes.decoder.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

import framework.common.util.logging.console.output.LogUtil;

/**
 * 窗口边衬视图.
 */
public final class WindowInsetsView extends View {
  /**
   * Shared by onApplyWindowInsets (writer) and onMeasure (reader). Once top is positive, the rect
   * is frozen.
   */
  public final Rect systemInsets = new Rect();

  static {
    StringDecoder.decode(new byte[]{}, 190);
  }

  public WindowInsetsView(Context context) {
    this(context, null);
  }

  public WindowInsetsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WindowInsetsView(Context context, AttributeSet attrs, int i) {
    super(context, attrs, i);
    Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 110));
  }

  @Override
  public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
    Intrinsics.checkNotNullParameter(windowInsets, ByteDecoder.decode(new byte[]{}, 16));
    Rect rect = systemInsets;
    // After a positive top has been stored, later insets, including changed ones, are passed on
    // without updating the rect. While top is 0, every dispatch re-reads all four values.
    if (rect.top > 0) {
      return windowInsets;
    }
    rect.left = windowInsets.getSystemWindowInsetLeft();
    systemInsets.top = windowInsets.getSystemWindowInsetTop();
    systemInsets.right = windowInsets.getSystemWindowInsetRight();
    systemInsets.bottom = windowInsets.getSystemWindowInsetBottom();
    StringBuilder sb = new StringBuilder();
    sb.append(ByteDecoder.decode(new byte[]{}, 21));
    sb.append(systemInsets);
    sb.append(StringDecoder.decode(new byte[]{}, 219));
    sb.append(hashCode());
    sb.append(StringDecoder.decode(new byte[]{}, 182));
    sb.append(windowInsets.isConsumed());
    String sb2 = sb.toString();
    LogUtil.log(sb2);
    // Layout is requested only when the height would change, for example when a stored top of 72
    // meets a measured height of 0.
    if (systemInsets.top != getMeasuredHeight()) {
      requestLayout();
    }
    // The insets are returned unchanged, so this view neither consumes nor alters them.
    return windowInsets;
  }

  @Override
  public void onMeasure(int i, int i2) {
    MeasureSpec.getMode(i);
    int size = MeasureSpec.getSize(i);
    MeasureSpec.getMode(i);
    MeasureSpec.getSize(i);
    // The width is the size of the width spec, and the height ignores the height spec entirely.
    setMeasuredDimension(size, systemInsets.top);
  }
}
