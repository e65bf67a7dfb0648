/*
 * Keeps home-screen widgets filled with views built by one shared CalendarWidget. The system calls
 * onUpdate for the listed ids, onDeleted when instances are removed, and onEnabled when the first
 * instance is placed, which schedules a refresh through the CalendarWidget companion.
 */
package app.widget6;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;

import text.decoding.StringDecoder;

import app.codec.ByteDecoder;

import app.service.foreground.CalendarWidget;

import app.logging.tag.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshWidgetProvider extends AppWidgetProvider {

    /**
     * One builder instance is reused for every widget id in each update.
     */
    public final CalendarWidget viewBuilder = new CalendarWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(appWidgetManager, StringDecoder.decode(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(appWidgetIds, StringDecoder.decode(new byte[]{}, 147));
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Each id gets a freshly built view tree from buildEventViews, not a shared one.
        for (int i : appWidgetIds) {
            appWidgetManager.updateAppWidget(i, viewBuilder.buildEventViews(context));
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decodeBytes(new byte[]{}, 0));
        super.onDeleted(context, appWidgetIds);
        Logger2.logFormattedTwo(StringDecoder.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 65));
        AppWidgetManager appWidgetManager;
        // Getting the manager through getSystemService with a class needs API 23 (M); on older
        // versions nothing is cleared here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            appWidgetManager = context.getSystemService(AppWidgetManager.class);
        } else {
            appWidgetManager = null;
        }
        if (appWidgetManager != null) {
            // Pushing null views for the removed ids clears what the manager holds for them.
            appWidgetManager.updateAppWidget(appWidgetIds, null);
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        if (context != null) {
            // A null context skips scheduling; otherwise the value 60 is passed as the update
            // delay.
            CalendarWidget.Companion.enqueueUpdate(context, 60L);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }
}
