/*
 * Text view that decides its own visibility at construction from a setting read through
 * TabRegistry. When shown, it displays the app's version name, a dash, and then 1 or 0 for
 * AppStartup's enabled flag. Its text color is always set from a parsed color string, whether the
 * view ends up visible or gone.
 */
package ui.status;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.layout.AppStartup;
import app.config.model2.TabRegistry;
import app.util.text.codec.cipher.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class StatusTextView extends AppCompatTextView {
    public StatusTextView(Context context) {
        this(context, null, 0);
    }

    public StatusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppStartup appStartup;
        StringBuilder sb;
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[0], 62));
        String value = TabRegistry.instance.getSetting(oooooOOo_2.OooO00o(new byte[0], 189));
        // shown when the configured value is empty or matches the expected one
        if (value.length() == 0 ? true : Intrinsics.areEqual(value, TextDecoder.decode(new byte[0], 189))) {
            setVisibility(View.VISIBLE);
            appStartup = AppStartup.INSTANCE;
            sb = new StringBuilder();
            // Example: a version name V with the enabled flag on gives the text V-1; with the flag
            // off it gives V-0.
            sb.append(appStartup.getVersionName());
            sb.append('-');
            sb.append(appStartup.isEnabled() ? 1 : 0);
            setText(sb.toString());
        } else {
            // GONE removes the view from layout entirely, so it takes no space instead of leaving
            // a blank gap.
            setVisibility(View.GONE);
        }
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a
        // recognized color format.
        int color = Color.parseColor(oooooOOo_2.OooO00o(new byte[0], 173));
        Intrinsics.checkNotNull(this, "");
        setTextColor(color);
    }
}
