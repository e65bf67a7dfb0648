/*
 * A clickable text span that runs a supplied callback when tapped and draws its text underlined in
 * the app theme's primary color. The color is looked up through the application component each
 * time the span is drawn, so AppHolder.component must be set before any text carrying this span is
 * rendered.
 */
package app.menu.model;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.text.codec.bytes.decoding.TextDecoder;
import app.ui.fragment.binding.AppHolder;
import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.util.device.ThemeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import shared.strings.StringDecoder;

public final class LinkSpan extends ClickableSpan {
    /**
     * Invoked with no arguments on every click; nothing here checks it for null.
     */
    public final Function0 listener;

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 206));
        // A highlight color of 0 is fully transparent, so the tapped span shows no selection
        // background; the setting applies to the whole TextView.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(0);
        }
        this.listener.invoke();
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        Intrinsics.checkNotNullParameter(drawState, TextDecoder.decode(new byte[]{}, 219));
        // The superclass applies the default link styling first, and the lines below then override
        // its color and underline.
        super.updateDrawState(drawState);
        ComponentMarker component = AppHolder.component;
        // Drawing fails with an uninitialized-property exception if the component has not been set
        // yet.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
        }
        // Link text uses the theme's primary color and is underlined
        drawState.setColor(ThemeUtils.getPrimaryColor(((AppComponent) component).applicationProvider.get()));
        drawState.setUnderlineText(true);
    }

    public LinkSpan(Function0 listener) {
        this.listener = listener;
    }
}
