/*
 * Image view that dims to 80% opacity while pressed or selected and returns to full opacity
 * otherwise. Its three constructors chain down to the three-argument one.
 */
package pressable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class PressFadeImageView extends AppCompatImageView {
    @Override
    public void setPressed(boolean z) {
        super.setPressed(z);
        // Each state change sets alpha outright, so releasing a press restores 1.0 even when the
        // view is still selected.
        setAlpha(z ? 0.8f : 1.0f);
    }

    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
        setAlpha(z ? 0.8f : 1.0f);
    }

    public PressFadeImageView(Context context) {
        // Delegates with a null attribute set and default style 0.
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, oooooOOo_2.OooO00o(new byte[0], 167));
    }

    public PressFadeImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, oooooOOo_2.OooO00o(new byte[0], 191));
    }

    public PressFadeImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, oooooOOo_2.OooO00o(new byte[0], 131));
    }
}
