/*
 * Builds the app's weather notifications from cached request state. buildNotification is a
 * suspending function written as a state machine: on its first pass it runs fetchWeather on the IO
 * dispatcher through NotifierLambda, and on resume it fills a custom RemoteViews layout, ensures a
 * channel exists and posts the result under a fixed id. fetchWeather and fetchForecasts read the
 * latest successful values from CacheGateway's live states and convert them with one shared
 * ForecastParser. getContext needs AppHolder.component to be set before anything here runs.
 */
package app.service.foreground;

import app.cache.di.ComponentMarker;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.lvbctsrhp.zfctstech.R;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import support.text.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.location.report.LocationReporter;
import app.location.report.CacheGateway;
import app.forecast.parse.DrawableResolver;
import app.forecast.parse.WeatherInfo2;
import app.forecast.parse.ForecastParser;
import app.forecast.parse.WeatherFormatter;
import app.forecast.parse.WeatherInfo;
import app.weather.model2.DailyWeather;
import app.weather.model2.Location2;
import app.weather.model2.RealtimeData;
import app.weather.model2.RealtimeWeather;

import app.logging.tag.Logger2;
import app.cache.di.AppComponent;
import app.ui.fragment.binding.AppHolder;
import app.lifecycle.reactive.StateValue;

import app.text.util.TextBuilders;
import app.text.cipher.core.bytes.StringCipher;

import app.binding.layout.AppStartup;
import app.binding.layout.DisplayUtils;

public final class WeatherNotifier {
    /**
     * This formatter is shared by every buildNotification call, and SimpleDateFormat is not
     * thread-safe, which is why the update-time step locks on it.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringCipher.decode(new byte[]{}, 27));
    /**
     * One parser serves the current, hourly, summary and daily conversions in fetchWeather and
     * fetchForecasts.
     */
    public final ForecastParser forecastReader = new ForecastParser();

    static {
        StringCipher.decode(new byte[]{}, 145);
        StringCipher.decode(new byte[]{}, 160);
    }

    /**
     * Resolves the application context through the component held by AppHolder; if that component
     * was never set, it throws instead of returning null.
     */
    public final Context getContext() {
        ComponentMarker instance = AppHolder.component;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
            throw null;
        }
        return ((AppComponent) instance).applicationProvider.get();
    }

    /**
     * Builds a minimal notification on a fixed channel without posting it; its title and text both
     * show the cached user id, and it is not ongoing, so the user can dismiss it.
     */
    public final Object buildPlaceholderNotification() {
        Context context = getContext();
        NotificationManagerCompat.from(context);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getContext(),
                StringCipher.decode(new byte[]{}, 45));
        notificationBuilder.setSubText(StringCipher.decode(new byte[]{}, 214));
        AppStartup appStartup = AppStartup.INSTANCE;
        notificationBuilder.setContentTitle(String.valueOf(appStartup.getCachedUserId()));
        notificationBuilder.setContentText(String.valueOf(appStartup.getCachedUserId()));
        notificationBuilder.setSmallIcon(R.mipmap.icon);
        notificationBuilder.setOngoing(false);
        notificationBuilder.setShowWhen(false);
        Notification notification = notificationBuilder.build();
        return notification;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the lookup runs elsewhere, otherwise the posted
     * Notification; on resume it is re-entered with a null bundle, so the real bundle is restored
     * from the state object.
     */
    public final Object buildNotification(Bundle bundle, Continuation<? super Notification> completion) {
        // Holds the state of this call while the weather is loaded off the caller's thread.
        final class BuildNotificationContinuation extends ContinuationImpl {
            /**
             * Saved across the suspension: the caller's bundle, the resumed value, the receiver,
             * and a step label whose sign bit marks a resume.
             */
            public Object bundle;
            public Object result;
            public Object owner;
            public int label;

            public BuildNotificationContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit tells the reuse check below that this state object is being
                // resumed rather than handed in by an outer caller.
                label |= Integer.MIN_VALUE;
                return WeatherNotifier.this.buildNotification(null, this);
            }
        }
        BuildNotificationContinuation lambda;
        reuse:
        {
            // A state object of this class with the sign bit set is reused with the bit cleared,
            // for example 0x80000001 minus MIN_VALUE gives label 1; any other continuation is
            // wrapped in a fresh state object.
            if ((Object) completion instanceof BuildNotificationContinuation) {
                lambda = (BuildNotificationContinuation) (Object) completion;
                int label = lambda.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    lambda.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            lambda = new BuildNotificationContinuation(completion);
        }
        Object result = lambda.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = lambda.label;
        WeatherNotifier owner;
        // Label 1 means the IO lookup has finished, so bundle and receiver come back from the
        // state object; any other non-zero label throws.
        if (label != 0) {
            if (label != 1) {
                String message = StringCipher.decode(new byte[]{}, 42);
                throw new IllegalStateException(message);
            }
            bundle = (Bundle) lambda.bundle;
            owner = (WeatherNotifier) lambda.owner;
            DisplayUtils.throwOnFailure(result);
        } else {
            DisplayUtils.throwOnFailure(result);
            // A missing bundle is only logged; the update-time text later falls back to its form
            // without a source label.
            if (bundle == null) {
                Logger2.logDebug(StringCipher.decode(new byte[]{}, 220));
            }
            Logger2.logDebug(StringCipher.decode(new byte[]{}, 121));
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            NotifierLambda notifierLambda = new NotifierLambda(this, null);
            lambda.owner = this;
            lambda.bundle = bundle;
            // Label and saved fields are set before withContext, so a later resume lands in the
            // label 1 branch with the same bundle.
            lambda.label = 1;
            result = DisplayUtils.withContext(dispatcher, notifierLambda, lambda);
            // If the lookup finished without suspending, result already holds the WeatherInfo and
            // building continues in this same pass.
            if (result == suspended) {
                return suspended;
            }
            owner = this;
        }
        WeatherInfo weatherInfo = (WeatherInfo) result;
        // A null result, as when no realtime data is cached, becomes an empty WeatherInfo so the
        // layout still gets filled.
        if (weatherInfo == null) {
            weatherInfo = new WeatherInfo();
        }
        Context context = owner.getContext();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        CharSequence windChill = weatherInfo.getWindChill();
        int n;
        // The status-bar icon comes from the compact resolver on the wind chill text when that
        // text is non-empty, otherwise from a fixed drawable.
        if (windChill != null && windChill.length() != 0) {
            WeatherFormatter formatter = WeatherFormatter.INSTANCE;
            String string3 = weatherInfo.getWindChill().toString();
            n = DrawableResolver.resolveIconCompact(string3);
        } else {
            n = R.drawable.b6x;
        }
        StringBuilder builder = new StringBuilder().append(owner.getContext().getPackageName());
        // The activity action is the package name plus a fixed suffix; NEW_TASK is needed to start
        // an activity from a non-activity context, and CLEAR_TOP closes activities above an
        // existing instance.
        Intent intent = new Intent(TextBuilders.appendDecoded(new byte[]{}, 235, builder));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code equals the notification id below; FLAG_UPDATE_CURRENT replaces the
        // extras of a matching existing PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(owner.getContext(), 0x5d21, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(owner.getContext(),
                StringDecoder.decode(new byte[]{}, 112));
        LocationReporter locationRepository = LocationReporter.INSTANCE;
        StateValue locationState = LocationReporter.latestSession.getValue();
        String locationName;
        // The location text is the display name on a successful state, a fixed string on a failed
        // one, and null when no state has been published yet.
        if (locationState != null) {
            if (locationState.isSuccess()) {
                Object locationData = locationState.value;
                locationName = ((Location2) locationData).getDisplayName();
            } else {
                locationName = StringCipher.decode(new byte[]{}, 142);
            }
        } else {
            locationName = null;
        }
        CharSequence description = weatherInfo.description;
        if ((description != null && description.length() != 0 ? description : null) == null) {
            StringCipher.decode(new byte[]{}, 148);
        }
        WeatherFormatter formatter = WeatherFormatter.INSTANCE;
        String string4 = weatherInfo.getWindChill().toString();
        // The layout's large icon uses the full resolver on the same text that picked the compact
        // status-bar icon.
        int weatherIcon = DrawableResolver.resolveIcon(string4);
        String string5 = owner.getContext().getPackageName();
        RemoteViews contentView = new RemoteViews(string5, R.layout.ixw);
        contentView.setImageViewResource(R.id.q7j, weatherIcon);
        contentView.setImageViewResource(R.id.i9c, R.mipmap.icon);
        contentView.setTextViewText(R.id.k0q, AppStartup.INSTANCE.getCachedUserId());
        contentView.setTextViewText(R.id.fog, locationName);
        contentView.setTextViewText(R.id.br3,
                new StringBuilder().append(weatherInfo.getWeather()).append('\u00B0').toString());
        CharSequence airQuality = weatherInfo.getAirQuality();
        // The air-quality text is compared with three fixed labels, each choosing its own color;
        // any other value, null included, gets the last color.
        int n2 = Intrinsics.areEqual(airQuality, StringCipher.decode(new byte[]{}, 127))
                ? R.color.bel
                : Intrinsics.areEqual(airQuality, StringCipher.decode(new byte[]{}, 71))
                ? R.color.sb9
                : Intrinsics.areEqual(airQuality, StringCipher.decode(new byte[]{}, 23))
                ? R.color.r_8 : R.color.aq1;
        contentView.setTextViewText(R.id.y22, airQuality);
        contentView.setTextColor(R.id.ni7, context.getResources().getColor(n2));
        contentView.setTextViewText(R.id.ni7, String.valueOf(weatherInfo.getAqi()));
        String str;
        // The lock on the shared formatter keeps concurrent builds from corrupting its internal
        // calendar.
        synchronized (owner.dateFormat) {
            str = owner.dateFormat.format(new Date());
        }
        String valueOf;
        // A source label is read from the bundle under a fixed key; when it is absent or empty,
        // the text is the time plus a fixed suffix, otherwise the time, a fixed separator, the
        // label and a closing parenthesis.
        if (bundle != null) {
            valueOf = bundle.getString(StringCipher.decode(new byte[]{}, 140));
        } else {
            valueOf = null;
        }
        String updateText;
        if (valueOf == null || valueOf.length() == 0) {
            StringBuilder timeBuilder = TextBuilders.builderOf(str);
            updateText = TextBuilders.appendDecodedSuffix(new byte[]{}, 196, timeBuilder);
        } else {
            updateText = TextBuilders.builderOf(str)
                    .append(StringDecoder.decode(new byte[]{}, 244)).append(valueOf).append(')').toString();
        }
        contentView.setTextViewText(R.id.i0s, updateText);
        contentView.setTextViewText(R.id.bhn, weatherInfo.getWindSpeed());
        notificationBuilder.setContent(contentView);
        notificationBuilder.setSubText(StringCipher.decode(new byte[]{}, 188));
        notificationBuilder.setSmallIcon(n);
        // Ongoing keeps it from being swiped away, and showWhen is off because the layout carries
        // its own update time.
        notificationBuilder.setOngoing(true);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setShowWhen(false);
        Notification notification = notificationBuilder.build();
        String string6 = StringCipher.decode(new byte[]{}, 88);
        notificationManager.getNotificationChannel(string6);
        String str2 = StringDecoder.decode(new byte[]{}, 162);
        // A channel is created only on API 26 and above and only when missing, with high
        // importance and no sound so each refresh is silent.
        if (notificationManager.getNotificationChannel(str2) == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String string = StringDecoder.decode(new byte[]{}, 159);
            String string2 = StringDecoder.decode(new byte[]{}, 253);
            NotificationChannel mChannel = new NotificationChannel(string, string2, NotificationManager.IMPORTANCE_HIGH);
            mChannel.setSound(null, null);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Posting under the fixed id replaces the previous weather notification instead of adding
        // another; the same object is also returned.
        notificationManager.notify(0x5d21, notification);
        return notification;
    }

    /**
     * Combines up to three cached states: without successful realtime data it returns null,
     * without the hourly state it returns current conditions only, and with daily data as well it
     * copies low and high from the first forecast day.
     */
    public final WeatherInfo fetchWeather() {
        CacheGateway requestManager = CacheGateway.INSTANCE;
        StateValue realtimeLive2 = CacheGateway.userRequest.getValue();
        DailyWeather dailyWeather = null;
        RealtimeData realtimeData;
        if (realtimeLive2 != null && realtimeLive2.isSuccess()) {
            Object realtimeData2 = realtimeLive2.value;
            realtimeData = (RealtimeData) realtimeData2;
        } else {
            realtimeData = null;
        }
        if (realtimeData == null) {
            return null;
        }
        WeatherInfo weatherInfo = this.forecastReader.parseCurrent(realtimeData);
        StateValue weatherLive2 = CacheGateway.sessionRequest.getValue();
        RealtimeWeather weatherSummary;
        if (weatherLive2 != null && weatherLive2.isSuccess()) {
            Object summaryData = weatherLive2.value;
            weatherSummary = (RealtimeWeather) summaryData;
        } else {
            weatherSummary = null;
        }
        if (weatherSummary == null) {
            return weatherInfo;
        }
        // The publish time is the text of the hourly parse of the session state.
        weatherInfo.setPublishTime(this.forecastReader.parseHourly(weatherSummary).getText());
        StateValue realtimeLive = CacheGateway.profileRequest.getValue();
        if (realtimeLive != null && realtimeLive.isSuccess()) {
            Object realtimeData4 = realtimeLive.value;
            dailyWeather = (DailyWeather) realtimeData4;
        }
        if (dailyWeather == null) {
            return weatherInfo;
        }
        List<WeatherInfo> forecasts = this.forecastReader.parseSummary(dailyWeather).items;
        // A null or empty forecast list leaves the low and high temperatures unset rather than
        // failing.
        if (forecasts != null) {
            WeatherInfo weatherInfo2 = CollectionsKt.firstOrNull(forecasts);
            if (weatherInfo2 != null) {
                weatherInfo.setTempLow(weatherInfo2.getTempLow());
                weatherInfo.setTempHigh(weatherInfo2.getTempHigh());
            }
        }
        return weatherInfo;
    }

    /**
     * Parses daily forecasts from the latest profile state only when that state succeeded;
     * otherwise it returns null.
     */
    public final List<WeatherInfo2> fetchForecasts() {
        CacheGateway requestManager = CacheGateway.INSTANCE;
        StateValue weatherDaily2 = CacheGateway.profileRequest.getValue();
        List<WeatherInfo2> list;
        if (weatherDaily2 != null && weatherDaily2.isSuccess()) {
            ForecastParser forecastParser = this.forecastReader;
            Object dailyData = weatherDaily2.value;
            list = forecastParser.parseDaily((DailyWeather) dailyData);
        } else {
            list = null;
        }
        return list;
    }
}
