/*
 * Shows a light-control panel whose icons, status text colour and status-bar style follow the
 * constructor's mode and later the view model's widget state, and routes five buttons to
 * navigation, analytics events, a drawing service, a QR dialog or a loading signal. createBinding
 * must run before initLayout, because every step there reads views through requireBinding.
 * initLayout then wires the listeners, applies the mode styling and subscribes to session,
 * error-state and selection LiveData. The lazily computed package check, read through isEnabled,
 * decides whether buttonThree is shown and restyled, and the view cache is emptied in
 * onDestroyView.
 */
package app.feed.refresh.ui;

import android.app.Activity;
import android.content.Context;
import android.mobile.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.login.flow.Router;
import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.route.h5.H5DrawService;
import app.module.service.provider.locator.ServiceLocator;
import app.binding.layout.DisplayUtils;
import app.photo.common.util.system.statusbar.PhotoUtils;
import app.text.coding.bytes.support.ByteStrings;
import app.ui.base.core.fragment.binding.ShowableFragment;
import app.ui.fragment.binding.ViewBindingFragment;
import app.logging.tag.Logger2;
import app.location.report.LocationReporter;
import app.forecast.parse.DefaultItemHolder;
import app.forecast.parse.ItemHolder;
import app.forecast.parse.WeatherInfo;
import app.ui.feature.light.control.databinding.LightControlBinding;
import app.home.tabs.actions.EditorViewModel;
import app.home.tabs.actions.WidgetState;
import app.qrcode.ui.QrCodeFragment;
import app.tts.ui.SpeechEvent;

public class LightControlFragment extends ViewBindingFragment implements View.OnClickListener {
    /**
     * Map from view id to the view found for it, created on first lookup and emptied when the view
     * hierarchy is destroyed.
     */
    public HashMap viewCache2;
    /**
     * Picks the initial styling in initLayout: 0 and 1 each have a style, and any other value
     * leaves the layout's defaults.
     */
    public final int mode;
    /**
     * May be null: initLayout and onClick reach it through checkNotNull, which throws when it or
     * the LiveData read from it is null.
     */
    public final EditorViewModel viewModel;
    /**
     * The package check runs once, on the first getValue call, and its result is reused for the
     * fragment's lifetime.
     */
    public final Lazy enabledLazy = DisplayUtils.lazy(new PackageNameCheck());

    // Yields whether the running package name equals the expected one.
    final class PackageNameCheck extends Lambda implements Function0 {
        /**
         * Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
         */
        PackageNameCheck() {
            super(0);
        }

        @Override
        public Object invoke() {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // the first isEnabled call must happen while attached.
            Context context = LightControlFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, oooooOOo_2.OooO00o(new byte[0], 67));
            return Intrinsics.areEqual(context.getPackageName(), ByteStrings.decode(new byte[0], 79));
        }
    }

    /**
     * Unboxes the cached Boolean; the first call triggers PackageNameCheck.
     */
    public final boolean isEnabled() {
        return ((Boolean) this.enabledLazy.getValue()).booleanValue();
    }

    @Override
    public void initLayout() {
        ((LightControlBinding) requireBinding()).buttonOne.setOnClickListener(this);
        ((LightControlBinding) requireBinding()).buttonTwo.setOnClickListener(this);
        ((LightControlBinding) requireBinding()).buttonThree.setOnClickListener(this);
        ((LightControlBinding) requireBinding()).nestedLayout.nestedButton.setOnClickListener(this);
        ((LightControlBinding) requireBinding()).buttonFour.setOnClickListener(this);
        // Without the package match buttonThree is removed from layout entirely, and the later
        // icon swaps skip it.
        if (!isEnabled()) {
            ((LightControlBinding) requireBinding()).buttonThree.setVisibility(View.GONE);
        }
        // Mode 1 gets the o4j/z_w/qk8 set and a light status bar; mode 0 gets the p0r/u5d/bqw set
        // with light status bar off; the same pairs reappear in applyState.
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                ((LightControlBinding) requireBinding()).lightIcon.setImageResource(R.drawable.o4j);
                ((LightControlBinding) requireBinding()).statusText.setTextColor(getResources().getColor(R.color.z_w));
                if (isEnabled()) {
                    ((LightControlBinding) requireBinding()).buttonThree.setImageResource(R.drawable.sej);
                }
                ((LightControlBinding) requireBinding()).buttonOne.setImageResource(R.drawable.qk8);
                PhotoUtils.setLightStatusBar(requireActivity(), true);
            }
        } else {
            ((LightControlBinding) requireBinding()).lightIcon.setImageResource(R.drawable.p0r);
            ((LightControlBinding) requireBinding()).statusText.setTextColor(getResources().getColor(R.color.u5d));
            if (isEnabled()) {
                ((LightControlBinding) requireBinding()).buttonThree.setImageResource(R.drawable.f69);
            }
            ((LightControlBinding) requireBinding()).buttonOne.setImageResource(R.drawable.bqw);
            PhotoUtils.setLightStatusBar(requireActivity(), false);
        }
        LocationReporter locationReporter = LocationReporter.instance;
        // Observed with the fragment itself as lifecycle owner, while the two observers below are
        // bound to the view lifecycle owner.
        LocationReporter.latestSession.observe(this, new StatusTextConsumer<>(this));
        EditorViewModel editorViewModel = this.viewModel;
        // Throws if the view model or its errorState is null, so a fragment built with a null view
        // model fails here.
        Intrinsics.checkNotNull(editorViewModel == null ? null : editorViewModel.errorState);
        editorViewModel.errorState.observe(getViewLifecycleOwner(), new DataObserver<>(this));
        // In mode 0 only, the widget state already held is applied at once; a null value skips it.
        if (this.mode == 0) {
            EditorViewModel editorViewModel2 = this.viewModel;
            if (editorViewModel2 != null) {
                LiveData errorState = editorViewModel2.errorState;
                if (errorState != null) {
                    WidgetState widgetState = (WidgetState) errorState.getValue();
                    if (widgetState != null) {
                        Intrinsics.checkNotNullExpressionValue(widgetState, ByteStrings.decode(new byte[0], 231));
                        applyState(widgetState);
                    }
                }
            }
        }
        EditorViewModel editorViewModel3 = this.viewModel;
        if (editorViewModel3 != null) {
            LiveData selection = editorViewModel3.selection;
            if (selection != null) {
                // Reacts to each selection change by swapping which of the two containers is
                // visible.
                selection.observe(getViewLifecycleOwner(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object obj) {
                        SpeechEvent lightState = (SpeechEvent) obj;
                        ViewBindingFragment lightControlFragment = LightControlFragment.this;
                        Intrinsics.checkNotNullExpressionValue(lightState, ByteStrings.decode(new byte[0], 24));
                        Objects.requireNonNull(lightControlFragment);
                        Intrinsics.checkNotNullParameter(lightState, ByteStrings.decode(new byte[0], 173));
                        // The first state shows the content view, the second one the nested view.
                        int ordinal = lightState.ordinal();
                        // Ordinals above 1 change neither view.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                View view = ((LightControlBinding) lightControlFragment.requireBinding()).contentView;
                                Intrinsics.checkNotNullExpressionValue(view, ByteStrings.decode(new byte[0], 157));
                                view.setVisibility(View.GONE);
                                View view2 = ((LightControlBinding) lightControlFragment.requireBinding()).nestedLayout.nestedView;
                                Intrinsics.checkNotNullExpressionValue(view2, oooooOOo_2.OooO00o(new byte[0], 143));
                                view2.setVisibility(View.VISIBLE);
                            }
                        } else {
                            View view3 = ((LightControlBinding) lightControlFragment.requireBinding()).contentView;
                            Intrinsics.checkNotNullExpressionValue(view3, ByteStrings.decode(new byte[0], 32));
                            view3.setVisibility(View.VISIBLE);
                            View view4 = ((LightControlBinding) lightControlFragment.requireBinding()).nestedLayout.nestedView;
                            Intrinsics.checkNotNullExpressionValue(view4, oooooOOo_2.OooO00o(new byte[0], 185));
                            view4.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    /**
     * Restyles from a widget state, with the density threshold choosing which flag matters.
     * Example: density 0.8 and pinned true gives the mode 1 look; density 0.8 with pinned false
     * changes nothing; density 0.5 or 0.3 with enabled true gives the mode 0 look, since exactly
     * 0.5 is not above the threshold.
     */
    public final void applyState(WidgetState widgetState) {
        if (widgetState.density > 0.5f) {
            if (widgetState.pinned) {
                if (isEnabled()) {
                    ((LightControlBinding) requireBinding()).buttonThree.setImageResource(R.drawable.sej);
                }
                ((LightControlBinding) requireBinding()).buttonOne.setImageResource(R.drawable.qk8);
                ((LightControlBinding) requireBinding()).lightIcon.setImageResource(R.drawable.o4j);
                ((LightControlBinding) requireBinding()).statusText.setTextColor(getResources().getColor(R.color.z_w));
                PhotoUtils.setLightStatusBar(requireActivity(), true);
            }
        } else if (widgetState.enabled) {
            // This branch sets the colour through a local reference after null checks, but the
            // result matches the mode 0 styling.
            TextView textView = ((LightControlBinding) requireBinding()).statusText;
            Intrinsics.checkNotNullExpressionValue(textView, ByteStrings.decode(new byte[0], 0));
            int color = getResources().getColor(R.color.u5d);
            Intrinsics.checkNotNull(textView, "");
            textView.setTextColor(color);
            if (isEnabled()) {
                ((LightControlBinding) requireBinding()).buttonThree.setImageResource(R.drawable.f69);
            }
            ((LightControlBinding) requireBinding()).buttonOne.setImageResource(R.drawable.bqw);
            ((LightControlBinding) requireBinding()).lightIcon.setImageResource(R.drawable.p0r);
            PhotoUtils.setLightStatusBar(requireActivity(), false);
        }
    }

    @Override
    public void onClick(View view) {
        MutableLiveData<Boolean> eventSink;
        // Each branch compares the clicked view by identity against a binding view; a view
        // matching none does nothing.
        if (Intrinsics.areEqual(view, ((LightControlBinding) requireBinding()).buttonOne)) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, oooooOOo_2.OooO00o(new byte[0], 60));
            Router.navigateWithParam(requireContext, ByteStrings.decode(new byte[0], 23), oooooOOo_2.OooO00o(new byte[0], 215));
            return;
        }
        if (Intrinsics.areEqual(view, ((LightControlBinding) requireBinding()).buttonFour)) {
            // getActivity returns a FragmentActivity, which is always an Activity, so this check
            // only filters out null when detached.
            FragmentActivity activity = getActivity();
            if (!(activity instanceof Activity)) {
                activity = null;
            }
            if (activity != null) {
                // The drawing service is looked up by key and used only if one is registered; the
                // event below is sent whether or not it opened.
                H5DrawService h5DrawService = (H5DrawService) ServiceLocator.find(ByteStrings.decode(new byte[0], 65));
                if (h5DrawService != null) {
                    Context requireContext2 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, ByteStrings.decode(new byte[0], 172));
                    h5DrawService.openH5Draw(requireContext2);
                }
            }
            String decode2 = oooooOOo_2.OooO00o(new byte[0], 230);
            Intrinsics.checkNotNullParameter(decode2, ByteStrings.decode(new byte[0], 1));
            EventSenderCompanion eventSenderCompanion = EventSender.companion;
            EventSender value = EventSender.instanceLazy.getValue();
            value.sendEvent(decode2);
            return;
        }
        // Computed once and reused for the first of the remaining branches.
        boolean areEqual = Intrinsics.areEqual(view, ((LightControlBinding) requireBinding()).buttonTwo);
        WeatherInfo weatherInfo = null;
        if (areEqual) {
            // buttonTwo sends its event first, then navigates.
            String decode3 = oooooOOo_2.OooO00o(new byte[0], 32);
            Intrinsics.checkNotNullParameter(decode3, ByteStrings.decode(new byte[0], 1));
            EventSenderCompanion eventSenderCompanion2 = EventSender.companion;
            EventSender value2 = EventSender.instanceLazy.getValue();
            value2.sendEvent(decode3);
            Context requireContext3 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, oooooOOo_2.OooO00o(new byte[0], 130));
            Router.navigate(requireContext3, oooooOOo_2.OooO00o(new byte[0], 132));
        } else if (Intrinsics.areEqual(view, ((LightControlBinding) requireBinding()).buttonThree)) {
            String decode4 = oooooOOo_2.OooO00o(new byte[0], 126);
            Intrinsics.checkNotNullParameter(decode4, ByteStrings.decode(new byte[0], 1));
            EventSenderCompanion eventSenderCompanion3 = EventSender.companion;
            EventSender value3 = EventSender.instanceLazy.getValue();
            value3.sendEvent(decode4);
            EditorViewModel editorViewModel = this.viewModel;
            // Both LiveData are required to exist, but their current values may be null.
            LiveData<WeatherInfo> currentWeather = editorViewModel == null ? null : editorViewModel.getCurrentWeather();
            Intrinsics.checkNotNull(currentWeather);
            WeatherInfo value4 = currentWeather.getValue();
            EditorViewModel editorViewModel2 = this.viewModel;
            LiveData<DefaultItemHolder> dailyForecast = editorViewModel2 == null ? null : editorViewModel2.dailyForecast;
            Intrinsics.checkNotNull(dailyForecast);
            ItemHolder value5 = dailyForecast.getValue();
            // Only the first item of the daily forecast is used; a null holder, null list or empty
            // list leaves weatherInfo null.
            if (value5 != null) {
                List items = value5.items;
                if (items != null && !items.isEmpty()) {
                    weatherInfo = (WeatherInfo) items.get(0);
                }
            }
            // The dialog opens only when both the current weather and a first forecast item exist;
            // otherwise the click ends after the event.
            if (value4 != null && weatherInfo != null) {
                Logger2.logFormattedTwo(oooooOOo_2.OooO00o(new byte[0], 102), ByteStrings.decode(new byte[0], 35));
                // Copies the high and low from the first forecast item into the current-weather
                // object itself, so the object held in the LiveData carries these values
                // afterwards.
                value4.setTempHigh(weatherInfo.getTempHigh());
                value4.setTempLow(weatherInfo.getTempLow());
                ShowableFragment qrCodeFragment = new QrCodeFragment(value4);
                FragmentManager parentFragmentManager = getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, ByteStrings.decode(new byte[0], 18));
                // Shown through the parent fragment manager, so the dialog does not belong to this
                // fragment's child manager.
                qrCodeFragment.show(parentFragmentManager, ByteStrings.decode(new byte[0], 125));
            }
        } else if (Intrinsics.areEqual(view, ((LightControlBinding) requireBinding()).nestedLayout.nestedButton)) {
            EditorViewModel editorViewModel3 = this.viewModel;
            // The null case falls to checkNotNull, which throws.
            eventSink = editorViewModel3 == null ? null : editorViewModel3.loading;
            Intrinsics.checkNotNull(eventSink);
            // postValue hands the value to the main thread, so observers see TRUE after this click
            // handler returns.
            eventSink.postValue(Boolean.TRUE);
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oooooOOo_2.OooO00o(new byte[0], 244));
        int i = LightControlBinding.layoutId;
        DataBindingComponent binder = DataBindingUtil.getDefaultComponent();
        // Inflated without attaching to the parent; the fragment base attaches the returned root
        // itself.
        LightControlBinding bind = (LightControlBinding) DataBindingUtil.inflate(layoutInflater, R.layout.wij, viewGroup, false, binder);
        Intrinsics.checkNotNullExpressionValue(bind, oooooOOo_2.OooO00o(new byte[0], 86));
        return bind;
    }

    /**
     * The mode is fixed here; the view model is kept as given, including null.
     */
    public LightControlFragment(EditorViewModel editorViewModel, int i) {
        this.viewModel = editorViewModel;
        this.mode = i;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown so views from the destroyed hierarchy are
        // not returned for a later view.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // The map is created on first use, so clearing before any lookup is a no-op.
        if (this.viewCache2 == null) {
            this.viewCache2 = new HashMap();
        }
        View view = (View) this.viewCache2.get(Integer.valueOf(i));
        // A miss, or a stored null, triggers a fresh findViewById, whose result, null included, is
        // stored.
        if (view == null) {
            View view2 = getView();
            // Before onCreateView or after the view is gone there is nothing to search, and
            // nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache2.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
