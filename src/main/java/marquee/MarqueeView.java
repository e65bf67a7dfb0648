/*
 * A SurfaceView for scrolling text that reads its color, size and scroll mode from XML attributes
 * when built, sets up an anti-aliased, left-aligned paint, and makes its surface translucent and
 * placed on top. It registers itself as its own surface callback, and of those callbacks only
 * surfaceCreated does anything: it keeps the latest holder. setText stores non-empty text, styles
 * the paint from the stored size and color, and measures the text against the screen width. A
 * listener can be registered to receive onTick.
 */
package marquee;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.lvbctsrhp.zfctstech.R;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 * 文字跑马灯控件
 */
public class MarqueeView extends SurfaceView implements SurfaceHolder.Callback {
    public Context context;
    public SurfaceHolder holder;
    public String text;
    /**
     * All three constructors reach the three-argument one, which overwrites this with the
     * dimension attribute or 48, so 100 never survives construction.
     */
    public float textSize=100;
    /**
     * Opaque red in ARGB; also overwritten in the constructor, falling back to the same red.
     */
    public int textColor=0xffFF0000;
    //用于绘制文字的画笔
    public TextPaint paint;
    /**
     * Zero unless the attribute at index 3 is set; setText takes its extra branch only when this
     * is nonzero.
     */
    public int scrollMode=0;
    public MarqueeListener listener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //dp和px单位的转换比例
        float ratio = getContext().getResources().getDisplayMetrics().density;
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 100) {
                    if (listener != null) {
                        listener.onTick();
                    }
                }
            }
        };
        this.context = context;
        // Values are read by position in this array, so getColor(5) reads the sixth attribute and
        // getDimension(4) the fifth; reordering the array changes what every read below returns.
        TypedArray t = getContext().obtainStyledAttributes(attrs,
                new int[]{R.attr.mrw, R.attr.bb, R.attr.i3m, R.attr.gtq, R.attr.x2t, R.attr.wba}, defStyle,0);
        this.textColor = t.getColor(5, 0xffFF0000);
        this.textSize = t.getDimension(4, 48);
        t.getBoolean(1, false);
        this.scrollMode = t.getInt(3,0);
        t.getInt(0, 0);
        t.getInt(2, 20);
        // Recycled once all reads are done; the TypedArray must not be touched after this.
        t.recycle();

        holder = getHolder();
        // Registering this view means the system calls surfaceCreated, surfaceChanged and
        // surfaceDestroyed here as the surface comes and goes.
        holder.addCallback(this);
        paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.LEFT);

        //指定后可以实现透明
        setZOrderOnTop(true);
        // A translucent format, with the surface placed on top, lets undrawn pixels stay
        // see-through instead of rendering as an opaque block.
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
    }

    /**
     * 设置要滚动的文本
     */
    public void setText(String text) {
        // Null or empty text returns at once, leaving the previous text and paint state unchanged.
        if(TextUtils.isEmpty(text)){
            return;
        }
        this.text = text;
        // Styling happens here, so the size and color read from attributes reach the paint only
        // once setText is called.
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStrokeWidth(0.5f);
        paint.setFakeBoldText(true);
        // Width in pixels of the whole string at the current size; the height taken next is the
        // font's bottom metric, the depth below the baseline, not a full line height.
        float textWidth = paint.measureText(this.text);
        float textHeight = paint.getFontMetrics().bottom;

        WindowManager wm = (WindowManager) context.getSystemService(oooooOOo_2.OooO00o(new byte[]{}, 79));
        int width = wm.getDefaultDisplay().getWidth();
        if(this.scrollMode!=0) {
            int realWidth = this.getPaddingLeft() + this.getPaddingRight();
        }
    }

    public void setOnMargueeListener(MarqueeListener listener) {
        this.listener = listener;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    public interface MarqueeListener {
        void onTick();
    }
}
