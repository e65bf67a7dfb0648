/*
 * Passes each WidgetState it observes to LightControlFragment.applyState. The state is checked for
 * null first, so a null update throws NullPointerException and never reaches applyState.
 */
package app.feed.refresh.ui;

import app.home.tabs.actions.WidgetState;
import app.text.codec.crypt.impl.TextDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DataObserver<T> implements Observer {
    public final LightControlFragment presenter;

    @Override
    public void onChanged(Object o) {
        WidgetState widget = (WidgetState) o;
        LightControlFragment fragment = this.presenter;
        Intrinsics.checkNotNullExpressionValue(widget, TextDecoder.decode(new byte[]{}, 38));
        fragment.applyState(widget);
    }

    public DataObserver(LightControlFragment fragment) {
        this.presenter = fragment;
    }
}
