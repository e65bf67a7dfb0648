/*
 * Handles the two toolbar actions for the list fragment: the primary action finishes the host
 * activity, and the secondary action sends a local broadcast.
 */
package app.pages.ui.state;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.wallet.WalletToolbar;
import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.ui.fragment.binding.AppHolder;
import app.text.codec.bytes.core.ByteStrings;

public final class NavigationHandler implements WalletToolbar.ToolbarListener {
    public final ListFragment fragment;

    public NavigationHandler(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrimaryAction() {
        fragment.requireActivity().finish();
    }

    @Override
    public void onSecondaryAction() {
        // The global component is cast to AppComponent to reach the application context, so a
        // component of any other type throws ClassCastException; the intent action comes from a
        // decoded string.
        ComponentMarker componentMarker = AppHolder.component;
        LocalBroadcastManager.getInstance(((AppComponent) componentMarker).applicationProvider.get())
                .sendBroadcast(new Intent(ByteStrings.decode(new byte[]{}, 172)));
    }
}
