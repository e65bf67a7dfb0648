/*
 * Observes a Boolean value, logs it, and asks the host to refresh its tabs on every change.
 */
package app.tabs;

import app.core.text.codec.ByteDecoder;
import app.sdk.util.DebugLog;
import androidx.lifecycle.Observer;
import base.strings.StringDecoder;

public final class ToggleListener<T> implements Observer {
    public final TabBadgeObserver host;

    @Override
    public void onChanged(Object data) {
        // Data that is neither a Boolean nor null fails this cast with ClassCastException before
        // the refresh runs.
        Boolean value = (Boolean) data;
        DebugLog.log(StringDecoder.decode(new byte[]{}, 105),
                ByteDecoder.decode(new byte[]{}, 55) + value);
        host.refreshTabs();
    }

    public ToggleListener(TabBadgeObserver host) {
        this.host = host;
    }
}
