/*
 * Handles broadcast intents by dispatching on their action string. For one action with a positive
 * long extra, it logs the id and passes AlarmController's findById result to process. A second
 * action only logs its positive id, and a third is matched and then ignored. The no-argument
 * constructor leaves appContext null, while the Context constructor stores the application
 * context. Both active branches log through getLogger.
 */
package com.app.feature.alarm.receiver.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.tag.Logger2;
import com.strings.codec.runtime.internal.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import support.strings.StringDecoder;

public final class AlarmReceiver extends BroadcastReceiver {
    public final AtomicBoolean registered = new AtomicBoolean(false);
    public final Context appContext;

    /** The receiver that the manifest declares, for the download-complete broadcast. */
    public AlarmReceiver() {
        this.appContext = null;
    }

    /**
     * Keeping getApplicationContext instead of the given context avoids holding on to a
     * short-lived Activity or service context.
     */
    public AlarmReceiver(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 189));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 221));
        this.appContext = applicationContext;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null && intent != null) {
            String action = intent.getAction();
            if ((action != null)) {
                // The hash only narrows the candidate actions. Each match is still confirmed with
                // equals, because different strings can share a hash code.
                int hashCode = action.hashCode();
                if ((hashCode != -1828181659)) {
                    if ((hashCode != 1248865515)) {
                        if ((hashCode == 1366394806)) {
                            // the comparison result is not used
                            action.equals(TextDecoder.decode(new byte[]{}, 33));
                        }
                    } else if ((action.equals(TextDecoder.decode(new byte[]{}, 139)))) {
                        long downloadId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 45), -1L);
                        // getLongExtra returns -1 when the extra is absent, so this check skips
                        // intents without an id, as well as zero ids.
                        if (downloadId > 0L) {
                            Logger2.TagLogger logger = getLogger();
                            logger.printWarning(TextDecoder.decode(new byte[]{}, 48) + downloadId);
                            AlarmController controller = AlarmController.INSTANCE;
                            // findById's result goes straight to process; how an unknown id is
                            // handled is left to AlarmController.
                            controller.process(controller.findById(downloadId));
                        }
                    }
                } else if ((action.equals(StringDecoder.decode(new byte[]{}, 57)))) {
                    long testId = intent.getLongExtra(TextDecoder.decode(new byte[]{}, 14), -1L);
                    if (testId > 0L) {
                        Logger2.TagLogger logger = getLogger();
                        logger.printTagged("", StringDecoder.decode(new byte[]{}, 83) + testId);
                    }
                }
            }
        }
    }

    public final Logger2.TagLogger getLogger() {
        Logger2.TagLogger logger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 241));
        return logger;
    }
}
