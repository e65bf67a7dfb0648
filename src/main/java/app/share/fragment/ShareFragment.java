/*
 * Fragment that shows share actions next to content loaded through DaDianProxy. On view setup it
 * reports the page as loaded, requests content into the size view, and shows or hides the actions
 * row as load states arrive. The editor view model comes from the activity scope, so fragments of
 * the same activity get the same instance. A small cache from view id to view backs lookups, and
 * it is emptied when the view is destroyed.
 */
package app.share.fragment;

import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.home.tabs.actions.EditorViewModel;
import app.feature.photo.core.editor.databinding.FragmentShareBinding;
import app.ui.mvvm.base.BaseFragment;
import app.common.sdk.media.loader.DaDianProxy;
import app.ui.view2.ViewPresenter;
import app.ui.result.TaggedValue;
import app.common.sdk.media.loader.event.state.LoadState;
import app.log.core.BaseLogger;
import app.security.util.NameProvider;
import app.cache.util.Sink;
import app.common.config.options.Defaults;
import app.util.strings.codec.bytes.ByteStrings;
import kotlin.jvm.internal.Intrinsics;

public final class ShareFragment extends BaseFragment<FragmentShareBinding, EditorViewModel> {
    /**
     * Lazily created map from view id to found view; a null lookup result is stored but still
     * triggers a fresh lookup next time.
     */
    private HashMap _$_findViewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing once the view is gone keeps views of the old hierarchy from being returned
        // after a new view is created.
        _$_clearFindViewByIdCache();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // With no view, before creation or after destruction, the lookup returns null and
            // caches nothing.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return android.sample.studio.R.layout.en2;
    }

    @Override
    public void initView() {
        DaDianProxy.Companion.getInstance().isPageLoaded(oooooOOo_2.OooO00o(new byte[]{}, 26));
        // Requests content into sizeView with this fragment as owner; every load state for the
        // request reaches the sink below.
        DaDianProxy.createRequest$default(DaDianProxy.Companion.getInstance(), oooooOOo_2.OooO00o(new byte[]{}, 254), new ViewPresenter(getMBinding().sizeView), this, new Defaults(), 0, 0, new Sink<TaggedValue<LoadState>>() {
                @Override
                public final void accept(TaggedValue<LoadState> taggedValue) {
                    BaseLogger.infoDefault(NameProvider.INSTANCE, oooooOOo_2.OooO00o(new byte[]{}, 31), ByteStrings.decode(new byte[]{}, 108) + taggedValue, null, 4, null);
                    // ordinal 1 shows the actions, ordinal 7 hides them, other states change nothing
                    int i = taggedValue.kind.ordinal();
                    if (i == 1) {
                        LinearLayout linearLayout = ShareFragment.this.getMBinding().actionsLayout;
                        // Fails fast with an exception if the binding has no actions row, instead
                        // of failing later on setVisibility.
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout, ByteStrings.decode(new byte[]{}, 109));
                        linearLayout.setVisibility(View.VISIBLE);
                    } else if (i == 7) {
                        LinearLayout linearLayout2 = ShareFragment.this.getMBinding().actionsLayout;
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, ByteStrings.decode(new byte[]{}, 227));
                        linearLayout2.setVisibility(View.GONE);
                    }
                }
            }, 48);
    }

    @Override
    public void initData() {
    }

    @Override
    public EditorViewModel getViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(EditorViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, oooooOOo_2.OooO00o(new byte[]{}, 164));
        return (EditorViewModel) viewModel;
    }
}
