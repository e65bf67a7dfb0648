/*
 * RelativeLayout that inflates a fixed data-binding layout into itself when it is constructed.
 * Both shorter constructors delegate to the three-argument one with null attributes and style 0.
 * That constructor gets a LayoutInflater from a system service lookup. It throws TypeCastException
 * when the lookup returns null.
 */
package ui.layout;

import android.content.Context;
import android.lvbctsrhp.zfctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.feature.main.panel.widget.databinding.LayoutBinding;
import app.util.text.codec.cipher.TextDecoder;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class InflatingRelativeLayout extends RelativeLayout {
    public InflatingRelativeLayout(Context context) {
        this(context, null, 0);
    }

    public InflatingRelativeLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InflatingRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, oooooOOo_2.OooO00o(new byte[0], 23));
        // The service is looked up by a decoded name; a null result skips inflation and reaches
        // the exception at the end.
        Object systemService = context.getSystemService(TextDecoder.decode(new byte[0], 107));
        if (systemService != null) {
            // attachToRoot is true, so the inflated views become children of this layout and need
            // no separate add.
            ViewDataBinding inflated = DataBindingUtil.inflate(
                            (LayoutInflater) systemService,
                            R.layout.a80, this, true);
            Intrinsics.checkNotNullExpressionValue(inflated, oooooOOo_2.OooO00o(new byte[0], 127));
            // The cast binding lives only in this local variable and is not stored on the view.
            LayoutBinding binding = (LayoutBinding) inflated;
            return;
        }
        throw new TypeCastException(oooooOOo_2.OooO00o(new byte[0], 84));
    }
}
