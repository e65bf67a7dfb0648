/*
 * LiveData observer that asks its LoginGate to go on if logged in whenever a non-null value
 * arrives.
 */
package app.login.flow;

import app.cache.util.TaggedValue;
import androidx.lifecycle.Observer;
import support.strings.StringDecoder;

public final class DismissObserver<T> implements Observer {

    public final LoginGate tracker;

    public DismissObserver(LoginGate tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onChanged(Object value) {
        // Null updates are ignored; any non-null value triggers the call, whatever its contents.
        if ((TaggedValue) value != null) {
            LoginGate.proceedIfLoggedIn(this.tracker, StringDecoder.decode(new byte[]{}, 216), false, 2);
        }
    }
}
