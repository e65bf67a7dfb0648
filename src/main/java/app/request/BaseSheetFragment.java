/*
 * Abstract sheet fragment that, the first time it becomes visible, shows a progress area and asks
 * a RequestResolver shared across the activity to load content for the key a subclass returns from
 * getRequestKey. The binding is inflated with a loading view whose visibility follows
 * shouldShowLoading. Results reach a ResultRenderer wrapping this fragment as TaggedValue objects.
 * A key equal to one fixed decoded string is answered at once from LazyConnector; any other key
 * starts FetchPageCoroutine on the activity's lifecycle scope. A small id-to-view cache is emptied
 * in onDestroyView.
 */
package app.request;

import android.lvbctsrhp.zfctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Objects;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.ui.fragment.binding.ViewBindingFragment;
import app.common.text.codec.bytes.ByteStrings;
import app.cache.util.TaggedValue;
import app.connect.core.LazyConnector;
import app.ui.binding3.ProgressBinding;
import app.crashreport.LogHelper;
import app.binding.layout.DisplayUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSheetFragment extends ViewBindingFragment {
    public static final int DEFAULT_FLAG;
    /**
     * Map from view id to View, created on the first _$_findCachedViewById call and emptied when
     * the view is destroyed.
     */
    public HashMap viewCache;
    /**
     * Resolved on the first getValue through the activity's ViewModelProvider, so every fragment
     * of the same activity gets the same RequestResolver instance.
     */
    public final Lazy viewModelLazy;

    static {
        DEFAULT_FLAG = 0;
        // Decodes a string at class load; the result is unused.
        oooooOOo_2.OooO00o(new byte[]{}, 168);
    }

    /**
     * The key is logged, compared with the fixed key and handed to the resolver in onFirstVisible,
     * where it is null-checked, so it must not be null.
     */
    public abstract String getRequestKey();

    /**
     * Subclasses return true to make the loading view visible when the binding is created.
     */
    public boolean shouldShowLoading() {
        return false;
    }

    public BaseSheetFragment() {
        // The lazy wrapper delays requireActivity until first use, because the fragment is not
        // attached during construction and requireActivity would throw there.
        viewModelLazy = DisplayUtils.lazy(new Function0() {
            @Override
            public final RequestResolver invoke() {
                ViewModel viewModel = new ViewModelProvider(BaseSheetFragment.this.requireActivity()).get(RequestResolver.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, ByteStrings.decode(new byte[]{}, 131));
                return (RequestResolver) viewModel;
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteStrings.decode(new byte[]{}, 253));
        int intValue = ProgressBinding.flag;
        DataBindingComponent object = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment adds the returned root view to the
        // container itself.
        ProgressBinding binding = DataBindingUtil.inflate(inflater, R.layout.h8r, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, oooooOOo_2.OooO00o(new byte[]{}, 174));
        // Chosen once, at inflation: true gives VISIBLE, false gives GONE, so later changes to
        // shouldShowLoading have no effect on this view.
        if (shouldShowLoading()) {
            View view = binding.viewModel;
            Intrinsics.checkNotNullExpressionValue(view, oooooOOo_2.OooO00o(new byte[]{}, 174));
            view.setVisibility(View.VISIBLE);
        } else {
            View view2 = binding.viewModel;
            Intrinsics.checkNotNullExpressionValue(view2, ByteStrings.decode(new byte[]{}, 143));
            view2.setVisibility(View.GONE);
        }
        return binding;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        LogHelper.log(ByteStrings.decode(new byte[]{}, 217), oooooOOo_2.OooO00o(new byte[]{}, 85) + getRequestKey());
        // The progress container is made visible before the request starts, so it shows while the
        // result is pending.
        showProgress();
        RequestResolver requestResolver = (RequestResolver) this.viewModelLazy.getValue();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, oooooOOo_2.OooO00o(new byte[]{}, 112));
        String url = getRequestKey();
        ResultRenderer render = new ResultRenderer<>(this);
        Objects.requireNonNull(requestResolver);
        Intrinsics.checkNotNullParameter(activity, oooooOOo_2.OooO00o(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(url, oooooOOo_2.OooO00o(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(render, ByteStrings.decode(new byte[]{}, 131));
        // The fixed key skips the coroutine and renders a result synchronously before returning.
        if (Intrinsics.areEqual(url, ByteStrings.decode(new byte[]{}, 111))) {
            Fragment cached = LazyConnector.getInstance().connect(0, oooooOOo_2.OooO00o(new byte[]{}, 28));
            TaggedValue taggedValue;
            // A found fragment becomes status 0 carrying that fragment; none becomes status 1
            // carrying a message and a null payload.
            if (cached != null) {
                taggedValue = new TaggedValue<>(0, ByteStrings.decode(new byte[]{}, 182), cached);
            } else {
                String message = oooooOOo_2.OooO00o(new byte[]{}, 74);
                taggedValue = new TaggedValue<>(1, message, null, 4);
            }
            render.accept(taggedValue);
            return;
        }
        // The job is tied to the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed, not when this fragment's view is.
        DisplayUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new FetchPageCoroutine(requestResolver, activity, url, render, null), 3, null);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A hit returns at once. On a miss the id is searched in the current view and the result
        // is stored, even a null result, which the next call treats as a miss again.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // Before the view exists or after it is destroyed, the lookup returns null and caches
        // nothing.
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public final void showProgress() {
        View linearContainer = ((ProgressBinding) requireBinding()).linearContainer;
        Intrinsics.checkNotNullExpressionValue(linearContainer, ByteStrings.decode(new byte[]{}, 42));
        linearContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache stops a recreated view from getting views of the old hierarchy.
        _$_clearFindViewByIdCache();
    }
}
