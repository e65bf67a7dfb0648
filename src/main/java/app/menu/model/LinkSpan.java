package app.menu.model;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.text.codec.bytes.decode.ByteStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {

    public final Function0 listener;

    public LinkSpan(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, ByteStrings.decode(new byte[]{}, 145));
        this.listener.invoke();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, oooooOOo_2.OooO00o(new byte[]{}, 224));
        super.updateDrawState(paint);
        paint.setColor(Color.parseColor(oooooOOo_2.OooO00o(new byte[]{}, 183)));
        paint.setUnderlineText(true);
    }
}
