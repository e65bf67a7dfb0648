/*
 * Shows a non-dismissible dialog whose text comes from an activity-scoped LegalTextViewModel. The
 * constructor only prepares a lazy lookup of that view model. inflateBinding inflates the layout,
 * stores it in binding5 and wires two clicks. A tap on the root launches a SessionRefresh
 * coroutine, and the action button logs an event, stores result -2 and closes the dialog.
 * onActivityCreated then binds the view model, loads its link texts, makes the title and subtitle
 * links tappable and logs an event, so it depends on inflateBinding having run first.
 */
package app.menu.model;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.core.ui.common.dialog.BaseBindingDialogFragment;
import app.ui.fragment.binding.AppConfig;
import app.ui.binding3.LottieDetailBinding;
import app.binding.layout.AnalyticsTracker;
import app.binding.layout.DisplayUtils;
import app.text.codec.bytes.decode.ByteStrings;
import app.text.format.common.Strings;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgreementFragment extends BaseBindingDialogFragment {

    /**
     * Holds no state; its constructor ignores its marker argument.
     */
    public static final Companion companion = new Companion(null);
    /**
     * The initializer below runs on the first getValue call, which happens in onActivityCreated,
     * so an activity is attached by then.
     */
    public final Lazy viewModel;

    /**
     * Null until inflateBinding runs; every read below checks for null and throws an
     * uninitialized-property exception instead of continuing.
     */
    public LottieDetailBinding binding5;

    public AgreementFragment() {
        // Resolves the activity-scoped view model, reusing a stored instance when present
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the lazy value must not be read before attachment.
                FragmentActivity activity = AgreementFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                // getCanonicalName is null for local and anonymous classes, which is why that case
                // is rejected before a key is built.
                String canonicalName = LegalTextViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<LegalTextViewModel> modelClass = LegalTextViewModel.class;
                // The key is built the same way ViewModelProvider builds its default key, so an
                // instance stored by a ViewModelProvider lookup on this activity is found and
                // shared.
                String key = Strings.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel model = viewModelStore.get(key);
                // A stored model of the right type is reused as is; onRequery is called only when
                // the factory is a requery factory.
                if (modelClass.isInstance(model)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(model);
                    }
                } else {
                    // NewInstanceFactory creates the model through its public no-argument
                    // constructor, and the new instance is stored under the same key for later
                    // lookups.
                    model = factory != null
                            ? factory.create(LegalTextViewModel.class)
                            : factory.create(LegalTextViewModel.class);
                    ViewModel previous = null; viewModelStore.put(key, model); // put() clears the model it replaces
                    if (previous != null) {
                        // (already cleared by ViewModelStore.put)
                    }
                }
                Intrinsics.checkNotNullExpressionValue(model, ByteStrings.decode(new byte[]{}, 138));
                return (LegalTextViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Deferring the lookup keeps the constructor from touching the activity, which does not
        // exist yet when the fragment is constructed.
        this.viewModel = DisplayUtils.lazy(new ViewModelInitializer());
    }

    @Override
    public ViewDataBinding inflateBinding(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter(inflater, oooooOOo_2.OooO00o(new byte[]{}, 28));
        int defaultIndex = LottieDetailBinding.DEFAULT_INDEX;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToRoot false the inflated view is not added to container here; the binding is
        // returned to the caller instead.
        LottieDetailBinding binding = (LottieDetailBinding) DataBindingUtil.inflate(inflater, android.lvbctsrhp.zfctstech.R.layout.a24, container, false, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(binding, oooooOOo_2.OooO00o(new byte[]{}, 175));
        this.binding5 = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, 174));
            throw null;
        }
        // Tapping anywhere on the root starts SessionRefresh in the fragment's lifecycle scope on
        // the main dispatcher, so the coroutine is cancelled when that lifecycle is destroyed.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final AgreementFragment fragment = AgreementFragment.this;
                Companion companion = AgreementFragment.companion;
                Objects.requireNonNull(fragment);
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                DisplayUtils.launch(scope, MainDispatcherLoader.dispatcher, null, new SessionRefresh(fragment, null), 2, null);
            }
        });
        LottieDetailBinding binding1 = this.binding5;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, 186));
            throw null;
        }
        // The action button logs a one-pair analytics event, records a result and closes the
        // dialog.
        binding1.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String eventName = oooooOOo_2.OooO00o(new byte[]{}, 112);
                String key = ByteStrings.decode(new byte[]{}, 88);
                String value = oooooOOo_2.OooO00o(new byte[]{}, 144);
                AnalyticsTracker.track(eventName, DisplayUtils.mapOf(new Pair<>(key, value)));
                // The result is set before closeDialog, so the value is already stored by the time
                // the dialog closes.
                AgreementFragment.this.setData(-2);
                AgreementFragment.this.closeDialog();
            }
        });
        LottieDetailBinding binding2 = this.binding5;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 31));
            throw null;
        }
        return binding2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LottieDetailBinding binding = this.binding5;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 119));
            throw null;
        }
        // Reading getValue here triggers the lazy lookup, and the same instance is given to the
        // layout and then asked to load its link texts.
        binding.setData((LegalTextViewModel) this.viewModel.getValue());
        ((LegalTextViewModel) this.viewModel.getValue()).loadLinkTexts();
        LottieDetailBinding binding1 = this.binding5;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooooOOo_2.OooO00o(new byte[]{}, 162));
            throw null;
        }
        TextView titleText = binding1.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, oooooOOo_2.OooO00o(new byte[]{}, 83));
        // Without LinkMovementMethod, clickable spans such as LinkSpan are drawn but receive no
        // taps; the subtitle gets the same treatment below.
        titleText.setMovementMethod(LinkMovementMethod.getInstance());
        LottieDetailBinding binding2 = this.binding5;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, 156));
            throw null;
        }
        TextView subtitleText = binding2.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, oooooOOo_2.OooO00o(new byte[]{}, 77));
        subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
        String eventName = oooooOOo_2.OooO00o(new byte[]{}, 167);
        String key = oooooOOo_2.OooO00o(new byte[]{}, 186);
        String value = ByteStrings.decode(new byte[]{}, 216);
        // The event is logged on each onActivityCreated call, so it fires again if the view is
        // recreated.
        AnalyticsTracker.track(eventName, DisplayUtils.mapOf(new Pair<>(key, value)));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Width is 86% of the screen width, rounded; for example 1080 px gives 928.8, which rounds to
     * 929.
     */
    @Override
    public int getDefaultWidth() {
        AppConfig config = AppConfig.INSTANCE;
        return DisplayUtils.roundToInt(AppConfig.getScreenWidth() * 0.86f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dismissal is switched off before the dialog is shown, leaving the action button's
        // closeDialog as the way the code here closes it.
        setDismissible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
