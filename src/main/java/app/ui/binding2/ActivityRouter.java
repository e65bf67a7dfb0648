/*
 * Handles any intent by starting MainActivity from the given context and ignores the intent's
 * contents; canHandle always answers -1, and handle answers 0 after the launch.
 */
package app.ui.binding2;

import android.content.Context;
import android.content.Intent;

import app.home.MainActivity;
import app.intent.IntentHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRouter implements IntentHandler {
    @Override
    public int canHandle(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        return -1;
    }

    @Override
    public int handle(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, MainActivity.class));
        return 0;
    }
}
