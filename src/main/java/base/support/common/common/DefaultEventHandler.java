package base.support.common.common;

import android.content.Context;
import android.content.Intent;

import base.ads.core.base.handler.EventHandler;

// The default handler: it takes no intent, so the launcher goes its own way (-1: not handled).
public final class DefaultEventHandler implements EventHandler {
    @Override
    public int canHandle(Context ctx, Intent intent) {
        return -1;
    }

    @Override
    public int handle(Context ctx, Intent intent) {
        // Gives the same -1 as canHandle, so no intent is ever taken.
        return canHandle(ctx, intent);
    }
}
