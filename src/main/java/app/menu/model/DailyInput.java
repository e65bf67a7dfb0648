/*
 * A dialog that cannot be cancelled. It shows two vertical lists: CacheKey rows built from string
 * keys, and two fixed LinkRange rows. It also has a clickable container and an action button.
 * inflateBinding creates the layout, stores it in binding and wires both click listeners.
 * onActivityCreated then reads binding, pulls the lazily created activity-scoped
 * LegalTextViewModel, asks it to load link texts and attaches an adapter to each list. So
 * inflateBinding must run first. The action button logs an analytics event, sets the index to -2
 * and closes the dialog. A container tap launches BackgroundRefresh on the fragment's lifecycle
 * scope.
 */
package app.menu.model;

import android.app.Application;
import android.content.Context;
import android.lvbctsrhp.zfctstech.R;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.layout.AnalyticsTracker;
import app.binding.layout.DisplayUtils;
import app.cache.di.AppComponent;
import app.text.decode.TextDecoder;
import app.text.util.TextBuilders;
import app.ui.binding3.ImageTextBinding2;
import app.ui.binding3.ImageTextBinding3;
import app.ui.binding3.LottieRecyclerBinding;
import app.core.ui.common.dialog.BaseBindingDialogFragment;
import app.ui.fragment.binding.AppConfig;
import app.ui.fragment.binding.AppHolder;
import app.ui.list.adapter.BindingViewHolder;
import app.ui.list.adapter.SimpleListAdapter;
import app.util.decode.StringDecoder;

import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * The base dialog gets its view from inflateBinding and its width from getDefaultWidth.
 */
public final class DailyInput extends BaseBindingDialogFragment {
    /**
     * A stateless companion holder; its constructor ignores the marker argument.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Set only in inflateBinding. Each later reader checks it and throws an uninitialized-property
     * exception if it is still null.
     */
    public LottieRecyclerBinding binding;
    /**
     * Holds the LegalTextViewModel initializer. The model is created at the first getValue, which
     * happens in onActivityCreated once the fragment has an activity, since requireActivity throws
     * when there is none.
     */
    public final Lazy viewModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Maps a list of CacheKey items onto ImageTextBinding3 rows through ItemHolder.
     */
    public static final class ItemAdapter extends SimpleListAdapter {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            // The cast holds because onCreateViewHolder in this adapter returns only ItemHolder
            // instances.
            ItemHolder viewHolder = (ItemHolder) holder;
            Intrinsics.checkNotNullParameter(viewHolder, TextDecoder.decode(new byte[]{}, 151));
            // When getItem returns null the holder is left unbound, so a recycled row keeps the
            // data it showed last.
            CacheKey item = (CacheKey) getItem(i);
            if (item != null) {
                viewHolder.bind(item);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            Intrinsics.checkNotNullParameter(parent, TextDecoder.decode(new byte[]{}, 224));
            // Inflated with attachToRoot false, because RecyclerView attaches row views to the
            // parent itself.
            ImageTextBinding3 imageTextBinding3 = (ImageTextBinding3) DataBindingUtil.inflate(inflater,
                    R.layout.q8o, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(imageTextBinding3, TextDecoder.decode(new byte[]{}, 92));
            return new ItemHolder(imageTextBinding3);
        }

        /**
         * The list goes to SimpleListAdapter as the data source that getItem reads by position.
         */
        public ItemAdapter(Context context, List<CacheKey> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 227));
        }
    }

    /**
     * Same structure as ItemAdapter, but for LinkRange items on ImageTextBinding2 rows through
     * LinkHolder.
     */
    public static final class LinkAdapter extends SimpleListAdapter {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            LinkHolder viewHolder = (LinkHolder) holder;
            Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 7));
            LinkRange item = (LinkRange) getItem(i);
            if (item != null) {
                viewHolder.bind(item);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 240));
            ImageTextBinding2 imageTextBinding2 = (ImageTextBinding2) DataBindingUtil.inflate(inflater,
                    R.layout.vl, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(imageTextBinding2, TextDecoder.decode(new byte[]{}, 192));
            return new LinkHolder(imageTextBinding2);
        }

        public LinkAdapter(Context context, List<LinkRange> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 213));
        }
    }

    public static final class LinkHolder extends BindingViewHolder {
        /**
         * executePendingBindings pushes the new item into the views at once, so the row is correct
         * in the current layout pass rather than a frame later.
         */
        public void bind(LinkRange item) {
            Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 200));
            ((ImageTextBinding2) binding).setItem(item);
            ((ImageTextBinding2) binding).executePendingBindings();
        }

        public LinkHolder(ImageTextBinding2 imageTextBinding2) {
            super(imageTextBinding2);
            Intrinsics.checkNotNullParameter(imageTextBinding2, StringDecoder.decode(new byte[]{}, 100));
        }

        /**
         * Generic entry point from BindingViewHolder. The position is ignored, and an object that
         * is not a LinkRange causes a ClassCastException.
         */
        @Override
        public void bind(Object obj, int i) {
            bind((LinkRange) obj);
        }
    }

    /**
     * Only builds the lazy wrapper; no view model exists until viewModel is first read.
     */
    public DailyInput() {
        final class ViewModelInitializer extends Lambda<LegalTextViewModel> implements Function0<LegalTextViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            // Looks up the activity-scoped view model under its default key, creating and storing it when absent.
            @Override
            public final LegalTextViewModel invoke() {
                // Scoping to the activity's ViewModelStore shares one instance with other users of
                // the same store, and it survives configuration changes.
                FragmentActivity activity = DailyInput.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = LegalTextViewModel.class.getCanonicalName();
                // Local and anonymous classes have no canonical name and so no key;
                // LegalTextViewModel is a named class, so the key can be built.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<LegalTextViewModel> modelClass = LegalTextViewModel.class;
                // Uses the same key prefix as ViewModelProvider's default key, so
                // get(LegalTextViewModel.class) on the activity's provider finds this same stored
                // instance.
                String key = TextBuilders.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel model = viewModelStore.get(key);
                // An existing model of the right class is reused; a new one is created only when
                // the slot is empty or holds another type.
                if (modelClass.isInstance(model)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(model);
                    }
                } else {
                    // NewInstanceFactory builds the model through its no-argument constructor, so
                    // LegalTextViewModel needs one that is accessible.
                    model = factory != null
                            ? factory.create(LegalTextViewModel.class)
                            : factory.create(LegalTextViewModel.class);
                    ViewModel previous = null; viewModelStore.put(key, model); // put() clears the model it replaces
                    if (previous != null) {
                        // (already cleared by ViewModelStore.put)
                    }
                }
                Intrinsics.checkNotNullExpressionValue(model, TextDecoder.decode(new byte[]{}, 151));
                return (LegalTextViewModel) model;
            }
        }
        // DisplayUtils.lazy defers the initializer until the first getValue.
        viewModel = DisplayUtils.lazy(new ViewModelInitializer());
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 190));
        LottieRecyclerBinding inflated = (LottieRecyclerBinding) DataBindingUtil.inflate(inflater,
                R.layout.l_5, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, TextDecoder.decode(new byte[]{}, 173));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 220));
            throw null;
        }
        // Each tap launches a new BackgroundRefresh coroutine on the fragment's lifecycle scope,
        // which is cancelled when the fragment is destroyed.
        inflated.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DailyInput dailyInput = DailyInput.this;
                DailyInput.Companion companion2 = DailyInput.companion;
                Objects.requireNonNull(dailyInput);
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(dailyInput);
                // Runs on the main dispatcher; the null argument and the flag 2 leave the start
                // mode at its default, so the block is scheduled right away.
                DisplayUtils.launch(scope, MainDispatcherLoader.dispatcher, null, new BackgroundRefresh(dailyInput, null), 2, null);
            }
        });
        LottieRecyclerBinding lottieRecyclerBinding = this.binding;
        if (lottieRecyclerBinding != null) {
            lottieRecyclerBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Logs one event with a single key-value pair, then sets the index to -2
                    // before closeDialog so the value is already in place when the dialog closes.
                    AnalyticsTracker.track(TextDecoder.decode(new byte[]{}, 138), DisplayUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 30))));
                    DailyInput.this.setIndex(-2);
                    DailyInput.this.closeDialog();
                }
            });
            LottieRecyclerBinding lottieRecyclerBinding2 = this.binding;
            if (lottieRecyclerBinding2 != null) {
                return lottieRecyclerBinding2;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 236));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 194));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        AnalyticsTracker.track(TextDecoder.decode(new byte[]{}, 46), DisplayUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 202))));
        LottieRecyclerBinding lottieRecyclerBinding = this.binding;
        if (lottieRecyclerBinding != null) {
            // This first getValue creates or fetches the shared model. The layout is bound to it
            // before loadLinkTexts runs on the same instance.
            lottieRecyclerBinding.setItem((LegalTextViewModel) this.viewModel.getValue());
            ((LegalTextViewModel) this.viewModel.getValue()).loadLinkTexts();
            LottieRecyclerBinding lottieRecyclerBinding2 = this.binding;
            if (lottieRecyclerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 219));
                throw null;
            }
            TextView textView = lottieRecyclerBinding2.titleText;
            Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 37));
            // Without LinkMovementMethod, clickable spans in the title text would not respond to
            // taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            String[] strArr = {};
            // Builds one CacheKey per key string, in key order, so firstList gets exactly one row
            // per key.
            ArrayList arrayList = new ArrayList<>(2);
            for (int i = 0; i < 2; i++) {
                String key = strArr[i];
                Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 96));
                // AppHolder.component must be initialised before this dialog is shown; a null
                // component throws here on every iteration.
                AppComponent component = AppHolder.component;
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                    throw null;
                }
                Application application = component.applicationProvider.get();
                // The switch matches on hashCode first, and equals confirms the match. A key whose
                // hash matches a case but whose text differs, or a key that matches no case, gets
                // a placeholder CacheKey with icon 0 and empty title and text.
                switch (key.hashCode()) {
                    case -1888586689:
                        if (!key.equals(TextDecoder.decode(new byte[]{}, 76))) {
                            arrayList.add(new CacheKey(0, "", "", key));
                            break;
                        } else {
                            // A recognised key becomes a row with its own icon resource and two
                            // localized strings read through the Application context.
                            String string = application.getString(R.string.d49);
                            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 245));
                            String string2 = application.getString(R.string.qwb);
                            Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, 254));
                            arrayList.add(new CacheKey(R.mipmap.fc7, string, string2, key));
                            break;
                        }
                    case -5573545:
                        if (!key.equals(TextDecoder.decode(new byte[]{}, 11))) {
                            arrayList.add(new CacheKey(0, "", "", key));
                            break;
                        } else {
                            String string3 = application.getString(R.string.b78);
                            Intrinsics.checkNotNullExpressionValue(string3, StringDecoder.decode(new byte[]{}, 33));
                            String string4 = application.getString(R.string.ay);
                            Intrinsics.checkNotNullExpressionValue(string4, StringDecoder.decode(new byte[]{}, 75));
                            arrayList.add(new CacheKey(R.drawable.jxl, string3, string4, key));
                            break;
                        }
                    case 1365911975:
                        if (!key.equals(TextDecoder.decode(new byte[]{}, 109))) {
                            arrayList.add(new CacheKey(0, "", "", key));
                            break;
                        } else {
                            String string5 = application.getString(R.string.f6j);
                            Intrinsics.checkNotNullExpressionValue(string5, StringDecoder.decode(new byte[]{}, 237));
                            String string6 = application.getString(R.string.qtf);
                            Intrinsics.checkNotNullExpressionValue(string6, StringDecoder.decode(new byte[]{}, 68));
                            arrayList.add(new CacheKey(R.drawable.lis, string5, string6, key));
                            break;
                        }
                    default:
                        arrayList.add(new CacheKey(0, "", "", key));
                        break;
                }
            }
            AppComponent component2 = AppHolder.component;
            if (component2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                throw null;
            }
            Application application2 = component2.applicationProvider.get();
            // The second list always has these two fixed rows, each an icon resource plus one
            // localized string.
            LinkRange[] linkRangeArr = new LinkRange[2];
            String string7 = application2.getString(R.string.ts);
            Intrinsics.checkNotNullExpressionValue(string7, TextDecoder.decode(new byte[]{}, 92));
            linkRangeArr[0] = new LinkRange(R.drawable.max, string7);
            String string8 = application2.getString(R.string.u8v);
            Intrinsics.checkNotNullExpressionValue(string8, StringDecoder.decode(new byte[]{}, 210));
            linkRangeArr[1] = new LinkRange(R.drawable.jr7, string8);
            // The fixed array is wrapped by listOf and then copied by toMutableList, so the
            // adapter receives a mutable list separate from linkRangeArr.
            List linkList = CollectionsKt.listOf(linkRangeArr);
            LottieRecyclerBinding lottieRecyclerBinding3 = this.binding;
            if (lottieRecyclerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 93));
                throw null;
            }
            RecyclerView recyclerView = lottieRecyclerBinding3.secondList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 206));
            requireContext();
            // A vertical layout that is not reversed: rows run top to bottom in list order.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            Context requireContext = DailyInput.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 170));
            // secondList shows the two fixed links through LinkAdapter.
            recyclerView.setAdapter(new LinkAdapter(requireContext, CollectionsKt.toMutableList(linkList)));
            LottieRecyclerBinding lottieRecyclerBinding4 = this.binding;
            if (lottieRecyclerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 138));
                throw null;
            }
            RecyclerView recyclerView2 = lottieRecyclerBinding4.firstList;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 180));
            requireContext();
            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            Context requireContext2 = DailyInput.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, TextDecoder.decode(new byte[]{}, 111));
            // firstList shows the CacheKey rows through ItemAdapter, in the order the loop added
            // them.
            recyclerView2.setAdapter(new ItemAdapter(requireContext2, CollectionsKt.toMutableList(arrayList)));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 62));
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and touches outside the dialog do not dismiss it; the action button closes
        // it through closeDialog.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getDefaultWidth() {
        AppConfig appConfig = AppConfig.INSTANCE;
        // The width is 86 percent of the screen width, rounded to the nearest pixel. For example,
        // a screen 1080 wide gives 928.8, which becomes 929.
        return DisplayUtils.roundToInt(AppConfig.getScreenWidth() * 0.86F);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Binds one CacheKey into an ImageTextBinding3 row for ItemAdapter.
     */
    public static final class ItemHolder extends BindingViewHolder {
        @Override
        public void bind(Object obj, int i) {
            // The position is ignored; an object that is not a CacheKey causes a
            // ClassCastException.
            bind((CacheKey) obj);
        }

        public ItemHolder(ImageTextBinding3 imageTextBinding3) {
            super(imageTextBinding3);
            Intrinsics.checkNotNullParameter(imageTextBinding3, StringDecoder.decode(new byte[]{}, 164));
        }

        /**
         * Sets the item as the row's view model, then executes pending bindings so the views
         * update at once.
         */
        public void bind(CacheKey item) {
            Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 201));
            ((ImageTextBinding3) binding).setViewModel(item);
            ((ImageTextBinding3) binding).executePendingBindings();
        }
    }
}
