/*
 * TextView that trims the font's spare space around its glyphs. After normal measurement it shifts
 * the top padding by the gap between the font's top metric and the first line's ink bounds. It
 * also shortens the measured height by the gap between the bottom metric and the last line's ink
 * bounds. setText raises a flag so that the next measure pass runs once more with the adjusted
 * padding.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint({"AppCompatCustomView"})
public class FontPaddingTextView
  extends TextView
{
  public boolean needsRemeasure = false;
  
  public FontPaddingTextView(Context context)
  {
    super(context);
  }
  
  public FontPaddingTextView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public FontPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }
  
  private String[] getLinesText()
  {
    String[] lines = new String[getLineCount()];
    String text = getText().toString();
    Layout layout = getLayout();
    int count = getLineCount();
    int i = 0;
    int start = 0;
    // Each line runs from the previous line's end to layout.getLineEnd(i), so the pieces join back
    // into the full text.
    while (i < count)
    {
      int end = layout.getLineEnd(i);
      lines[i] = text.substring(start, end);
      i += 1;
      start = end;
    }
    return lines;
  }
  
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    String[] linesText = getLinesText();
    TextPaint paint = getPaint();
    Rect bounds = new Rect();
    String line = linesText[0];
    paint.getTextBounds(line, 0, line.length(), bounds);
    Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
    paint.getFontMetricsInt(metrics);
    // For example, an offset of 0, metrics.top of -30 and bounds.top of -22 give a top padding of
    // -8.
    setPadding(getPaddingLeft(), getTopPaddingOffset() + metrics.top - bounds.top, getPaddingRight(), getPaddingBottom());
    line = linesText[(linesText.length - 1)];
    paint.getTextBounds(line, 0, line.length(), bounds);
    setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - (metrics.bottom - bounds.bottom));
    if (needsRemeasure)
    {
      // Clearing the flag before calling measure stops the nested onMeasure from measuring yet
      // again.
      needsRemeasure = false;
      measure(widthMeasureSpec, heightMeasureSpec);
    }
  }
  
  @Override
  public void setText(CharSequence text, TextView.BufferType type)
  {
    super.setText(text, type);
    needsRemeasure = true;
  }
}
