/*
 * Shows a screen whose only job is closing itself. initData finds the close view in the layout
 * returned by getLayoutId and stores it in closeButton. It then attaches a click handler that
 * calls finish on the activity. setupWithBundle ignores its bundle.
 */
package app.close;

import android.lvbctsrhp.zfctstech.R;
import android.os.Bundle;
import android.view.View;

import app.ui.base.BaseActivity;
import app.login.flow.ViewClicks;
import app.util.text.codec.cipher.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class DismissActivity extends BaseActivity {
    /**
     * Assigned in initData; holds the same view the click handler is attached to.
     */
    public View closeButton;

    @Override
    public int getLayoutId() {
        return R.layout.ceu;
    }

    @Override
    public void initData() {
        View findViewById = findViewById(R.id.ayl);
        Intrinsics.checkNotNullExpressionValue(findViewById, oooooOOo_2.OooO00o(new byte[0], 81));
        this.closeButton = findViewById;
        if (findViewById == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[0], 161));
            throw null;
        }
        ViewClicks.onDebouncedClick(findViewById, new CloseClickListener());
    }

    @Override
    public void setupWithBundle(Bundle bundle) {
    }

    /**
     * This is an inner class rather than a static one, so invoke can call the enclosing activity's
     * finish. The Lambda arity of 1 matches the single clicked-view argument.
     */
    protected final class CloseClickListener extends Lambda implements Function1 {
        public CloseClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object arg) {
            View view = (View) arg;
            Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[0], 145));
            // Closes this activity; the clicked view is only null-checked and is not otherwise
            // used.
            finish();
            return Unit.INSTANCE;
        }
    }
}
