/*
 * Stateless click listener shared through INSTANCE. It sends a fixed-action local broadcast inside
 * the app process, using the application context from AppHolder's component.
 */
package app.lottery.ui;

import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.runtime.text.codec.core.StringCodec;
import app.ui.fragment.binding.AppHolder;

public final class StartActivityClickListener implements View.OnClickListener {
    public static final StartActivityClickListener INSTANCE = new StartActivityClickListener();

    @Override
    public final void onClick(View view) {
        ComponentMarker provider = AppHolder.component;
        // The holder's component is cast to AppComponent, so any other component type throws
        // ClassCastException.
        LocalBroadcastManager.getInstance(((AppComponent) provider).applicationProvider
                .get())
                .sendBroadcast(new Intent(StringCodec.decode(new byte[]{}, 70)));
    }
}
