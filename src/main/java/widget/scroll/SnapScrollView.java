package widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import app.logging.tag.Logger2;
import app.text.util.TextBuilders;
import app.tts.ui.SpeechListener;
import app.tts.ui.SpeechEvent;

import codec.strings.StringDecoder;

import app.text.codec.strings.bytes.ByteStrings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SnapScrollView
	extends NestedScrollView
{
	
	public static final Companion
		Companion = new Companion(null);

	public static String
		TAG;

	public SpeechListener
		scrollListener;
	public int
		lastScrollY;

	public final float
		snapThreshold;

	public boolean
		snapEnabled;
	public int
		contentHeight;

	public SpeechEvent
		scrollState = SpeechEvent.TOP;

	static
	{
		String name = Companion.getClass().getName();
		Intrinsics.checkNotNullExpressionValue(name, ByteStrings.decode(new byte[]{}, 188));
		TAG = name;
	}

	public SnapScrollView(Context context)
	{
		this(context, null, 0);
	}

	public SnapScrollView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public SnapScrollView(Context context, AttributeSet attrs, int i)
	{
		super(context, attrs, i);
		Intrinsics.checkNotNullParameter(context, ByteStrings.decode(new byte[]{}, 30));

		snapThreshold = 200.0F;
	}
	
	public final void scrollToBottom()
	{
		int i = contentHeight;
		smoothScrollBy(0 - getScrollX(), i - getScrollY(), 250);
		
		SpeechEvent textScroller = scrollState = SpeechEvent.BOTTOM;
		SpeechListener speechListener = scrollListener;
		if(speechListener != null) speechListener.onEvent(textScroller);
	}

	@Override
	public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed)
	{
		Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 222));
		Intrinsics.checkNotNullParameter(consumed, StringDecoder.decode(new byte[]{}, 52));
		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decode(new byte[]{}, 200));
		sb.append(scrollState);
		sb.append(StringDecoder.decode(new byte[]{}, 140));
		sb.append(target);
		TextBuilders.appendDecodedInt(new byte[]{}, 150, sb, dyConsumed);
		TextBuilders.appendDecodedInt(new byte[]{}, 38, sb, dyUnconsumed);
		sb.append(ByteStrings.decode(new byte[]{}, 219));
		sb.append(type);
		String message = sb.toString();
		Logger2.logFormattedPair(TAG, message);
		if (scrollState == SpeechEvent.TOP)
		{
			consumed[1] = dyUnconsumed;
			scrollBy(dxUnconsumed, dyUnconsumed);
		}
	}

	public final void scrollToTop()
	{
		fling(0);
		fullScroll(33);
		
		smoothScrollBy(0 - getScrollX(), 0 - getScrollY(), 250);
		
		SpeechEvent textScroller = scrollState = SpeechEvent.TOP;
		SpeechListener speechListener = scrollListener;
		if(speechListener != null) speechListener.onEvent(textScroller);
	}

	public final void snapToEdge()
	{
		if(!snapEnabled)
		{
			String message = ByteStrings.decode(new byte[]{}, 227);
			Logger2.logFormattedPair(TAG, message);
			return;
		}
		if(scrollState == SpeechEvent.BOTTOM)
		{
			scrollToTop();
			return;
		}
		scrollToBottom();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decode(new byte[]{}, 195));
		sb.append(event != null ? Float.valueOf(event.getY()) : null);
		sb.append(StringDecoder.decode(new byte[]{}, 231)).append(contentHeight);
		sb.append(ByteStrings.decode(new byte[]{}, 111)).append(getScrollY());
		String message = sb.toString();
		Logger2.logFormattedPair(TAG, message);
		int i = contentHeight - getScrollY();
		Intrinsics.checkNotNull(event);
		// Touches inside the still visible part of the first child's content are intercepted
		return ((float)i > 0.0F && event.getY() < (float)i) ? (!updateScrollState() || super.onInterceptTouchEvent(event)) : scrollState == SpeechEvent.TOP;
	}

	@Override
	public void onScrollChanged(int i, int i2, int i3, int i4)
	{
		super.onScrollChanged(i, i2, i3, i4);
		StringBuilder sb = new StringBuilder();
		TextBuilders.appendDecodedInt(new byte[]{}, 58, sb, i);
		sb.append(StringDecoder.decode(new byte[]{}, 26)).append(i2);
		String message = sb.toString();
		Logger2.logFormattedPair(TAG, message);
		SpeechListener speechListener = scrollListener;
		if(speechListener != null) speechListener.onProgress(i, i2);
		lastScrollY = i2;
		if (scrollState == SpeechEvent.TOP && snapEnabled)
		{
			if (i2 < contentHeight - snapThreshold) return;
			scrollToBottom();
		}
	}

	@Override
	public boolean onStartNestedScroll(View child, View target, int axes)
	{
		Intrinsics.checkNotNullParameter(child, StringDecoder.decode(new byte[]{}, 142));
		Intrinsics.checkNotNullParameter(target, ByteStrings.decode(new byte[]{}, 106));
		if (axes == 1 || !updateScrollState()) return false;
		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decode(new byte[]{}, 200)).append(super.onStartNestedScroll(child, target, axes));
		Logger2.logFormattedPair(TAG, sb.toString());
		return true;
	}

	@Override
	public void onFinishInflate()
	{
		super.onFinishInflate();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		View childAt = getChildAt(0);
		if (childAt == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, 94));
		View grandChild = ((ViewGroup) childAt).getChildAt(0);
		Intrinsics.checkNotNullExpressionValue(grandChild, ByteStrings.decode(new byte[]{}, 235));

		this.contentHeight = grandChild.getMeasuredHeight();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		return updateScrollState() && super.onTouchEvent(event);
	}

	public final boolean updateScrollState()
	{
		if (lastScrollY < contentHeight - snapThreshold)
		{
			scrollState = SpeechEvent.TOP;
			return true;
		}
		return scrollState == SpeechEvent.TOP;
	}

	public final void setOnScrollEventListener(SpeechListener listener)
	{
		Intrinsics.checkNotNullParameter(listener, ByteStrings.decode(new byte[]{}, 32));
		scrollListener = listener;
	}

	public static final class Companion
	{

		public Companion(DefaultConstructorMarker marker)
		{
			super();
		}
    }
}
