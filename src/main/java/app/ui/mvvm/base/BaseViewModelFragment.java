/*
 * Fragment base for EventViewModel screens that watches finishEvent2 and loadingEvent2 in place of
 * the parent's events. A loading update hides the loading view through a CallbackHolder, which is
 * built lazily from the host activity. A finish update closes that activity. Its own viewCache
 * replaces the parent's cache and is cleared both by the parent's onDestroyView and again
 * afterwards.
 */
package app.ui.mvvm.base;

import android.view.View;

import java.util.HashMap;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.binding.layout.DisplayUtils;
import app.text.util.ByteStrings;
import app.text.util.TextBuilders;
import app.ui.callback.ActivityCallback;
import app.ui.callback.CallbackHolder;
import app.ui.model.EmptyState;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public abstract class BaseViewModelFragment<T extends ViewDataBinding, VM extends EventViewModel> extends BaseFragment<T, VM>{

    /**
     * Built on the first getHolder call by requireActivity, which throws IllegalStateException if
     * the fragment is not attached yet.
     */
    public final Lazy holder = DisplayUtils.lazy(new BindingHolderLazy());

    public HashMap viewCache;

    private final class BindingHolderLazy extends Lambda implements Function0 {
        BindingHolderLazy() {
            super(0);
        }

        @Override
        public Object invoke() {
            FragmentActivity fragmentActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, ByteStrings.decode(new byte[]{}, 51));
            return new ActivityCallback(fragmentActivity);
        }

    }

    public final CallbackHolder getHolder() {
        return (CallbackHolder) holder.getValue();
    }

    @Override
    public void initObserver() {
        // Overrides without calling super, so BaseViewModel's finishEvent and loadingEvent are not
        // observed here; these observers follow the fragment's lifecycle, not the view's.
        VM mModel = this.getMModel();
        mModel.loadingEvent2.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                EmptyState loading = (EmptyState)data;
                EmptyState state = loading;
                Intrinsics.checkNotNullExpressionValue(state, ByteStrings.decode(new byte[]{}, 172));
                getHolder().hideLoading();
            }
        });
        mModel.finishEvent2.observe(this, new Observer() {
            @Override
            public void onChanged(Object Finish) {
                Boolean finish = (Boolean)Finish;
                // Whether the activity closes depends on the helper's result for the posted value.
                if (TextBuilders.requireDecodedBoolean(new byte[]{}, 1, finish)) {
                    requireActivity().finish();
                }
            }
        });
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is autoboxed as the key; a miss cached as null is looked up again on the next
        // call.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The parent's onDestroyView already calls this override, so the cache is empty in either
        // case.
        _$_clearFindViewByIdCache();
    }

    public static final int defaultValue = 0;

}
