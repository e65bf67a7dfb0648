/*
 * Reacts to a string input by checking it for one of two decoded markers and, on a match, logging
 * a debug line and setting a matching boolean preference to true. Non-string, null or empty input
 * is ignored, and init does nothing.
 */
package app.debug.config;

import android.content.Context;

import app.cache.PrefStore;
import app.logging.tag.Logger2;
import app.route.service.ObjectTaskService;
import app.strings.StringCipher;

import common.text.StringDecoder;

public final class ActionHandler implements ObjectTaskService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void doThings(Object input) {
        // Anything other than a String is treated like null, so the guard below returns early.
        String str = input instanceof String ? (String) input : null;
        if (str == null || str.length() == 0) {
            return;
        }
        // The first marker wins, so input containing both only takes this branch, and matching is
        // case-sensitive because ignoreCase is false.
        if (kotlin.text.StringsKt.contains(str, StringDecoder.decode(new byte[]{}, 60), false)) {
            Logger2.logDebug(StringCipher.decode(new byte[]{}, 113));
            PrefStore.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 166), true);
        } else if (kotlin.text.StringsKt.contains(str, StringCipher.decode(new byte[]{}, 230), false)) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 252));
            PrefStore.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 172), true);
        }
    }
}
