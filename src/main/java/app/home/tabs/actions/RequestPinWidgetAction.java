/*
 * Handles a CacheEntry callback by asking the launcher to pin the RefreshWidgetProvider
 * home-screen widget, using the route handler's context and view model. It first logs and speaks a
 * message. On API 26 and later it asks AppWidgetManager to pin the widget, if the launcher
 * supports that. The outcome picks one of two spoken follow-ups: primary when the request was
 * accepted, secondary otherwise, including on older devices.
 */
package app.home.tabs.actions;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Objects;

import app.cache.CacheEntry;
import app.connect.core.settings.DefaultSettings;
import app.log.core.BaseLogger;
import app.logging.tag.Logger2;
import app.text.codec.TextDecoder;
import app.tts.control.SpeechHelper;
import app.widget6.RefreshWidgetProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class RequestPinWidgetAction extends Lambda implements Function1 {
    public final RouteHandler handler;

    public RequestPinWidgetAction(RouteHandler routeHandler) {
        super(1);
        this.handler = routeHandler;
    }

    @Override
    public Object invoke(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 164));
        EditorViewModel editorViewModel = this.handler.host;
        Context context = this.handler.context;
        // Throws NullPointerException if the handler has no host view model, and the next check
        // throws for a null context, so neither case reaches the widget request.
        Objects.requireNonNull(editorViewModel);
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 96));
        Logger2.logDebug(oooooOOo_2.OooO00o(new byte[]{}, 242));
        SpeechHelper.speak(TextDecoder.decode(new byte[]{}, 123));
        boolean canPin = false;
        // Pin requests exist only from API 26; below that canPin stays false and the secondary
        // message is spoken.
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager appWidgetManager = (AppWidgetManager) context.getSystemService(AppWidgetManager.class);
            ComponentName component = new ComponentName(context, (Class<?>) RefreshWidgetProvider.class);
            Intrinsics.checkNotNullExpressionValue(appWidgetManager, oooooOOo_2.OooO00o(new byte[]{}, 130));
            PendingIntent pending;
            // When the launcher cannot pin widgets, no PendingIntent is built, so the code logs an
            // error instead of making a request.
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                pending = PendingIntent.getBroadcast(context, 0, new Intent(), 335544320);
            } else {
                pending = null;
            }
            if (pending == null) {
                BaseLogger.error$default(DefaultSettings.INSTANCE,
                        oooooOOo_2.OooO00o(new byte[]{}, 193),
                        oooooOOo_2.OooO00o(new byte[]{}, 168),
                        null, 4, null);
            } else {
                // The returned flag decides which spoken follow-up runs below and is also written
                // to the log.
                canPin = appWidgetManager.requestPinAppWidget(component, null, pending);
                String tag = oooooOOo_2.OooO00o(new byte[]{}, 100);
                StringBuilder sb = new StringBuilder();
                sb.append(oooooOOo_2.OooO00o(new byte[]{}, 44));
                sb.append(canPin);
                BaseLogger.error$default(DefaultSettings.INSTANCE, tag, sb.toString(), null, 4, null);
            }
        }
        // canPin is true only on API 26 or later, with pinning supported and the request accepted.
        if (canPin) {
            SpeechHelper.speakPrimary();
        } else {
            SpeechHelper.speakSecondary();
        }
        return Unit.INSTANCE;
    }
}
