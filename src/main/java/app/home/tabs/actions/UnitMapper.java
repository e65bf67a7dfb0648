/*
 * Observer that, on any change, reads the cached realtime weather request from CacheGateway. It
 * converts that weather with the owner's weatherConverter and pushes the result into the target
 * MediatorLiveData. When the owner already has forecast text, that text is applied as the publish
 * time and a copy is pushed instead.
 */
package app.home.tabs.actions;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.lifecycle.reactive.StateValue;
import app.location.report.CacheGateway;
import app.forecast.parse.ForecastText;
import app.forecast.parse.WeatherInfo;
import app.weather.model2.RealtimeData;
import kotlin.jvm.internal.Intrinsics;

/**
 * 把缓存中的实时天气数据转换后写入目标数据的观察者。
 */
public final class UnitMapper implements Observer<Object> {
    public final OwnerHolder ownerHolder;
    public final MediatorLiveData target;

    public UnitMapper(OwnerHolder ownerHolder, MediatorLiveData target) {
        this.ownerHolder = ownerHolder;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        CacheGateway gateway = CacheGateway.INSTANCE;
        RealtimeData realtimeData = null;
        StateValue state = CacheGateway.userRequest.getValue();
        // Only a successful state is read. A success whose value is null makes checkNotNull throw
        // a NullPointerException.
        if (state != null && state.isSuccess()) {
            Object value = state.value;
            Intrinsics.checkNotNull(value);
            realtimeData = (RealtimeData) value;
        }

        // No request yet, or one still loading or failed, leaves the target unchanged.
        if (realtimeData == null) {
            return;
        }

        WeatherInfo weatherInfo = this.ownerHolder.owner
                .weatherConverter.convert(realtimeData);
        ForecastText forecastText = this.ownerHolder.owner.forecast.getValue();
        MutableLiveData destination;
        if (forecastText == null) {
            destination = this.target;
        } else {
            // With forecast text present, its text becomes the publish time and a copy is sent to
            // the target, so the target gets a different object from weatherInfo.
            weatherInfo.setPublishTime(forecastText.getText());
            this.target.setValue(weatherInfo.copy());
            return;
        }

        // Without forecast text, the converted object itself is sent unchanged.
        destination.setValue(weatherInfo);
    }
}
