/*
 * Text view that always reports itself as focused, whatever its real focus state. The two shorter
 * constructors chain into the three-argument one, which rejects a null context.
 */
package widget.focus;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.text.codec.strings.bytes.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

public final class FocusedTextView
	extends AppCompatTextView
{
	@Override
	public boolean isFocused()
	{
		// Returning true unconditionally means any TextView logic that checks isFocused treats
		// this view as focused, even while another view holds focus.
		return true;
	}

	public FocusedTextView(Context context)
	{
		this(context, null, 0);
	}

	public FocusedTextView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public FocusedTextView(Context context, AttributeSet attrs, int i)
	{
		super(context, attrs, i);
		Intrinsics.checkNotNullParameter(context, ByteStrings.decode(new byte[]{}, 89));
	}
}
