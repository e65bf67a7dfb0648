/*
 * Draws one point of a value curve as a custom view: a dot at the horizontal centre whose height
 * comes from currentValue within minValue..maxValue, with optional segments running to the left
 * and right edges. updateScale turns the measured size and the value range into margin, centerX
 * and scale. It runs from onMeasure and from the range setters, and draw reads those fields on
 * every frame. Layout attributes, read once in the constructors, switch on the marker, halo, ring,
 * thin or hollow dot styles. The neighbouring values set through setlastValue and setNextValue
 * decide where the edge segments end.
 */
package gife;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.lvbctsrhp.zfctstech.R;
import android.util.AttributeSet;
import android.view.View;

import common.text.codec.strings.bytes.TextDecoder;
import app.logging.tag.Logger2;
import support.strings.StringDecoder;

public class GaugeView extends View {
   


  /**
   * Value range; maxValue maps to the top margin and minValue to the bottom margin.
   */
  public int maxValue;
  public int minValue;
  public int currentValue;
  /**
   * Neighbour values: nextValue and lastValue set the edge heights of the right and left segments.
   */
  public int nextValue;
  
  public int margin;
  /**
   * Y of the dot for currentValue, recomputed at the start of each draw.
   */
  public int lineY;
  public int viewHeight;
  public int viewWidth;
  public int centerX;
  /**
   * Pixels per value unit, or 0 when maxValue equals minValue, which puts every value at the top
   * margin.
   */
  public float scale;
  public Paint paint;
  public Paint markerPaint;
  public boolean drawLeftLine = true;
  public boolean drawRightLine = true;
  public int lastValue;
  public int currentColor;
  public boolean dotHidden;
  public boolean showHalo;
  public boolean showMarker;
  public boolean thinStroke;
  public int haloRadius;
  public int markerColor;
  public boolean strokeOnly;
  public boolean showRing;

  @Override
  public void draw(Canvas canvas) {
      super.draw(canvas);

      // Расчёт Y точки для текущего значения
      lineY = (int) (margin + (maxValue - currentValue) * scale);

      paint.setColor(currentColor);
      paint.setStrokeWidth(dpToPx(2)); // 2 dp в px

      // Проверка для левой линии
      if (drawLeftLine) {
          
        // Logs the inputs of the left segment.
        Logger2.logDebug(TextDecoder.decode(new byte[] {(byte)141,(byte)163,(byte)83,(byte)114,(byte)181,(byte)105,(byte)42,(byte)141,(byte)161,(byte)252,(byte)78,(byte)246,(byte)90,(byte)125,(byte)141,(byte)130,(byte)88,(byte)10}, 99)+currentValue+TextDecoder.decode(new byte[] {(byte)21,(byte)250,(byte)253,(byte)230,(byte)154,(byte)150,(byte)108,(byte)221,(byte)82,(byte)213}, 186)+lastValue+TextDecoder.decode(new byte[] {(byte)66,(byte)239,(byte)170,(byte)2,(byte)0,(byte)80}, 202)+maxValue
			+StringDecoder.decode(new byte[] {(byte)83,(byte)77,(byte)1,(byte)18,(byte)55}, 82)+minValue
			+StringDecoder.decode(new byte[] {(byte)120,(byte)26,(byte)121,(byte)132,(byte)27,(byte)43,(byte)43}, 140)+scale
			+TextDecoder.decode(new byte[] {(byte)28,(byte)249,(byte)38,(byte)145,(byte)45,(byte)106,(byte)187,(byte)209,(byte)81,(byte)103}, 254)+margin);
          // The left edge height is for the value halfway between this point and the previous one.
          float startY = (maxValue - (currentValue + lastValue) / 2.0f) * scale + margin; // Точка посередине между текущим и предыдущим значением
          float dx = 0 - centerX;
          // The line through (0, startY) and (centerX, lineY) is evaluated at x = -10, so the
          // stroke passes the left edge. For example, with centerX 50, startY 65 and lineY 75, the
          // start Y is 65 + 10·(65−75)/50 = 63.
          canvas.drawLine(
              -10, // X начала (за левой границей)
              (startY - lineY) * 1.0f / dx * -10 + (lineY * 0 - startY * centerX) * 1.0f / dx, // Y на прямой через (0, startY) и центр
              centerX, // X конца (центр view)
              lineY, // Y конца
              paint
          );
      }

      // Проверка для правой линии
      if (drawRightLine) {
        Logger2.logDebug(TextDecoder.decode(new byte[] {(byte)205,(byte)77,(byte)39,(byte)193,(byte)193,(byte)54,(byte)16,(byte)172,(byte)39,(byte)71}, 39)+currentValue
			+StringDecoder.decode(new byte[] {(byte)73,(byte)173,(byte)243,(byte)168,(byte)50,(byte)124,(byte)218,(byte)109,(byte)248,(byte)11}, 143)+nextValue
			+TextDecoder.decode(new byte[] {(byte)117,(byte)33,(byte)28,(byte)61,(byte)132}, 82)+maxValue
			+StringDecoder.decode(new byte[] {(byte)58,(byte)239,(byte)246}, 38)+minValue
			+StringDecoder.decode(new byte[] {(byte)29,(byte)72,(byte)96,(byte)242,(byte)164,(byte)93,(byte)40,(byte)109,(byte)83,(byte)50}, 54)+scale
			+StringDecoder.decode(new byte[] {(byte)120,(byte)14,(byte)79,(byte)138,(byte)5}, 110)+margin);
          float endY = (maxValue - (currentValue + nextValue) / 2.0f) * scale + margin; // Точка посередине между текущим и следующим значением
          float endX = viewWidth + 10;
          // The line through (centerX, lineY) and (viewWidth, endY) is evaluated at viewWidth +
          // 10. For example, with width 100, centre 50, lineY 75 and endY 85, the slope is 0.2, so
          // Y is 0.2·110 + 65 = 87.
          canvas.drawLine(
              centerX, // X начала
              lineY, // Y начала
              endX, // X конца (за правую границу)
              (endY - lineY) * 1.0f / (viewWidth - centerX) * endX
                  + (endY * centerX - lineY * viewWidth) * 1.0f / (centerX - viewWidth), // Y на прямой через центр и (viewWidth, endY)
              paint
          );
      }

      // Основная отрисовка точки
      paint.setColor(currentColor);
      paint.setPathEffect(null); // Обратите внимание - убираем эффект пунктира
      
      // Circle radii below are raw pixels, while stroke widths go through dpToPx.
      if (thinStroke) paint.setStrokeWidth(dpToPx(1));
     else paint.setStrokeWidth(dpToPx(10));
     
     if (strokeOnly) paint.setStyle(Paint.Style.STROKE);
     	else paint.setStyle(Paint.Style.FILL);

        // The marker is a radius-10 circle in markerColor under a smaller radius-6 dot.
        if (showMarker) {
     	   markerPaint.setStrokeWidth(dpToPx(10));               // Устанавливаем толщину линии
   		markerPaint.setColor(markerColor);                      // Цвет маркера
        	canvas.drawCircle(centerX, lineY, 10, markerPaint);
        }
        

        if (showMarker) canvas.drawCircle(centerX, lineY, 6, paint);
        else {
      	  // Without a marker, the dot is drawn at radius 10 unless dotHidden is set.
      	  if (!dotHidden) canvas.drawCircle(centerX, lineY, 10, paint);
        }
      // The halo is drawn after the dot, so it lies over it. Its stroke width uses haloRadius in
      // dp, while its radius uses the same number in pixels.
      if (showHalo) {
    	   markerPaint.setStrokeWidth(dpToPx(haloRadius));               // Устанавливаем толщину линии
   		markerPaint.setColor(markerColor);                      // Цвет маркера
    	  canvas.drawCircle(centerX, lineY, haloRadius, markerPaint);
      }
      
  	if (showRing) {
  		// This switches markerPaint to STROKE, and nothing in draw sets it back to FILL, so on
  		// later frames the marker and halo circles use this style too.
  		markerPaint.setStyle(Paint.Style.STROKE);
  		markerPaint.setStrokeWidth(dpToPx(2)); // 2dp в пикселы
  		markerPaint.setColor(markerColor); // Цвет кольца
  		canvas.drawCircle(centerX , lineY, 8, markerPaint);}

  }

  /**
   * Without attributes, every style flag stays false and markerColor stays 0.
   */
  public GaugeView(Context context) {
      super(context);
      currentColor = Color.parseColor(StringDecoder.decode(new byte[] {}, 107));
      initPaints();
  }
	public GaugeView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	currentColor = Color.parseColor(StringDecoder.decode(new byte[] {}, 80));
	// The getBoolean, getInt and getColor indices below are positions in this array. For example,
	// index 0 is R.attr.n08, read as markerColor.
	TypedArray a = context.obtainStyledAttributes(attrs,
			new int[]{R.attr.n08,R.attr.gri,
					R.attr.bs6,R.attr.i12,R.attr.klh,R.attr.ie9,
					R.attr.yl,R.attr.ws0});

	dotHidden = a.getBoolean(6, false);
	showHalo = a.getBoolean(2, false);
	showMarker= a.getBoolean(1, false);
	thinStroke = a.getBoolean(7, false);
	
	// If the attribute is absent, the halo is 8 units.
	haloRadius = a.getInt(5, 8);
	
	markerColor = a.getColor(0, Color.WHITE);
	strokeOnly = a.getBoolean(3, false);
	
	showRing= a.getBoolean(4, false);
	
	// The TypedArray is released before the paints are created.
	a.recycle();
	initPaints();}

  public GaugeView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      currentColor = Color.parseColor(TextDecoder.decode(new byte[] {}, 109));

   	TypedArray a = context.obtainStyledAttributes(attrs,
   			new int[]{R.attr.n08,R.attr.gri,
   					R.attr.bs6,R.attr.i12,R.attr.klh,R.attr.ie9,
  					R.attr.yl,R.attr.ws0});

   	dotHidden = a.getBoolean(6, false);
   	showHalo = a.getBoolean(2, false);
   	showMarker= a.getBoolean(1, false);
   	thinStroke = a.getBoolean(7, false);
   	
   	haloRadius = a.getInt(5, 8);
   	
   	markerColor = a.getColor(0, Color.WHITE);
   	
   	strokeOnly = a.getBoolean(3, false);
   	
   	showRing= a.getBoolean(4, false);
   	
   	a.recycle();
      initPaints();
  }

  /**
   * Gives the dot and the decorations separate paints, so changing the marker colour or width
   * never alters the dot paint.
   */
  public final void initPaints() {
      paint = new Paint();
      paint.setAntiAlias(true);

      paint.setStyle(Paint.Style.FILL);
      
      markerPaint = new Paint();
      markerPaint.setAntiAlias(true);
      markerPaint.setStyle(Paint.Style.FILL);
     
  }

  /**
   * Before the first measure the measured sizes are 0, which gives a negative scale. The next
   * onMeasure recomputes it with real sizes.
   */
  public final void updateScale() {
      paint.setTextSize(40);
      paint.getFontMetrics();
      margin = dpToPx(5); // 5dp
      
      viewHeight = getMeasuredHeight();
      viewWidth = getMeasuredWidth();
      centerX = viewWidth / 2;
      // For example, with height 200, margin 5 and range 0..95, scale = 190 / 95 = 2.0 px per
      // unit.
      scale = (maxValue == minValue) ? 0 : (viewHeight - 2 * margin) / (float) (maxValue - minValue);
     
      Logger2.logDebug(StringDecoder.decode(new byte[] {(byte)193,(byte)202,(byte)202,(byte)126,(byte)124,(byte)87,(byte)47,(byte)27,(byte)49,(byte)114}, 56)+viewHeight
			+StringDecoder.decode(new byte[] {(byte)28}, 0)+margin
			+TextDecoder.decode(new byte[] {(byte)167,(byte)72,(byte)54}, 250)+maxValue
			+StringDecoder.decode(new byte[] {(byte)44,(byte)33,(byte)33,(byte)92}, 94)+minValue
			+TextDecoder.decode(new byte[] {(byte)236,(byte)190,(byte)137,(byte)115,(byte)201,(byte)211}, 221)+scale);
  }


  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Geometry depends on the measured size, so it is refreshed after every measure pass.
      updateScale();
  }
 public final int dpToPx(float dp) {
	    float px = dp * getContext().getResources().getDisplayMetrics().density;
	    // For example, at density 1.5, 5 dp gives 7.5 + 0.5 = 8 px.
	    return (int) (px + 0.5f); // +0.5f для округления
	}
  public void setCurrentColor(String currColor) {
	  // Only setCurrentValue calls invalidate, so this and the other setters take effect on the
	  // next redraw.
	  this.currentColor = Color.parseColor(currColor);
  }
  public void setCurrentValue(int value) {
      currentValue = value;
      invalidate();
  }
  public void setDrawLeftLine(boolean value) {
	  drawLeftLine = value;
  }
  public void setDrawRightLine(boolean value) {
	  drawRightLine = value;
  }

  /**
   * A new range recomputes scale right away, using the last measured size.
   */
  public void setMaxValue(int max) {
      maxValue = max;
      updateScale();
  }

  public void setMinValue(int min) {
      minValue = min;
      updateScale();
  }
	public void setNextValue(int next) {
	nextValue = next;
	}
	public void setlastValue(int last) {
		lastValue = last;}
}
