package app.ui.view2;

import android.view.ViewGroup;

import app.cache.marker.ViewMarker;

import codec.strings.StringDecoder;

import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;

public final class ViewPresenter implements ViewMarker {
    static {
        StringDecoder.decode(new byte[]{}, 186);
    }

    public ViewPresenter(ViewGroup container) {
        o0O00O0_2.oO0O0oOO(container, StringDecoder.decode(new byte[]{}, 167));
    }
}
