/*
 * Gives a view the height of a system dimension resource, so it can sit as a spacer, while its
 * width follows the normal measure spec. onMeasure looks the resource up in the system resources,
 * reads it through both the app's and the system's Resources, and keeps or rescales the value. If
 * the lookup fails, the height is zero.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import text.decoding.StringDecoder;

import app.codec.ByteDecoder;
import app.binding.layout.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarOffsetView extends View {
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, ByteDecoder.decodeBytes(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 253));
        int height = 0;
        try {
            // getIdentifier returns 0 when no such resource exists, so only a positive id is read.
            int identifier = Resources.getSystem().getIdentifier(StringDecoder.decode(new byte[]{}, 173), ByteDecoder.decodeBytes(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 156));
            if (identifier > 0) {
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
                int dimensionPixelSize2 = Resources.getSystem().getDimensionPixelSize(identifier);
                // The system value is kept when it is at least as large as the app's value.
                // Otherwise the app's pixels are converted by the density ratio: 96 px at app
                // density 4.0 with system density 3.0 gives 96 * 3.0 / 4.0 = 72 px.
                if (dimensionPixelSize2 >= dimensionPixelSize) {
                    height = dimensionPixelSize2;
                } else {
                    // Rescale the app's value from its own density to the system density
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 1));
                    float density = resources.getDisplayMetrics().density;
                    Resources system = Resources.getSystem();
                    Intrinsics.checkNotNullExpressionValue(system, ByteDecoder.decodeBytes(new byte[]{}, 188));
                    height = DisplayUtils.roundToInt((((float) dimensionPixelSize) * system.getDisplayMetrics().density) / density);
                }
            }
        } catch (Resources.NotFoundException e) {
        }
        // Width comes from the spec and the suggested minimum width; the height ignores
        // heightMeasureSpec entirely.
        setMeasuredDimension(defaultSize, height);
    }

    public StatusBarOffsetView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decodeBytes(new byte[]{}, 57));
    }

    public StatusBarOffsetView(Context context, AttributeSet attributeSet) {
        // A defStyleAttr of 0 means no default style attribute is applied.
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decodeBytes(new byte[]{}, 54));
    }

    public StatusBarOffsetView(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 162));
    }
}
