/*
 * Builds a list screen when the host activity is created: it sends an event, sets the activity
 * title and fills the items list with a version row, an optional extra row and three option rows.
 * It also binds a separate status row to its own layout when the session state maps to a non-empty
 * label. The list goes to ItemAdapter, which inflates every row as an ImageBarrierBinding and
 * binds it through ItemViewHolder. A click runs the row's Runnable action, and each bind also
 * writes a boolean flag to KvStore and hands the result to ItemFlagObserver for that row.
 */
package app.ui.gallery.detail.action;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.cache.KvStore;
import app.core.base.common.ui.fragment.BaseBindingFragment;
import app.ui.list.adapter.BaseListAdapter;
import app.core.base.common.ui.list.BaseViewHolder;
import app.ui.list.adapter.BindingViewHolder;
import app.connect.events.EventSender;
import app.ui.binding3.ImageBarrierBinding;
import app.ui.binding3.RecyclerListBinding;
import app.settings.core.StringTable;
import app.feature.settings.state.kind.StateKind0;
import app.feature.settings.state.kind.StateKind1;
import app.feature.settings.state.kind.StateKind2;
import app.feature.settings.state.kind.StateKind3;
import app.feature.settings.state.kind.StateKind4;
import app.feature.settings.state.kind.StateKind5;
import app.feature.settings.state.kind.StateKind6;
import app.feature.settings.state.kind.StateKind7;
import app.feature.settings.state.kind.StateKind8;
import app.feature.settings.state.kind.StateKind9;
import app.storage2.ActivityTracker;
import app.binding.layout.AppStartup;
import app.assets.browser.PromptRunnable;
import app.text.util.TextBuilders;
import app.util.text.codec.bytes.ByteStrings;

import io.reactivex.rxjava3.core.Single;

public class ItemListFragment extends BaseBindingFragment {
    public static final int DEFAULT_MODE = 0;
    public HashMap _$_findViewCache;
    public RecyclerListBinding binding;
    /**
     * Rows shown by the adapter; the same list instance is kept for the fragment's life and
     * refilled in onActivityCreated.
     */
    public List<ListItem> items = new ArrayList<>();
    public boolean isEnabled = true;

    static {
        ByteStrings.decode(new byte[]{}, 105);
    }

    /**
     * Lazily creates the cache, then looks the id up in the current view; with no view yet it
     * returns null and caches nothing, so a later call retries.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * Called from onDestroyView so views from a destroyed hierarchy are not returned after the
     * view is recreated.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // An event is sent on every activity creation, so a recreated fragment reports again.
        String key = ByteStrings.decode(new byte[]{}, 237);
        EventSender.instanceLazy.getValue().sendEvent(key);

        Activity activity = getActivity();
        // The title is set only while attached to an activity; otherwise the step is skipped
        // silently.
        if (activity != null) {
            activity.setTitle(oooooOOo_2.OooO00o(new byte[]{}, 144));
        }

        String instanceId = oooooOOo_2.OooO00o(new byte[]{}, 223);
        FragmentActivity instanceApp = requireActivity();

        ListItem aboutItem = new ListItem(0, instanceId, 2, new PromptRunnable(instanceApp));
        // The subtitle is the builder started from 'v' with the AppStartup.deviceLazy value
        // appended.
        StringBuilder builder = TextBuilders.newBuilderFromChar('v');
        AppStartup startup = AppStartup.INSTANCE;
        aboutItem.subtitle = builder.append((String) AppStartup.deviceLazy.getValue()).toString();
        // Clearing first keeps rows from doubling when onActivityCreated runs again on the same
        // instance, since items is a field and not rebuilt.
        this.items.clear();
        this.items.add(aboutItem);

        // The extra row is added only when timestamps are ready, startup is not bound and the
        // state value is exactly false; a null state skips it like true does.
        if (StringTable.timestampsReady && !startup.isBound()) {
            Boolean stateValue = (Boolean) startup.getState().getValue();
            if (stateValue != null) {
                if (!stateValue) {
                    this.items.add(new ListItem(3, oooooOOo_2.OooO00o(new byte[]{}, 200), 3, ExtraRowAction.INSTANCE));
                }
            }
        }

        this.items.add(new ListItem(1, oooooOOo_2.OooO00o(new byte[]{}, 184), 1, FirstOptionAction.INSTANCE));
        this.items.add(new ListItem(1, ByteStrings.decode(new byte[]{}, 7), 1, SecondOptionAction.INSTANCE));
        this.items.add(new ListItem(1, oooooOOo_2.OooO00o(new byte[]{}, 7), 1, new ThirdOptionAction(this)));

        // The if-chain compares against each StateKind constant in order, so if two constants held
        // the same value the earlier branch would win; an unmatched value takes the final fallback
        // label.
        int readyValue = AppStartup.sessionModule.getReadyValue();
        String str;
        if (readyValue == StateKind0.STATE) {
            str = ByteStrings.decode(new byte[]{}, 242);
        } else if (readyValue == StateKind1.STATE) {
            str = oooooOOo_2.OooO00o(new byte[]{}, 29);
        } else if (readyValue == StateKind2.STATE) {
            str = oooooOOo_2.OooO00o(new byte[]{}, 174);
        } else if (readyValue == StateKind3.STATE) {
            str = oooooOOo_2.OooO00o(new byte[]{}, 161);
        } else if (readyValue == StateKind4.STATE) {
            str = ByteStrings.decode(new byte[]{}, 111);
        } else if (readyValue == StateKind5.STATE) {
            str = oooooOOo_2.OooO00o(new byte[]{}, 173);
        } else if (readyValue == StateKind6.STATE) {
            str = oooooOOo_2.OooO00o(new byte[]{}, 158);
        } else if (readyValue == StateKind7.STATE) {
            str = ByteStrings.decode(new byte[]{}, 162);
        } else if (readyValue == StateKind8.STATE) {
            str = ByteStrings.decode(new byte[]{}, 142);
        } else if (readyValue == StateKind9.STATE) {
            str = oooooOOo_2.OooO00o(new byte[]{}, 15);
        } else {
            str = ByteStrings.decode(new byte[]{}, 3);
        }

        // Only the length matters here: any non-empty label, including the fallback, makes the
        // status row appear.
        boolean isStateReady = str.length() > 0 ? true : false;

        if (isStateReady) {
            ListItem stateInfo = new ListItem(4, ByteStrings.decode(new byte[]{}, 234), 2, StatusRowAction.INSTANCE);
            stateInfo.subtitle = str;

            // The status row is bound to the screen's own layout, not added to the list.
            RecyclerListBinding binder = (RecyclerListBinding) requireBinding();
            binder.setItem(stateInfo);
        }

        Context tempContext = requireContext();
        ItemAdapter adapter = new ItemAdapter(tempContext);

        RecyclerView recyclerList = ((RecyclerListBinding) requireBinding()).recyclerList;
        // Orientation 1 is RecyclerView.VERTICAL and the false keeps the layout unreversed.
        recyclerList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));

        RecyclerView recyclerList2 = ((RecyclerListBinding) requireBinding()).recyclerList;

        recyclerList2.setAdapter(adapter);
        // The adapter receives the same list object the fragment keeps filling.
        adapter.submitList(this.items);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Throws NullPointerException when the tracker is absent, and in that case the view cache
        // below is not cleared.
        Objects.requireNonNull(ActivityTracker.COMPANION.getTracker());
        _$_clearFindViewByIdCache();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is stored in the field as well as returned to the base class, which hands it
        // back through requireBinding.
        RecyclerListBinding binding = RecyclerListBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = binding;
        return binding;
    }

    public final class ItemViewHolder extends BindingViewHolder implements View.OnClickListener {
        public ItemViewHolder(ImageBarrierBinding imageBarrierBinding) {
            super(imageBarrierBinding);
        }

        /**
         * The item is read from the binding at click time, so a recycled holder runs the action of
         * the row it currently shows; a missing item or action does nothing.
         */
        @Override
        public void onClick(View view) {
            ListItem item = ((ImageBarrierBinding) this.binding).item;
            if (item != null) {
                Runnable action2 = item.action;
                if (action2 != null) {
                    action2.run();
                }
            }
        }

        @Override
        public void bind(Object obj, int i) {
            // The holder itself is the root's click listener, and executePendingBindings applies
            // the item to the views before bind returns instead of on the next frame.
            ListItem listItem = (ListItem) obj;
            ((ImageBarrierBinding) this.binding).root.setOnClickListener(this);
            ((ImageBarrierBinding) this.binding).setItem(listItem);
            ((ImageBarrierBinding) this.binding).executePendingBindings();

            ItemListFragment fragment = ItemListFragment.this;
            ImageBarrierBinding itemBinding = (ImageBarrierBinding) this.binding;
            // This write runs on every bind, including each rebind while scrolling, and its result
            // goes to ItemFlagObserver for this row's binding.
            Single<Boolean> flagTask = KvStore.instance.getOps()
                    .putBoolean(ByteStrings.decode(new byte[]{}, 171), true)
                    .o0O000Oo(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // In this Kotlin default-argument bridge the mask 1 leaves the first parameter at its
            // default, so only the observer passed second is supplied.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy$default(flagTask, null, new ItemFlagObserver(fragment, itemBinding), 1, null);

            // Rows of style 3 get an extra click target.
            if (listItem.style == 3) {
                // This listener sits on rootLayout, in addition to the holder's own listener on
                // root.
                ItemListFragment fragment2 = ItemListFragment.this;
                ImageBarrierBinding itemBinding2 = (ImageBarrierBinding) this.binding;
                itemBinding2.rootLayout.setOnClickListener(new ExtraRowClickListener(fragment2, itemBinding2));
            }
        }
    }

    public final class ItemAdapter extends BaseListAdapter<ListItem> {
        public ItemAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            // Rows with a null item are left unbound and keep whatever the holder showed before.
            BaseViewHolder holder = (BindingViewHolder) viewHolder;
            ListItem item = getItem(i);
            if (item != null) {
                holder.bind(item, i);
            }
        }

        @Override
        public int getItemViewType(int i) {
            // The row style is used as the view type, so RecyclerView recycles holders only among
            // rows of the same style.
            return getItem(i).style;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The view type is ignored: every style inflates the same ImageBarrierBinding layout,
            // and style differences are handled in bind.
            ImageBarrierBinding inflate = ImageBarrierBinding.inflate(this.inflater, viewGroup, false);
            return new ItemViewHolder(inflate);
        }
    }
}
