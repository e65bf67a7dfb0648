/*
 * Static factory that rejects a null container and wraps a non-null one in a new ViewPresenter.
 */
package app.ui.view2;

import android.view.ViewGroup;

import codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterFactory {
    public static final ViewPresenter create(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 114));
        return new ViewPresenter(container);
    }
}
