/*
 * View-bound presenter built from a container that must be non-null; the container is only
 * checked, not stored.
 */
package app.ui.view2;

import android.view.ViewGroup;

import app.cache.marker.ViewMarker;

import codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPresenter implements ViewMarker {
    static {
        StringDecoder.decode(new byte[]{}, 186);
    }

    public ViewPresenter(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 167));
    }
}
