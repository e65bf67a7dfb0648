/*
 * Holds the static isReporting flag that CrashObserver sets once, and a report step that applies
 * the configured mode to an AppInfoProvider. When mode equals one decoded constant, actType
 * becomes the provider's mode; otherwise only a log line is written. An analytics event follows
 * only when the StringConstants createIdOffset index is at most 1, and the provider is released on
 * every path.
 */
package app.settings.ui.feedback;

import java.util.concurrent.atomic.AtomicBoolean;

import support.strings.StringDecoder;

import app.route.registry.AppInfoProvider;
import app.binding.layout.AnalyticsTracker;
import app.binding.layout.DisplayUtils;
import app.binding.layout.StringConstants;
import app.util.text.codec.strings.TextDecoder;
import app.logging.tag.Logger2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter {

    public static final AtomicBoolean isReporting;

    public static final CrashReporter INSTANCE;
    static {
        CrashReporter instance = new CrashReporter();
        INSTANCE = instance;
        isReporting = new AtomicBoolean(false);
        StringDecoder.decode(new byte[]{}, 19);
        StringDecoder.decode(new byte[]{}, 45);
        StringDecoder.decode(new byte[]{}, 70);
    }

    public final void report(AppInfoProvider provider, String mode, int actType) {
        if (Intrinsics.areEqual(mode, TextDecoder.decode(new byte[]{}, 181))) {
            Logger2.logFormattedTwo(StringDecoder.decode(new byte[]{}, 138), TextDecoder.decode(new byte[]{}, 130) + actType);
            provider.setMode(actType);
        } else {
            String tag = TextDecoder.decode(new byte[]{}, 35);
            String message = TextDecoder.decode(new byte[]{}, 243);
            Logger2.logFormattedTwo(tag, message);
        }

        boolean multiple;
        // An index of 0 or 1 sends the event; 2 or more skips it.
        if (StringConstants.instance.createIdOffset().index > 1) {
            multiple = true;
        } else {
            multiple = false;
        }

        if (!multiple) {
            String eventName = StringDecoder.decode(new byte[]{}, 122);
            String paramKey = StringDecoder.decode(new byte[]{}, 176);
            String paramValue;
            // The event's single parameter carries one of two decoded values, chosen by comparing
            // mode with another constant.
            if (Intrinsics.areEqual(mode, StringDecoder.decode(new byte[]{}, 55))) {
                paramValue = StringDecoder.decode(new byte[]{}, 221);
            } else {
                paramValue = TextDecoder.decode(new byte[]{}, 179);
            }

            AnalyticsTracker.track(eventName, DisplayUtils.mapOf(new Pair<>(paramKey, paramValue)));
        }

        // Reached after both branches and the optional event, so release always follows the mode
        // handling.
        provider.release();
    }

}
