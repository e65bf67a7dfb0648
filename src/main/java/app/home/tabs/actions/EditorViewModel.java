/*
 * Listens to CacheGateway's three request LiveData from construction onward. Each success is
 * parsed or passed to a helper built with this view model, while one PinWidgetDispatcher sees
 * every state of all three requests and writes pageState. The realtime result is kept in a field
 * and published to currentWeather by applyPageState, which adds the hourly forecast's text when it
 * is present. onCleared removes the three forever observers.
 */
package app.home.tabs.actions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import app.forecast.parse.DefaultItemHolder;
import app.forecast.parse.ForecastParser;
import app.forecast.parse.ForecastText;
import app.forecast.parse.WeatherInfo;
import app.forecast.parse.WeatherInfo2;
import app.lifecycle.reactive.StateValue;
import app.location.report.CacheGateway;
import app.tts.ui.SpeechEvent;
import app.ui.mvvm.base.BaseViewModel;
import app.weather.model2.DailyWeather;
import app.weather.model2.RealtimeData;
import app.weather.model2.RealtimeWeather;
import com.common.data.remote.response.ListResponse;

/**
 * The weather page's view model: it follows CacheGateway's three requests (realtime, hourly, daily), parses each
 * success into the page's data and combines the three request states into the page's loading state.
 */
public final class EditorViewModel extends BaseViewModel {
    public final ForecastParser pageLoader = new ForecastParser();
    public final MutableLiveData<WeatherInfo> currentWeather = new MutableLiveData<>();
    public final MutableLiveData<ForecastText> hourlyForecast = new MutableLiveData<>();
    public final MutableLiveData<DefaultItemHolder> dailyForecast = new MutableLiveData<>();
    public final MutableLiveData<List<WeatherInfo2>> itemsView = new MutableLiveData<>();
    /**
     * A MediatorLiveData listens to its sources only while it has an active observer, so the
     * dispatcher runs only while something observes pageState.
     */
    public final MediatorLiveData<StateValue> pageState = new MediatorLiveData<>();
    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>();
    public final MutableLiveData<Integer> contentBottom = new MutableLiveData<>();
    public final MutableLiveData<Boolean> routeOpened = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<ListResponse> responseData = new MutableLiveData<>();
    public final MutableLiveData<WidgetState> errorState = new MutableLiveData<>();
    public final MutableLiveData<SpeechEvent> selection = new MutableLiveData<>();
    /**
     * The last parsed realtime weather; it is null until the first success, and applyPageState
     * does nothing while it is null.
     */
    private WeatherInfo realtime;
    /**
     * The observers are kept in fields so that onCleared can remove the same instances that were
     * given to observeForever, since the library never removes those by itself.
     */
    private final Observer<StateValue<RealtimeData>> currentObserver;
    private final Observer<StateValue<RealtimeWeather>> hourlyObserver;
    private final Observer<StateValue<DailyWeather>> dailyObserver;

    public EditorViewModel() {
        final ActionClickListener<RealtimeData, WeatherInfo> currentParser = new ActionClickListener<>(this);
        final ResultMapper<RealtimeWeather, ForecastText> hourlyParser = new ResultMapper<>(this);
        final RefreshWidgetAction hourlyAction = new RefreshWidgetAction(this);
        final ListLoader dailyAction = new ListLoader(this);
        currentObserver = new Observer<StateValue<RealtimeData>>() {
            @Override
            public void onChanged(StateValue<RealtimeData> state) {
                // Null and non-success states are skipped here; only the pageState dispatcher
                // reacts to them.
                if (state != null && state.isSuccess()) {
                    // The field is set before applyPageState is called, because that method reads
                    // the field rather than taking the value as an argument.
                    realtime = (WeatherInfo) currentParser.apply(state.value);
                    applyPageState(EditorViewModel.this);
                }
            }
        };
        hourlyObserver = new Observer<StateValue<RealtimeWeather>>() {
            @Override
            public void onChanged(StateValue<RealtimeWeather> state) {
                if (state != null && state.isSuccess()) {
                    hourlyAction.invoke(hourlyParser.apply(state.value));
                }
            }
        };
        dailyObserver = new Observer<StateValue<DailyWeather>>() {
            @Override
            public void onChanged(StateValue<DailyWeather> state) {
                if (state != null && state.isSuccess()) {
                    dailyAction.invoke(state.value);
                }
            }
        };
        CacheGateway.userRequest.observeForever(currentObserver);
        CacheGateway.sessionRequest.observeForever(hourlyObserver);
        CacheGateway.profileRequest.observeForever(dailyObserver);
        // One dispatcher and one three-element array serve all three sources, so their latest
        // states can be combined into a single page state.
        PinWidgetDispatcher dispatcher = new PinWidgetDispatcher(new StateValue[3], pageState);
        pageState.addSource(CacheGateway.userRequest, dispatcher);
        pageState.addSource(CacheGateway.sessionRequest, dispatcher);
        pageState.addSource(CacheGateway.profileRequest, dispatcher);
    }

    @Override
    protected void onCleared() {
        // Removing the observers here stops the callbacks that observeForever would otherwise keep
        // delivering to this view model.
        CacheGateway.userRequest.removeObserver(currentObserver);
        CacheGateway.sessionRequest.removeObserver(hourlyObserver);
        CacheGateway.profileRequest.removeObserver(dailyObserver);
    }

    public final LiveData<WeatherInfo> getCurrentWeather() {
        return currentWeather;
    }

    /** Shows the parsed realtime weather, stamped with the hourly forecast's text once that has come. */
    public static void applyPageState(EditorViewModel viewModel) {
        // Example: if realtime is parsed but there is no hourly text yet, the stored object itself
        // is posted; when the text arrives later, it is written into that same object, which
        // observers may already hold, and a copy is posted.
        WeatherInfo current = viewModel.realtime;
        if (current == null) {
            return;
        }
        ForecastText forecastText = viewModel.hourlyForecast.getValue();
        if (forecastText == null) {
            viewModel.currentWeather.setValue(current);
            return;
        }
        current.setPublishTime(forecastText.getText());
        // setValue must run on the main thread; the realtime observer that calls this method runs
        // there, because LiveData delivers its callbacks on the main thread.
        viewModel.currentWeather.setValue(current.copy());
    }
}
