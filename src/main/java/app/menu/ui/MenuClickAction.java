/*
 * Click callback that ignores its argument, reports a fixed event through the shared EventSender,
 * then routes from the detail fragment's context to a fixed destination via Router.
 */
package app.menu.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.login.flow.Router;
import com.secure.strings.codec.internal.StringCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuClickAction extends Lambda implements Function1 {
    public final DetailFragment detailFragment;

    public MenuClickAction(DetailFragment detailFragment) {
        super(1);
        this.detailFragment = detailFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Fragment fragment = this.detailFragment;
        String event = StringCipher.decrypt(new byte[0], 180);
        EventSenderCompanion eventSenderCompanion = EventSender.companion;
        EventSender.instanceLazy.getValue().sendEvent(event);
        // requireContext throws IllegalStateException when the fragment is detached, and by then
        // the event has already been sent, so this must run while the detail screen is attached.
        Context requireContext = fragment.requireContext();
        Router.navigate(requireContext, StringCipher.decrypt(new byte[0], 250));
        return Unit.INSTANCE;
    }
}
