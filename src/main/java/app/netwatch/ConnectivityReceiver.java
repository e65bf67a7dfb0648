package app.netwatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Hands the broadcasts of one action on to a listener while the screen that holds it is alive
// (ConnectivityListener registers it on the screen's creation and lets it go on its destruction).
public class ConnectivityReceiver extends BroadcastReceiver {
    public final String action;
    public final Listener listener;

    public interface Listener {
        void onMessage(String message);
    }

    public ConnectivityReceiver(String action, Listener listener) {
        this.action = action;
        this.listener = listener;
    }

    /**
     * Only the action name reaches the listener; the intent's extras are not passed on.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent != null ? intent.getAction() : null;
        if (message != null) {
            listener.onMessage(message);
        }
    }

    /**
     * An inner class, so each listener registers exactly the receiver that created it.
     */
    public final class ConnectivityListener implements DefaultLifecycleObserver {
        public Context context;

        @Override
        public void onCreate(LifecycleOwner owner) {
            // The application context keeps no activity referenced while the receiver is
            // registered. An owner that is not a Context, a fragment for one, registers nothing.
            context = owner instanceof Context ? ((Context) owner).getApplicationContext() : null;
            if (context != null) {
                context.registerReceiver(ConnectivityReceiver.this, new IntentFilter(action));
            }
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            if (context != null) {
                // Cleared so that a second onDestroy does not unregister again, which would throw
                // IllegalArgumentException.
                context.unregisterReceiver(ConnectivityReceiver.this);
                context = null;
            }
        }
    }
}
