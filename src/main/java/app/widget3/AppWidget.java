/*
 * App widget provider that draws each widget instance with views built by a CalendarWidget
 * renderer. When the first instance is enabled, it asks CalendarWidget to enqueue an update. On
 * deletion it logs and then clears the views of the deleted ids.
 */
package app.widget3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;

import app.logging.tag.Logger2;
import app.service.foreground.CalendarWidget;
import common.security.text.codec.strings.TextDecoder;

public final class AppWidget
  extends AppWidgetProvider
{
  public final CalendarWidget renderer = new CalendarWidget();
  
  @Override
  public void onDeleted(Context context, int[] appWidgetIds)
  {
    super.onDeleted(context, appWidgetIds);
    Logger2.logFormattedTwo(TextDecoder.decode(new byte[]{}, 109), TextDecoder.decode(new byte[]{}, 81));
    AppWidgetManager appWidgetManager;
    // AppWidgetManager is fetched by class only on API 23 and up, so older devices get null and
    // skip the clearing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      appWidgetManager = context.getSystemService(AppWidgetManager.class);
    } else {
      appWidgetManager = null;
    }
    if (appWidgetManager != null)
    {
      appWidgetManager.updateAppWidget(appWidgetIds, null);
    }
  }
  
  @Override
  public void onDisabled(Context context)
  {
    super.onDisabled(context);
  }
  
  @Override
  public void onEnabled(Context context)
  {
    super.onEnabled(context);
    if (context != null) {
      CalendarWidget.Companion.enqueueUpdate(context, 60L);
    }
  }
  
  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
  {
    super.onUpdate(context, appWidgetManager, appWidgetIds);
    int i = 0;
    int j = appWidgetIds.length;
    while (i < j)
    {
      int k = appWidgetIds[i];
      // buildClockViews runs once per id, so every instance gets its own freshly built views.
      appWidgetManager.updateAppWidget(k, renderer.buildClockViews(context));
      i += 1;
    }
  }
}
