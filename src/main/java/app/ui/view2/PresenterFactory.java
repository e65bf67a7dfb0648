package app.ui.view2;

import android.view.ViewGroup;

import codec.strings.StringDecoder;

import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;

public final class PresenterFactory {
    public static final ViewPresenter create(ViewGroup container) {
        o0O00O0_2.oO0O0oOO(container, StringDecoder.decode(new byte[]{}, 114));
        return new ViewPresenter(container);
    }
}
