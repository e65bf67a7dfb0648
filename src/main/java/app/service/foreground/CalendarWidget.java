/*
 * Builds the home-screen widget views for two layouts, a forecast layout and a clock layout, and
 * schedules their background refresh. Each build method reads the current time from a fresh
 * Calendar, then reads the current weather from the `store` field and the latest location result
 * from `LocationReporter`, and writes text, icons and click intents into a new RemoteViews. The
 * forecast layout also fills up to four day rows from `store.fetchForecasts()`, starting at
 * tomorrow's entry. `Companion.enqueueUpdate` queues one `WidgetUpdateWorker` run under a unique
 * name, so a newer request replaces a pending one.
 */
package app.service.foreground;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.weather.widget.R;
import android.widget.RemoteViews;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import app.service.ActionService;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.logging.tag.Logger2;
import app.lifecycle.reactive.StateValue;
import app.weather.model2.Location2;
import app.location.report.LocationReporter;
import app.forecast.parse.WeatherFormatter;
import app.forecast.parse.WeatherInfo;
import app.forecast.parse.WeatherInfo2;
import app.reminder.worker.WidgetUpdateWorker;
import weather.text.builder.concat.StringConcat;
import weather.text.codec.bytes.plain.ByteStrings;

public final class CalendarWidget {

    public static final Companion Companion = new Companion();

    /**
     * Per-instance source of the forecast list and current weather read by both build methods;
     * either read may return null, which the builders handle.
     */
    public final WeatherNotifier store = new WeatherNotifier();

    /**
     * Fills the forecast layout in a fixed order: clock, date and weekday first, then the forecast
     * rows. The weekday is set before the forecast loop because the loop advances `cal` by days.
     */
    public final RemoteViews buildEventViews(Context context) {
        String packageName = context.getPackageName();
        RemoteViews widget = new RemoteViews(packageName, R.layout.widget_forecast);

        Calendar cal = Calendar.getInstance();
        // `Arrays.copyOf(..., 1)` just yields a one-element argument array, so the hour of day
        // (0–23) is the single value given to the pattern from `ByteStrings.decode`.
        String hourStr = String.format(ByteStrings.decode(new byte[]{}, 5), Arrays.copyOf(new Object[]{cal.get(Calendar.HOUR_OF_DAY)}, 0x1));
        String minStr = String.format(oooooOOo_2.OooO00o(new byte[]{}, 43), Arrays.copyOf(new Object[]{cal.get(Calendar.MINUTE)}, 0x1));
        widget.setTextViewText(R.id.forecast_time, hourStr + ":" + minStr);

        String dayStr = String.format(oooooOOo_2.OooO00o(new byte[]{}, 195), Arrays.copyOf(new Object[]{cal.get(Calendar.DATE)}, 0x1));
        // Calendar.MONTH is zero-based, so one is added: January reads as 0 and is shown as 1.
        String monthStr = String.format(oooooOOo_2.OooO00o(new byte[]{}, 171), Arrays.copyOf(new Object[]{cal.get(Calendar.MONTH) + 0x1}, 0x1));
        widget.setTextViewText(R.id.date_text, monthStr + "/" + dayStr);

        WeatherFormatter formatter = WeatherFormatter.INSTANCE;
        widget.setTextViewText(R.id.weekday_text, formatter.describeDay(cal, false));

        // A null or empty list skips every day row, leaving those views as the layout defines
        // them.
        List<WeatherInfo2> forecastList = this.store.fetchForecasts();
        if (forecastList != null && !forecastList.isEmpty()) {
            // Highest valid index, used to stop before a row would read past the list; for a
            // 3-entry list it is 2.
            int forecastCount = forecastList.size() - 0x1;
            // From here `cal` holds tomorrow. Only the day of month is kept for matching, so the
            // month of an entry is not compared.
            cal.add(Calendar.DATE, 0x1);
            int tomorrowDay = cal.get(Calendar.DATE);
            // Find tomorrow's entry and fill up to four rows with it and the entries after it.
            for (int index = 0x0; ; ) {
                Calendar dateObj = forecastList.get(index).getCalendar();
                // An entry with no calendar never matches and the search moves on.
                if (dateObj != null && tomorrowDay == dateObj.get(Calendar.DATE)) {
                    String nextDayStr = String.format(oooooOOo_2.OooO00o(new byte[]{}, 23), Arrays.copyOf(new Object[]{cal.get(Calendar.DATE)}, 0x1));
                    String nextMonthStr = String.format(oooooOOo_2.OooO00o(new byte[]{}, 79), Arrays.copyOf(new Object[]{cal.get(Calendar.MONTH) + 0x1}, 0x1));
                    widget.setTextViewText(R.id.day1_date, nextMonthStr + "/" + nextDayStr);
                    int maxTemp = forecastList.get(index).getMaxTemp();
                    // The low and high temperatures are joined by the text from
                    // `ByteStrings.decode`, with the low first.
                    widget.setTextViewText(R.id.day1_temp, forecastList.get(index).getMinTemp() + ByteStrings.decode(new byte[]{}, 0x6f) + maxTemp + "");
                    WeatherFormatter iconFormatter = WeatherFormatter.INSTANCE;
                    widget.setImageViewResource(R.id.day1_icon, iconFormatter.parseValue(forecastList.get(index).getWeatherCode().toString()));

                    // Each further row needs one more entry after the match. With 3 entries and a
                    // match at index 1, row 1 uses index 1, row 2 uses index 2, and the check
                    // before row 3 (1 + 2 = 3 > 2) ends the loop with rows 3 and 4 left untouched.
                    if (0x1 + index > forecastCount) {
                        Logger2.logDebug(ByteStrings.decode(new byte[]{}, 0) + (0x1 + index));
                        break;
                    }
                    // Each row moves `cal` one more day, so the date shown for a row comes from
                    // the calendar, not from the entry's own date.
                    cal.add(Calendar.DATE, 0x1);
                    String nextDayStr2 = String.format(ByteStrings.decode(new byte[]{}, 229), Arrays.copyOf(new Object[]{cal.get(Calendar.DATE)}, 0x1));
                    String nextMonthStr2 = String.format(oooooOOo_2.OooO00o(new byte[]{}, 225), Arrays.copyOf(new Object[]{cal.get(Calendar.MONTH) + 0x1}, 0x1));
                    widget.setTextViewText(R.id.day2_date, nextMonthStr2 + "/" + nextDayStr2);
                    int maxTemp2 = forecastList.get(0x1 + index).getMaxTemp();
                    widget.setTextViewText(R.id.day2_temp, forecastList.get(0x1 + index).getMinTemp() + ByteStrings.decode(new byte[]{}, 97) + maxTemp2 + "");
                    widget.setImageViewResource(R.id.day2_icon, iconFormatter.parseValue(forecastList.get(0x1 + index).getWeatherCode().toString()));

                    if (0x2 + index > forecastCount) {
                        Logger2.logDebug(ByteStrings.decode(new byte[]{}, 78) + (0x2 + index));
                        break;
                    }
                    cal.add(Calendar.DATE, 0x1);
                    String nextDayStr3 = String.format(oooooOOo_2.OooO00o(new byte[]{}, 31), Arrays.copyOf(new Object[]{cal.get(Calendar.DATE)}, 0x1));
                    String nextMonthStr3 = String.format(oooooOOo_2.OooO00o(new byte[]{}, 145), Arrays.copyOf(new Object[]{cal.get(Calendar.MONTH) + 0x1}, 0x1));
                    widget.setTextViewText(R.id.day3_date, nextMonthStr3 + "/" + nextDayStr3);
                    int maxTemp3 = forecastList.get(0x2 + index).getMaxTemp();
                    widget.setTextViewText(R.id.day3_temp, forecastList.get(0x2 + index).getMinTemp() + oooooOOo_2.OooO00o(new byte[]{}, 128) + maxTemp3 + "");
                    widget.setImageViewResource(R.id.day3_icon, iconFormatter.parseValue(forecastList.get(0x2 + index).getWeatherCode().toString()));

                    if (0x3 + index > forecastCount) {
                        Logger2.logDebug(ByteStrings.decode(new byte[]{}, 65) + (0x3 + index));
                        break;
                    }
                    cal.add(Calendar.DATE, 0x1);
                    String nextDayStr4 = String.format(ByteStrings.decode(new byte[]{}, 146), Arrays.copyOf(new Object[]{cal.get(Calendar.DATE)}, 0x1));
                    String nextMonthStr4 = String.format(ByteStrings.decode(new byte[]{}, 81), Arrays.copyOf(new Object[]{cal.get(Calendar.MONTH) + 0x1}, 0x1));
                    widget.setTextViewText(R.id.day4_date, nextMonthStr4 + "/" + nextDayStr4);
                    int maxTemp4 = forecastList.get(0x3 + index).getMaxTemp();
                    widget.setTextViewText(R.id.day4_temp, forecastList.get(0x3 + index).getMinTemp() + ByteStrings.decode(new byte[]{}, 132) + maxTemp4 + "");
                    widget.setImageViewResource(R.id.day4_icon, iconFormatter.parseValue(forecastList.get(0x3 + index).getWeatherCode().toString()));
                    // After the fourth row the loop ends even if more entries follow; at most four
                    // rows are ever written.
                    break;
                }
                // The search continues only while `index` is at most size − 2, so the last entry
                // is never tested. A one-entry list that does not match tomorrow gives index 1 >
                // −1 and goes to the verbose log.
                if (++index <= forecastList.size() - 2) continue;
                StringBuilder message = new StringBuilder();
                StringConcat.appendDecoded(new byte[]{}, 166, message, tomorrowDay);
                // Logs tomorrow's day number together with the whole list when no entry matched.
                Logger2.logVerbose(message.append(ByteStrings.decode(new byte[]{}, 25)).append(forecastList).toString());
                break;
            }
        }

        // A null weather result is replaced by a `WeatherInfo` with fixed high and low text and an
        // empty current temperature, so the reads below work on that object.
        WeatherInfo weatherObj = this.store.fetchWeather();
        if (weatherObj == null) {
            weatherObj = new WeatherInfo();
            weatherObj.setTempHigh(oooooOOo_2.OooO00o(new byte[]{}, 97));
            weatherObj.setTempLow(oooooOOo_2.OooO00o(new byte[]{}, 75));
            weatherObj.setCurrentTemp("");
        }
        // The icon resource comes from `formatter.parseValue` on `getWindChill()`, which is the
        // same lookup the forecast rows use for their weather codes.
        widget.setImageViewResource(R.id.weather_icon, formatter.parseValue(weatherObj.getWindChill().toString()));
        widget.setTextViewText(R.id.weather_text, weatherObj.getWindSpeed());
        CharSequence tempChar = weatherObj.getWeather();
        boolean nullLength = tempChar.length() == 0;
        // An empty `getWeather()` shows fixed placeholder text. Otherwise a degree sign is
        // appended, so "21" shows as "21°".
        widget.setTextViewText(R.id.temperature_text, nullLength ? ByteStrings.decode(new byte[]{}, 178) : tempChar + "\u00b0");

        LocationReporter locationTracker = LocationReporter.instance;
        StateValue<Location2> locRes = LocationReporter.latestSession.getValue();
        // A location is used only when the latest state is a success. A missing or failed state
        // falls back to a `Location2` that has only its city set.
        Location2 locObj = locRes != null && locRes.isSuccess() ? locRes.value : null;
        if (locObj == null) {
            locObj = new Location2();
            locObj.setCity(oooooOOo_2.OooO00o(new byte[]{}, 57));
        }
        widget.setTextViewText(R.id.location_text, locObj.getDisplayName());

        Intent modeIntent = new Intent(context, ActionService.class);
        modeIntent.setAction(oooooOOo_2.OooO00o(new byte[]{}, 103));
        // Request codes 3043 and 3044 keep the two pending intents apart. FLAG_UPDATE_CURRENT
        // updates an existing matching PendingIntent in place instead of creating another one.
        widget.setOnClickPendingIntent(R.id.action_button, PendingIntent.getService(context, 3043, modeIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        StringBuilder actionBuilder = new StringBuilder().append(context.getPackageName());
        // The activity action is the package name followed by text from `StringConcat`, so the
        // click goes out as an implicit intent.
        String pkgName = StringConcat.appendDecodedAndBuild(new byte[]{}, 83, actionBuilder);
        Intent mainIntent = new Intent(pkgName);
        // NEW_TASK is required because the activity starts from a widget, not from an activity.
        // CLEAR_TOP brings back an existing instance, dropping the activities above it.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        widget.setOnClickPendingIntent(R.id.forecast_open_area, PendingIntent.getActivity(context, 3044, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        return widget;
    }

    /**
     * Same steps as `buildEventViews` without the forecast rows, writing to the clock layout and
     * its own open area, and using the same request codes 3043 and 3044.
     */
    public final RemoteViews buildClockViews(Context context) {
        String packageName = context.getPackageName();
        RemoteViews widget = new RemoteViews(packageName, R.layout.widget_clock);
        Calendar cal = Calendar.getInstance();
        String hourStr = String.format(oooooOOo_2.OooO00o(new byte[]{}, 153), Arrays.copyOf(new Object[]{cal.get(Calendar.HOUR_OF_DAY)}, 0x1));
        String minStr = String.format(oooooOOo_2.OooO00o(new byte[]{}, 219), Arrays.copyOf(new Object[]{cal.get(Calendar.MINUTE)}, 0x1));
        widget.setTextViewText(R.id.clock_time, hourStr + ":" + minStr);
        String dayStr = String.format(ByteStrings.decode(new byte[]{}, 126), Arrays.copyOf(new Object[]{cal.get(Calendar.DATE)}, 0x1));
        String monthStr = String.format(ByteStrings.decode(new byte[]{}, 231), Arrays.copyOf(new Object[]{cal.get(Calendar.MONTH) + 0x1}, 0x1));
        widget.setTextViewText(R.id.date_text, monthStr + "/" + dayStr);
        WeatherFormatter formatter = WeatherFormatter.INSTANCE;
        widget.setTextViewText(R.id.weekday_text, formatter.describeDay(cal, false));

        // A null weather result gets the same kind of fallback as in the forecast layout, with its
        // own fixed texts.
        WeatherInfo weatherObj = this.store.fetchWeather();
        if (weatherObj == null) {
            weatherObj = new WeatherInfo();
            weatherObj.setTempHigh(ByteStrings.decode(new byte[]{}, 23));
            weatherObj.setTempLow(ByteStrings.decode(new byte[]{}, 67));
            weatherObj.setCurrentTemp("");
        }
        widget.setImageViewResource(R.id.weather_icon, formatter.parseValue(weatherObj.getWindChill().toString()));
        widget.setTextViewText(R.id.weather_text, weatherObj.getWindSpeed());
        CharSequence weatherChar = weatherObj.getWeather();
        boolean emptyWeather = weatherChar.length() == 0;
        // The temperature text follows the same empty-or-degree rule as the forecast layout.
        widget.setTextViewText(R.id.temperature_text, emptyWeather ? oooooOOo_2.OooO00o(new byte[]{}, 224) : weatherChar + "\u00b0");

        LocationReporter locationTracker = LocationReporter.instance;
        StateValue<Location2> locRes = LocationReporter.latestSession.getValue();
        Location2 locObj = locRes != null && locRes.isSuccess() ? locRes.value : null;
        if (locObj == null) {
            locObj = new Location2();
            locObj.setCity(ByteStrings.decode(new byte[]{}, 235));
        }
        widget.setTextViewText(R.id.location_text, locObj.getDisplayName());

        Intent modeIntent = new Intent(context, ActionService.class);
        modeIntent.setAction(oooooOOo_2.OooO00o(new byte[]{}, 39));
        widget.setOnClickPendingIntent(R.id.action_button, PendingIntent.getService(context, 3043, modeIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        StringBuilder actionBuilder = new StringBuilder().append(context.getPackageName());
        // The action suffix comes from `appendSuffixAndBuild`, not the `appendDecodedAndBuild`
        // call used by the forecast layout.
        String pkgName = StringConcat.appendSuffixAndBuild(new byte[]{}, 177, actionBuilder);
        Intent mainIntent = new Intent(pkgName);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        widget.setOnClickPendingIntent(R.id.clock_open_area, PendingIntent.getActivity(context, 3044, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        return widget;
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Queues a single refresh run by `WidgetUpdateWorker`. A zero or negative `delaySeconds`
         * queues the work with no initial delay.
         */
        public final void enqueueUpdate(Context context, long delaySeconds) {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class);
            if (delaySeconds > 0L) {
                builder = builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
            }
            // A failed or retried run waits on linear backoff starting at 10 000 ms: about 10 s,
            // then about 20 s, and so on.
            builder = builder.setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            builder.addTag(ByteStrings.decode(new byte[]{}, 158));
            OneTimeWorkRequest request = builder.build();
            // Unique work with REPLACE cancels any pending request under the same name, so several
            // calls in a row leave only the newest delay in effect.
            WorkManagerImpl.getInstance(context).enqueueUniqueWork(ByteStrings.decode(new byte[]{}, 182), ExistingWorkPolicy.REPLACE, request);
            Logger2.getLogger(ByteStrings.decode(new byte[]{}, 48)).info(ByteStrings.decode(new byte[]{}, 151) + delaySeconds + ByteStrings.decode(new byte[]{}, 152));
        }

    }
}
