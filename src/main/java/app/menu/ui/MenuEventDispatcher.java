/*
 * Reacts to tagged values by the ordinal of their kind: ordinal 6 only writes a tagged log line,
 * ordinal 7 also shows a toast on the menu screen, and every other kind is ignored.
 */
package app.menu.ui;

import app.core.base.common.support.lifecycle.ext.ToastUtils;
import com.common.util.helper.log.impl.LogUtils;
import app.ui.result.TaggedValue;
import com.core.event.listener.EventConsumer;
import com.secure.strings.codec.internal.StringCipher;

import lib.strings.StringDecoder;

public final class MenuEventDispatcher<T> implements EventConsumer {
    public final MenuScreen menuScreen;

    public MenuEventDispatcher(MenuScreen menuScreen) {
        this.menuScreen = menuScreen;
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException for anything but a TaggedValue, and matching on
        // ordinal ties each case to the declaration order of the kind's enum, so reordering its
        // constants changes the branch taken.
        switch (((TaggedValue) obj).kind.ordinal()) {
            case 6:
                LogUtils.logTagged(StringDecoder.decode(new byte[0], 212), StringCipher.decrypt(new byte[0], 82));
                return;
            case 7:
                LogUtils.logTagged(StringDecoder.decode(new byte[0], 241), StringDecoder.decode(new byte[0], 112));
                ToastUtils.showActivityToast(this.menuScreen, StringCipher.decrypt(new byte[0], 139));
                return;
            default:
                return;
        }
    }
}
