/*
 * Builds a weather panel screen that shows current conditions, today's and tomorrow's forecast and
 * a scrolling address line, and can read a weather summary aloud with TextToSpeech. getViewModel
 * supplies an EditorViewModel from the activity's ViewModelStore. initObserver binds that model's
 * LiveData, plus CacheGateway.pageRequest, to the panel's views. initData wires the click handlers
 * and creates the shared SpeechHelper's TextToSpeech engine. It also registers an utterance
 * listener that starts a Lottie animation and acquires PlaybackGuard while speech plays, then
 * undoes both when speech ends, fails, or the view pauses or stops. The windSpeedText field
 * carries one formatted value from the current-weather observer to the daily-forecast observer, so
 * the order in which those two LiveData emit changes what the daily summary shows.
 */
package app.menu.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import android.weather.forecast.R;

import app.binding.layout.DisplayUtils;
import app.browser.RouteLauncher;
import app.tts.ui.IconBinder;
import app.weather.ui.binding.WeatherPanelBinding;
import app.ui.analytics.event.report.EventReporter;
import app.ui.mvvm.base.BaseFragment;
import app.ui.mvvm.base.BaseViewModel;
import ui.toast.ToastTask;
import ui.toast.Toaster;
import app.util.codec.strings.ByteStrings;
import app.text.util.TextBuilders;
import app.weather.data.model.city.remote.entity.CityInfo;
import app.weather.data.model.city.remote.entity.LocationInfo;
import app.weather.data.model.forecast.DailyForecast;
import app.weather.data.model.forecast.DateUtils;
import app.weather.data.model.forecast.HourlyForecast;
import app.forecast.parse.ItemHolder;
import app.forecast.parse.WeatherInfo;
import app.location.report.CacheGateway;
import app.location.report.LocationReporter;
import app.weather.data.model.marquee.item.MarqueeItem;
import app.weather.data.model.marquee.task.MarqueeRunnable;
import app.weather.net.http.result.state.ApiResult;
import framework.common.util.logging.console.output.LogUtil;
import app.weather.ui.home.speech.tts.CurrentWeatherImages;
import app.weather.ui.home.speech.tts.SpeechHelper;
import app.weather.ui.home.speech.tts.SpeechInitListener;
import app.weather.ui.home.speech.tts.SpeechLifecycleObserver;
import app.weather.ui.home.speech.tts.WeatherFormat;
import app.home.tabs.actions.EditorViewModel;
import app.weather.ui.home.speech.viewmodel.editor.SpeechMessageAction;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.marquee.MarqueeTextView;

import media.audio.guard.PlaybackGuard;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.LiveData;

public final class SpeechFragment extends BaseFragment {

    public static final int DEFAULT_STATE = 0;
    /**
     * Map from view id to view, created lazily by _$_findCachedViewById and emptied in
     * onDestroyView so that views from a destroyed hierarchy are not returned later.
     */
    public HashMap findViewCache;
    /**
     * Target title for the detail click; navigation happens only when it is non-empty, and it
     * starts empty.
     */
    public String title = "";
    /**
     * Written by the current-weather observer with the same formatted getText() value shown in
     * pressureText, and read back through windSpeedText(SpeechFragment) by the daily observer; it
     * stays "" until the first non-null current weather arrives.
     */
    public String windSpeedText = "";
    /**
     * Set to false on the first onResume; no other code shown here reads it.
     */
    public boolean firstResume = true;

    public SpeechFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_speech;
    }

    /**
     * Hands back the activity-scoped EditorViewModel, so every fragment of the same activity that
     * asks for it shares one instance and its LiveData.
     */
    @Override
    public BaseViewModel getViewModel() {
        // Resolves the view model from the activity's store the way ViewModelProvider.get() does
        FragmentActivity requireActivity = requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        String canonicalName = EditorViewModel.class.getCanonicalName();
        // A canonical name is null for local and anonymous classes, and the store key below cannot
        // be built without one.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<EditorViewModel> modelClass = EditorViewModel.class;
        // The key follows ViewModelProvider's default form, for example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.home.tabs.actions.EditorViewModel",
        // so ViewModelProvider(activity).get(EditorViewModel.class) elsewhere finds this same
        // entry.
        String key = TextBuilders.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.get(key);
        // An existing model under this key is reused, so its data lives as long as the activity's
        // ViewModelStore rather than this fragment.
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            // NewInstanceFactory builds the model through its no-argument constructor.
            viewModel = factory != null
                    ? factory.create(EditorViewModel.class)
                    : factory.create(EditorViewModel.class);
            ViewModel previous = null; viewModelStore.put(key, viewModel); // put() clears the model it replaces
            if (previous != null) {
                // (already cleared by ViewModelStore.put)
            }
        }
        return (EditorViewModel) viewModel;
    }

    /**
     * Sets up the speak click, the TTS engine and its lifecycle observers, the detail click, the
     * content bottom and the utterance listener, in that order. The engine is created before the
     * utterance listener is attached to the same SpeechHelper.
     */
    @Override
    public void initData() {
        ((WeatherPanelBinding) getMBinding()).animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The event is sent before any speech is built, so it is recorded even when
                // nothing is spoken.
                String eventName = ByteStrings.decode(new byte[]{}, 63);
                EventReporter.Companion eventCompanion = EventReporter.Companion;
                EventReporter.eventLazy.getValue().sendEvent(eventName);
                BaseFragment fragment = SpeechFragment.this;
                int unusedState = SpeechFragment.DEFAULT_STATE;
                EditorViewModel mModel = (EditorViewModel) fragment.getMModel();
                // These are snapshots of the model's LiveData at click time; any of them may still
                // be null if the data has not loaded.
                ItemHolder hourly = (HourlyForecast) mModel.hourlyForecast.getValue();
                WeatherInfo current = mModel.getCurrentWeather().getValue();
                ItemHolder daily = (DailyForecast) mModel.dailyForecast.getValue();
                List dailyItems;
                if (daily != null) {
                    dailyItems = daily.items;
                } else {
                    dailyItems = null;
                }
                // Today is the first daily item, or null when the daily list is missing or empty.
                WeatherInfo today = dailyItems != null && !dailyItems.isEmpty()
                        ? (WeatherInfo) dailyItems.get(0)
                        : null;
                Pair pair;
                // The pair holds the text of the first and the last hourly item. For example,
                // texts A, B, C give (A, C), and a single item X gives (X, X). An empty or missing
                // list gives null.
                if (hourly != null) {
                    List hourlyItems = hourly.items;
                    if (hourlyItems != null && !hourlyItems.isEmpty()) {
                        List firstItems = hourly.items;
                        String firstText = ((WeatherInfo) firstItems.get(0)).getText()
                                .toString();
                        List lastItems = hourly.items;
                        List sizeItems = hourly.items;
                        String lastText = ((WeatherInfo) lastItems.get(sizeItems.size()
                                - 1)).getText().toString();
                        pair = new Pair<>(firstText, lastText);
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                String speech;
                // Speech is built only when today, current weather, the latest location session
                // value, the hourly forecast and the pair are all present; otherwise it is "" and
                // the click ends in a toast.
                if (today != null && current != null) {
                    LocationReporter locationReporter = LocationReporter.instance;
                    LiveData latestSession = LocationReporter.latestSession;
                    if (latestSession.getValue() != null && hourly != null && pair != null) {
                        Object sessionValue = latestSession.getValue();
                        // The session's ApiResult data is cast to CityInfo to get the city name
                        // spoken first.
                        Object sessionData = ((ApiResult) sessionValue).data;
                        String cityName = ((CityInfo) sessionData).getName();
                        // The current time is formatted with a decoded pattern, and the result
                        // must be an integer string or parseInt throws NumberFormatException.
                        int hour = Integer.parseInt(DateUtils.INSTANCE.format(new Date(System.currentTimeMillis()),
                                ByteStrings.decode(new byte[]{}, 203)));
                        // The buffer takes a prefix, then one of two phrases chosen by the hour,
                        // then city name, tempMax, a separator, tempMin and a suffix. Any hour
                        // above 18, such as 20, picks the first phrase; hours 0 to 18, such as 7,
                        // pick the second.
                        StringBuffer buffer = new StringBuffer()
                                .append(ByteStrings.decode(new byte[]{}, 194))
                                .append(hour < 0 || 18 < hour
                                ? oooooOOo_2.OooO00o(new byte[]{}, 145)
                                : ByteStrings.decode(new byte[]{}, 245))
                                .append(new StringBuilder().append(cityName)
                                .append(ByteStrings.decode(new byte[]{}, 147))
                                .append(today.getTempMax())
                                .append(ByteStrings.decode(new byte[]{}, 40)).append(today.getTempMin())
                                .append(oooooOOo_2.OooO00o(new byte[]{}, 38)).toString());
                        StringBuilder builder;
                        Object lastPart;
                        // When the first and last hourly texts match, one prefix plus that single
                        // text is used. Otherwise a different prefix, the first text, a fixed
                        // joining character and the last text are used.
                        if (Intrinsics.areEqual((String) pair.getFirst(), (String) pair.getSecond())) {
                            builder = new StringBuilder();
                            builder.append(ByteStrings.decode(new byte[]{}, 111));
                            lastPart = pair.getFirst();
                        } else {
                            builder = new StringBuilder();
                            builder.append(ByteStrings.decode(new byte[]{}, 124));
                            builder.append((String) pair.getFirst());
                            builder.append('\u8f6c');
                            lastPart = pair.getSecond();
                        }
                        // Finishes the sentence with ',' and then wind direction, wind scale, a
                        // separator and humidity.
                        speech = buffer.append(builder.append((String) lastPart).append(',').toString())
                                .append(new StringBuilder().append(current.getWindDir()).append(current.getWindScale())
                                .append(ByteStrings.decode(new byte[]{}, 27)).append(current.getHumidity()).toString()).toString();
                    } else {
                        speech = "";
                    }
                } else {
                    speech = "";
                }
                // Empty speech means some input was missing; only a toast is shown and the engine
                // is not touched.
                if (speech.length() == 0) {
                    Toaster toaster = Toaster.none;
                    Toaster.showMessage(oooooOOo_2.OooO00o(new byte[]{}, 109));
                } else {
                    SpeechHelper speechHelper = SpeechHelper.Companion.getInstance();
                    SpeechMessageAction messageAction = SpeechMessageAction.INSTANCE;
                    String message;
                    // While the helper reports speaking, a message is shown instead of starting a
                    // new utterance; onPause clears this flag.
                    if (speechHelper.speaking) {
                        message = oooooOOo_2.OooO00o(new byte[]{}, 243);
                    } else {
                        // Only state ordinal 1 speaks. Ordinals 0 and 2 each pick a message, and
                        // any other ordinal returns without feedback.
                        int ordinal = speechHelper.state.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                TextToSpeech pitchTts = speechHelper.tts;
                                if (pitchTts != null) {
                                    // Pitch and rate are reset to 1.0, the normal values, before
                                    // every utterance.
                                    pitchTts.setPitch(1.0F);
                                }
                                TextToSpeech rateTts = speechHelper.tts;
                                if (rateTts != null) {
                                    rateTts.setSpeechRate(1.0F);
                                }
                                TextToSpeech speakTts = speechHelper.tts;
                                if (speakTts != null) {
                                    // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so anything still
                                    // queued is dropped. The utterance id is the current time in
                                    // milliseconds as a string, which is passed to the listener
                                    // callbacks.
                                    speakTts.speak(speech, 0, null, String.valueOf(System.currentTimeMillis()));
                                }
                                // Returning here skips messageAction, so a successful start shows
                                // no message.
                                return;
                            }
                            if (ordinal != 2) {
                                return;
                            }
                            message = ByteStrings.decode(new byte[]{}, 40);
                        } else {
                            message = oooooOOo_2.OooO00o(new byte[]{}, 115);
                        }
                    }
                    messageAction.invoke(message);
                }
            }
        });
        View dividerView = ((WeatherPanelBinding) getMBinding()).dividerView;
        // A negative translationZ draws the divider beneath sibling views that sit at zero
        // elevation.
        dividerView.setTranslationZ(-1.0F);
        SpeechHelper.Companion speechCompanion = SpeechHelper.Companion;
        SpeechHelper speechHelper = speechCompanion.getInstance();
        Context context = requireContext();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // A new engine is made each time initData runs and stored on the singleton helper,
        // replacing its previous reference. SpeechInitListener receives the engine's asynchronous
        // init status.
        speechHelper.tts = new TextToSpeech(context, new SpeechInitListener(speechHelper));
        // Tied to the view lifecycle, so the helper's observer follows view creation and
        // destruction, not the fragment's.
        viewLifecycleOwner.getLifecycle().addObserver(new SpeechLifecycleObserver(speechHelper));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        viewLifecycleOwner2.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                LogUtil.d(oooooOOo_2.OooO00o(new byte[]{},
                        64) + event);
                // ordinal 3 is ON_PAUSE, ordinal 4 is ON_STOP
                int ordinal = event.ordinal();
                // ON_PAUSE and ON_STOP both release PlaybackGuard and reset the animation to frame
                // 0. Pause also calls detailView.pause() and stop calls
                // detailView.stopNestedScroll(). Every other event is only logged.
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        PlaybackGuard.Launcher launcher = PlaybackGuard.launcher;
                        Context requireContext = SpeechFragment.this.requireContext();
                        // Balances the acquire made in onStart when speech is cut off by leaving
                        // the screen.
                        launcher.release(requireContext);
                        SpeechFragment.binding(SpeechFragment.this).animationView.cancelAnimation();
                        LottieAnimationView lottieAnimationView = SpeechFragment.binding(SpeechFragment.this).animationView;
                        // Cancelling first and then setting frame 0 leaves the animation resting
                        // on its first frame rather than wherever it stopped.
                        lottieAnimationView.setFrame(0);
                        SpeechFragment.binding(SpeechFragment.this).detailView.stopNestedScroll();
                    }
                } else {
                    PlaybackGuard.Launcher launcher = PlaybackGuard.launcher;
                    Context requireContext = SpeechFragment.this.requireContext();
                    launcher.release(requireContext);
                    SpeechFragment.binding(SpeechFragment.this).animationView.cancelAnimation();
                    LottieAnimationView lottieAnimationView = SpeechFragment.binding(SpeechFragment.this).animationView;
                    lottieAnimationView.setFrame(0);
                    SpeechFragment.binding(SpeechFragment.this).detailView.pause();
                }
            }
        });
        ((WeatherPanelBinding) getMBinding()).detailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String eventName = ByteStrings.decode(new byte[]{}, 63);
                EventReporter.Companion eventCompanion = EventReporter.Companion;
                // Reported before the title check, so the event is sent even when no navigation
                // follows.
                EventReporter.eventLazy.getValue().sendEvent(eventName);
                if (SpeechFragment.this.title.length() > 0) {
                    Context fragmentContext = SpeechFragment.this.getContext();
                    String route = ByteStrings.decode(new byte[]{}, 59);
                    String routeTitle = SpeechFragment.this.title;
                    // Opens the route with the current title; the remaining RouteParams arguments
                    // are fixed.
                    RouteLauncher.navigate(fragmentContext,
                            new RouteLauncher.RouteParams(routeTitle, route, null,
                            null, false, 28));
                    // 800 ms after navigating, routeOpened is set to true on the shared model.
                    SpeechFragment.binding(SpeechFragment.this).detailView.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            BaseFragment fragment = SpeechFragment.this;
                            int unusedState = SpeechFragment.DEFAULT_STATE;
                            ((EditorViewModel) fragment.getMModel()).routeOpened
                                    .setValue(Boolean.TRUE);
                        }
                    }, 800L);
                }
            }
        });
        EditorViewModel editorViewModel = (EditorViewModel) getMModel();
        ViewGroup contentLayout = ((WeatherPanelBinding) getMBinding()).contentLayout;
        int bottom = contentLayout.getBottom();
        // Publishes the content layout's bottom as it stands when initData runs.
        editorViewModel.contentBottom.setValue(bottom);
        // TextToSpeech may call these callbacks off the main thread, so each view change checks
        // the current Looper and posts to the main looper when needed.
        speechCompanion.getInstance().setUtteranceListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                LogUtil.d(ByteStrings.decode(new byte[]{}, 39));
                Toaster toaster = Toaster.none;
                String message = oooooOOo_2.OooO00o(new byte[]{}, 253);
                ((Handler) Toaster.mainHandler.getValue())
                        .post(new ToastTask(message));
                PlaybackGuard.Launcher launcher = PlaybackGuard.launcher;
                Context requireContext = SpeechFragment.this.requireContext();
                // Each acquire here is matched by a release in onDone, onError, or the pause/stop
                // observer.
                launcher.acquire(requireContext);
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    // Called directly only when already on the main thread; the else branch posts
                    // the same call.
                    SpeechFragment.binding(SpeechFragment.this).animationView.playAnimation();
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            SpeechFragment.binding(SpeechFragment.this).animationView.playAnimation();
                        }
                    });
                }
            }

            @Override
            public void onDone(String utteranceId) {
                LogUtil.d(oooooOOo_2.OooO00o(new byte[]{}, 227));
                PlaybackGuard.Launcher launcher = PlaybackGuard.launcher;
                Context requireContext = SpeechFragment.this.requireContext();
                // Release happens before the view reset, whatever thread this runs on.
                launcher.release(requireContext);
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    LottieAnimationView lottieAnimationView = SpeechFragment.binding(SpeechFragment.this).animationView;
                    // Frame 0 is set and the animation cancelled, so it is ready to start again on
                    // the next onStart.
                    lottieAnimationView.setFrame(0);
                    SpeechFragment.binding(SpeechFragment.this).animationView.cancelAnimation();
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            LottieAnimationView lottieAnimationView = SpeechFragment.binding(SpeechFragment.this).animationView;
                            lottieAnimationView.setFrame(0);
                            SpeechFragment.binding(SpeechFragment.this).animationView.cancelAnimation();
                        }
                    });
                }
            }

            @Override
            public void onError(String utteranceId) {
                // An error gets the same cleanup as a normal finish, so a failed utterance does
                // not leave the guard held or the animation running.
                LogUtil.d(ByteStrings.decode(new byte[]{}, 120));
                PlaybackGuard.Launcher launcher = PlaybackGuard.launcher;
                Context requireContext = SpeechFragment.this.requireContext();
                launcher.release(requireContext);
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    LottieAnimationView lottieAnimationView = SpeechFragment.binding(SpeechFragment.this).animationView;
                    lottieAnimationView.setFrame(0);
                    SpeechFragment.binding(SpeechFragment.this).animationView.cancelAnimation();
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            LottieAnimationView lottieAnimationView = SpeechFragment.binding(SpeechFragment.this).animationView;
                            lottieAnimationView.setFrame(0);
                            SpeechFragment.binding(SpeechFragment.this).animationView.cancelAnimation();
                        }
                    });
                }
            }
        });
    }

    /**
     * Static accessor used by the anonymous classes; it casts whatever getMBinding() returns at
     * call time, so it relies on the binding still existing.
     */
    public static final WeatherPanelBinding binding(SpeechFragment speechFragment) {
        return (WeatherPanelBinding) speechFragment.getMBinding();
    }

    /**
     * Accessor that lets the daily-forecast observer read the value the current-weather observer
     * last stored.
     */
    public static final String windSpeedText(SpeechFragment speechFragment) {
        return speechFragment.windSpeedText;
    }

    /**
     * Registers three observers with this fragment as lifecycle owner: current weather, daily
     * forecast and the CacheGateway page request.
     */
    @Override
    public void initObserver() {
        super.initObserver();
        ((EditorViewModel) getMModel()).getCurrentWeather()
                .observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                WeatherInfo weatherInfo = (WeatherInfo) value;
                // A null value is ignored and the views keep their previous text.
                if (weatherInfo != null) {
                    TextView titleText = binding(SpeechFragment.this).titleText;
                    // The views are filled as follows: titleText gets humidity formatted with a
                    // decoded pattern, dateText gets temp, pressureText gets text, humidityText
                    // gets wind direction, feelsLikeText gets wind scale, and subtitleText gets
                    // feels-like.
                    titleText.setText(String.valueOf(WeatherFormat.formatWithPattern(weatherInfo.getHumidity(),
                            ByteStrings.decode(new byte[]{},
                            62))));
                    TextView dateText = binding(SpeechFragment.this).dateText;
                    dateText.setText(String.valueOf(WeatherFormat.formatValue$default(weatherInfo.getTemp(),
                            null, 1)));
                    TextView pressureText = binding(SpeechFragment.this).pressureText;
                    pressureText.setText(String.valueOf(WeatherFormat.formatValue$default(weatherInfo.getText(),
                            null, 1)));
                    // Stores the same formatted text shown in pressureText for later use in
                    // todaySummaryText.
                    SpeechFragment.this.windSpeedText = String.valueOf(WeatherFormat.formatValue$default(weatherInfo.getText(),
                            null, 1));
                    TextView humidityText = binding(SpeechFragment.this).humidityText;
                    humidityText.setText(String.valueOf(WeatherFormat.formatValue$default(weatherInfo.getWindDir(),
                            null, 1)));
                    TextView feelsLikeText = binding(SpeechFragment.this).feelsLikeText;
                    feelsLikeText.setText(weatherInfo.getWindScale() + "");
                    TextView subtitleText = binding(SpeechFragment.this).subtitleText;
                    subtitleText.setText(String.valueOf(WeatherFormat.formatValue$default(weatherInfo.getFeelsLike(),
                            null, 1)));
                    TextView summaryText = binding(SpeechFragment.this).summaryText;
                    // The summary joins feels-like, wind direction, a space, wind scale and
                    // pattern-formatted humidity, with decoded separators between them.
                    summaryText.setText(TextBuilders.startBuilder(new byte[]{}, 228, summaryText)
                            .append(ByteStrings.decode(new byte[]{}, 70))
                            .append(WeatherFormat.formatValue$default(weatherInfo.getFeelsLike(),
                            null, 1))
                            .append(ByteStrings.decode(new byte[]{}, 16))
                            .append(WeatherFormat.formatValue$default(weatherInfo.getWindDir(),
                            null, 1)).append(' ').append(weatherInfo.getWindScale())
                            .append(ByteStrings.decode(new byte[]{}, 22))
                            .append(WeatherFormat.formatWithPattern(weatherInfo.getHumidity(),
                            ByteStrings.decode(new byte[]{},
                            39))).toString());
                    ImageView sunIcon = binding(SpeechFragment.this).sunIcon;
                    // CurrentWeatherImages chooses the sun icon from the whole WeatherInfo.
                    CurrentWeatherImages.bind(sunIcon, weatherInfo);
                    View animationView = binding(SpeechFragment.this).animationView;
                    // The speak animation view becomes visible only once a non-null current
                    // weather has arrived.
                    animationView.setVisibility(View.VISIBLE);
                }
            }
        });
        ((EditorViewModel) getMModel()).dailyForecast
                .observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                ItemHolder itemHolder = (DailyForecast) value;
                // A null value is ignored.
                if (itemHolder != null) {
                    List items = itemHolder.getItems();
                    // Index 0 is today and index 1 is tomorrow, so the list needs at least two
                    // items or get(1) throws IndexOutOfBoundsException.
                    WeatherInfo weatherInfo = (WeatherInfo) items.get(0);
                    List items2 = itemHolder.getItems();
                    WeatherInfo weatherInfo2 = (WeatherInfo) items2.get(1);
                    TextView todaySummaryText = binding(SpeechFragment.this).todaySummaryText;
                    // Ends with windSpeedText, so it shows "" if this observer fires before the
                    // first non-null current weather.
                    todaySummaryText.setText(TextBuilders.startBuilder(new byte[]{}, 83, todaySummaryText).append(weatherInfo.getTempMax())
                            .append(ByteStrings.decode(new byte[]{}, 137)).append(weatherInfo.getTempMin())
                            .append(oooooOOo_2.OooO00o(new byte[]{}, 21))
                            .append(SpeechFragment.windSpeedText(SpeechFragment.this)).toString());
                    TextView todayTempText = binding(SpeechFragment.this).todayTempText;
                    // Both temperature ranges end with a degree sign.
                    todayTempText.setText(TextBuilders.startBuilder(new byte[]{}, 130, todayTempText).append(weatherInfo.getTempMax())
                            .append(ByteStrings.decode(new byte[]{}, 106)).append(weatherInfo.getTempMin()).append('\u00b0').toString());
                    TextView tomorrowTempText = binding(SpeechFragment.this).tomorrowTempText;
                    tomorrowTempText.setText(TextBuilders.startBuilder(new byte[]{}, 191, tomorrowTempText)
                            .append(weatherInfo2.getTempMax()).append(oooooOOo_2.OooO00o(new byte[]{}, 35))
                            .append(weatherInfo2.getTempMin()).append('\u00b0').toString());
                    TextView todayWeatherText = binding(SpeechFragment.this).todayWeatherText;
                    todayWeatherText.setText(weatherInfo.getText());
                    View todayView;
                    ViewGroup.MarginLayoutParams todayParams;
                    int todayMarginEnd;
                    // A single-character weather text gets a wider end margin
                    if (weatherInfo.getText().length() == 1) {
                        todayView = binding(SpeechFragment.this).todayWeatherText;
                        ViewGroup.LayoutParams layoutParams = todayView.getLayoutParams();
                        // The cast needs todayWeatherText's parent to be a ConstraintLayout;
                        // otherwise it throws ClassCastException.
                        todayParams = (ConstraintLayout.LayoutParams) layoutParams;
                        Context context = SpeechFragment.this.requireContext();
                        // For example, a one-character text gets dp2px(21) as its end margin, and
                        // a two-character text gets dp2px(14).
                        todayMarginEnd = DisplayUtils.dp2px(context, 21);
                    } else {
                        todayView = binding(SpeechFragment.this).todayWeatherText;
                        ViewGroup.LayoutParams layoutParams = todayView.getLayoutParams();
                        todayParams = (ConstraintLayout.LayoutParams) layoutParams;
                        Context context = SpeechFragment.this.requireContext();
                        todayMarginEnd = DisplayUtils.dp2px(context, 14);
                    }
                    todayParams.setMarginEnd(todayMarginEnd);
                    // The params are set back on the view so the changed margin is applied in the
                    // next layout pass.
                    todayView.setLayoutParams(todayParams);
                    TextView tomorrowWeatherText = binding(SpeechFragment.this).tomorrowWeatherText;
                    tomorrowWeatherText.setText(weatherInfo2.getText());
                    View tomorrowView;
                    ViewGroup.MarginLayoutParams tomorrowParams;
                    int tomorrowMarginEnd;
                    // Tomorrow's text follows the same one-character rule: 21 versus 14, passed
                    // through dp2px.
                    if (weatherInfo2.getText().length() == 1) {
                        tomorrowView = binding(SpeechFragment.this).tomorrowWeatherText;
                        ViewGroup.LayoutParams layoutParams = tomorrowView.getLayoutParams();
                        tomorrowParams = (ConstraintLayout.LayoutParams) layoutParams;
                        Context context = SpeechFragment.this.requireContext();
                        tomorrowMarginEnd = DisplayUtils.dp2px(context, 21);
                    } else {
                        tomorrowView = binding(SpeechFragment.this).tomorrowWeatherText;
                        ViewGroup.LayoutParams layoutParams = tomorrowView.getLayoutParams();
                        tomorrowParams = (ConstraintLayout.LayoutParams) layoutParams;
                        Context context = SpeechFragment.this.requireContext();
                        tomorrowMarginEnd = DisplayUtils.dp2px(context, 14);
                    }
                    tomorrowParams.setMarginEnd(tomorrowMarginEnd);
                    tomorrowView.setLayoutParams(tomorrowParams);
                    ImageView todayIcon = binding(SpeechFragment.this).todayIcon;
                    // IconBinder picks each day's icon from that day's WeatherInfo.
                    IconBinder.setIconByName(todayIcon, weatherInfo);
                    ImageView tomorrowIcon = binding(SpeechFragment.this).tomorrowIcon;
                    IconBinder.setIconByName(tomorrowIcon, weatherInfo2);
                }
            }
        });
        CacheGateway cacheGateway = CacheGateway.INSTANCE;
        // pageRequest is a static LiveData on CacheGateway, observed here for as long as the
        // fragment's lifecycle allows.
        CacheGateway.pageRequest.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                ApiResult result = (ApiResult) value;
                // Only a successful result with non-null LocationInfo data resets the marquee;
                // anything else leaves it as it is.
                if (result.isSuccess()
                        && (LocationInfo) result.data != null) {
                    MarqueeTextView marqueeTextView = binding(SpeechFragment.this).marqueeView;
                    List<? super MarqueeItem> displayList = marqueeTextView.displayList;
                    if (displayList != null && displayList.size() > 0) {
                        // The marquee is cleared, its pending scroll callbacks are removed so old
                        // runnables do not advance the cleared list, and it is hidden if
                        // hideWhenEmpty is set.
                        marqueeTextView.displayList.clear();
                    }
                    Handler scrollHandler = marqueeTextView.scrollHandler;
                    if (scrollHandler != null) {
                        scrollHandler.removeCallbacksAndMessages(null);
                    }
                    if (marqueeTextView.hideWhenEmpty) {
                        marqueeTextView.setVisibility(View.GONE);
                    }
                    MarqueeTextView marqueeTextView2 = binding(SpeechFragment.this).marqueeView;
                    // Runs once per marquee. For example, left 16 and paddingLeft 8 give a
                    // currentPosition of 24, and scrollWidth becomes the current width.
                    if (!marqueeTextView2.firstMeasure) {
                        marqueeTextView2.firstMeasure = true;
                        marqueeTextView2.firstDraw = true;
                        int left = marqueeTextView2.getLeft();
                        marqueeTextView2.currentPosition = marqueeTextView2.getPaddingLeft() + left;
                        marqueeTextView2.scrollWidth = marqueeTextView2.getWidth();
                    }
                    MarqueeTextView marqueeTextView3 = binding(SpeechFragment.this).marqueeView;
                    String[] addresses = new String[1];
                    Object data = result.data;
                    addresses[0] = ((LocationInfo) data)
                            .getAddress();
                    // A one-element list holding the address; empty or null text is skipped, so a
                    // blank address leaves displayList empty.
                    List list = kotlin.collections.CollectionsKt.listOf(addresses);
                    if (list.size() > 0) {
                        marqueeTextView3.displayList.clear();
                        for (String text : (List<String>) list) {
                            if (!TextUtils.isEmpty(text)) {
                                marqueeTextView3.displayList.add(new MarqueeItem(text));
                            }
                        }
                    }
                    // Restarts from the first item and schedules a MarqueeRunnable 3000 ms later.
                    marqueeTextView3.currentIndex = 0;
                    marqueeTextView3.showFirst();
                    marqueeTextView3.postDelayed(new MarqueeRunnable(marqueeTextView3, 3),
                            3000);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any utterance and clears speaking, so the next click is not blocked; nothing
        // happens if no engine exists yet.
        SpeechHelper speechHelper = SpeechHelper.Companion.getInstance();
        TextToSpeech tts = speechHelper.tts;
        if (tts != null) {
            speechHelper.speaking = false;
            tts.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flips firstResume on the first resume only; later resumes do nothing here.
        if (firstResume) {
            firstResume = false;
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // The map is created on first lookup.
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap<>();
        }
        View view = (View) this.findViewCache.get(i);
        // A missing entry is looked up under the current root view. With no root the method
        // returns null without caching anything.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is destroyed, so the next view hierarchy never gets views cached
        // from the old one.
        _$_clearFindViewByIdCache();
    }
}
