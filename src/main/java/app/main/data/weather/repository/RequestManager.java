/*
 * Exposes three of CacheGateway's weather LiveData under other names: realtime data, realtime
 * weather and daily weather. Each field holds the same object as its CacheGateway counterpart, so
 * a value set through either name reaches observers of both.
 */
package app.main.data.weather.repository;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.reactive.StateValue;
import app.location.report.CacheGateway;
import app.weather.model2.DailyWeather;
import app.weather.model2.RealtimeData;
import app.weather.model2.RealtimeWeather;

/** The weather answers under the notification's names (CacheGateway: now, the hours, the days). */
public final class RequestManager {
    public static final RequestManager INSTANCE = new RequestManager();
    public static final MutableLiveData<StateValue<RealtimeData>> userProvider = CacheGateway.userRequest;
    public static final MutableLiveData<StateValue<RealtimeWeather>> weatherLiveData = CacheGateway.sessionRequest;
    public static final MutableLiveData<StateValue<DailyWeather>> dailyLiveData = CacheGateway.profileRequest;

    private RequestManager() {
    }
}
