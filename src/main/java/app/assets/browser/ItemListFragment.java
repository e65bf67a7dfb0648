/*
 * Shows a vertical list in a fragment whose subclasses supply the RecyclerView and the items, then
 * fills each row's subtitle as it loads. When the activity is created, a coroutine in the
 * lifecycle scope awaits loadItems, builds an ItemAdapter on the result, attaches it with a
 * divider, and launches one ItemLoadContinuation per item. For a LoadableListItem, loadContent
 * moves loadText onto the IO dispatcher, stores the text as the subtitle and calls loadedCallback,
 * which redraws the row at the item's position. Items must be added with addItem so that position
 * and callback are set, and getAdapter fails until the setup coroutine has assigned the adapter.
 */
package app.assets.browser;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import android.browser.app.R;
import app.binding.layout.DisplayUtils;
import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.crypto.StringCipher;
import app.text.StringDecoder;
import app.ui.view.drawable.ColorBoxDrawable;
import app.ui.flow.binding.ItemBinding;
import app.ui.fragment.binding.AppConfig;
import app.ui.fragment.binding.AppHolder;
import app.ui.list.adapter.BindingViewHolder;
import app.ui.list.adapter.SimpleListAdapter;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import ui.dialog.BaseFragment;

public abstract class ItemListFragment extends BaseFragment {
    /**
     * Assigned only by the setup coroutine in onActivityCreated; read it through getAdapter, which
     * fails while it is still null.
     */
    public SimpleListAdapter<ItemListFragment.ItemViewHolder, ItemListFragment.ListItem> adapter;

    // Refreshes the row of an item once its content has been loaded.
    public final Consumer<ItemListFragment.ListItem> itemCallback = new Consumer<ItemListFragment.ListItem>() {
        @Override
        public void accept(ItemListFragment.ListItem item) {
            if (item != null) {
                ItemListFragment.this.getAdapter().notifyItemChanged(item.position);
            }
        }
    };

    /**
     * Stamps the item with the index it gets in the list and wires its completion callback to the
     * adapter refresh. Position is list.size() taken before the add, so with two items already
     * present the new one gets position 2 and lands at index 2. This matches the adapter row only
     * while the list is not reordered or edited after loading; otherwise the wrong row is redrawn.
     */
    public final void addItem(List<ItemListFragment.ListItem> list, ItemListFragment.ListItem item) {
        item.position = list.size();
        item.loadedCallback = itemCallback;
        list.add(item);
    }

    /**
     * Supplied by the subclass and must exist by the time the setup coroutine resumes, since it
     * receives the layout manager, adapter and divider.
     */
    public abstract RecyclerView getRecyclerView();

    /**
     * Throws an uninitialized-property exception instead of returning null, so itemCallback and
     * the setup code fail loudly if called before the adapter is built; the return null is never
     * reached.
     */
    public final SimpleListAdapter<ItemListFragment.ItemViewHolder, ItemListFragment.ListItem> getAdapter() {
        SimpleListAdapter<ItemListFragment.ItemViewHolder, ItemListFragment.ListItem> adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 6));
            return null;
        }
    }

    /**
     * Suspend function in continuation-passing form: it returns either the finished list or
     * COROUTINE_SUSPENDED, in which case the list arrives later as the resume value of the setup
     * task. Build the list with addItem.
     */
    public abstract Object loadItems(Continuation<? super ArrayList<ItemListFragment.ListItem>> continuation);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loads the items, sets up the list and then loads each item's content.
        final class SetupListTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public SetupListTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object loaded;
                // State machine: label 0 is the first entry and starts loadItems; label 1 is the
                // resume after loadItems suspended, where result holds the list; any other label
                // means the task was resumed after finishing.
                switch (this.label) {
                    case 0:
                        DisplayUtils.throwOnFailure(result);
                        ItemListFragment fragment = ItemListFragment.this;
                        // Set before calling loadItems so that, if it suspends, the resume lands
                        // in case 1.
                        this.label = 1;
                        loaded = fragment.loadItems(this);
                        if (loaded == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        DisplayUtils.throwOnFailure(result);
                        loaded = result;
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 142));
                }

                ArrayList<ItemListFragment.ListItem> items = (ArrayList<ItemListFragment.ListItem>) loaded;
                ItemListFragment owner = ItemListFragment.this;
                Context context = owner.requireContext();
                // The adapter is created only here, after loading, so the rows show exactly the
                // list each item's position was computed against.
                ItemListFragment.ItemAdapter itemAdapter = new ItemListFragment.ItemAdapter(context, items);
                owner.adapter = itemAdapter;
                RecyclerView recyclerView = ItemListFragment.this.getRecyclerView();
                recyclerView.setLayoutManager(new LinearLayoutManager(ItemListFragment.this.requireContext(), RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(ItemListFragment.this.getAdapter());
                DividerItemDecoration decoration = new DividerItemDecoration(ItemListFragment.this.requireContext(), DividerItemDecoration.VERTICAL);
                ColorBoxDrawable divider = new ColorBoxDrawable(1);
                divider.color = (int) 4293519849L;
                decoration.setDrawable(divider);
                recyclerView.addItemDecoration(decoration);

                // Launched only after the adapter is attached, because each load ends in
                // itemCallback, which calls getAdapter. One coroutine per item lets slow items
                // finish without holding the others back.
                for (ItemListFragment.ListItem item : items) {
                    DisplayUtils.launch(LifecycleOwnerKt.getLifecycleScope(ItemListFragment.this), null, null,
                            new ItemLoadContinuation(item, null), 3, null);
                }

                return Unit.INSTANCE;
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return new SetupListTask(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SetupListTask) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Bound to the fragment's lifecycle scope, so this setup and the item loads it starts are
        // cancelled when that lifecycle is destroyed.
        DisplayUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SetupListTask(null), 3, null);
    }

    @Override
    public int getDefaultHeight() {
        // 85 percent of the screen height, truncated: 2000 px gives 1700.
        return (int) ((float) AppConfig.getScreenHeight() * 0.85F);
    }

    @Override
    public int getDefaultWidth() {
        // Screen width less a margin of 48 dp converted through dpToPx. With no attached context
        // it falls back to 48 raw pixels, so a width of 1080 gives 1032.
        int screenWidth = AppConfig.getScreenWidth();
        Context context = this.getContext();
        return screenWidth - (context != null ? DisplayUtils.dpToPx(context, 48) : 48);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Clears the view cache after the parent tears down the view; the cache hook is empty here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    /**
     * Item whose subtitle comes from loadText. Subclasses only produce the text, while loadContent
     * handles the threading, storing and notification.
     */
    public abstract static class LoadableListItem extends ItemListFragment.ListItem {
        public LoadableListItem(CharSequence title) {
            super(title);
        }

        public abstract Object loadText(Continuation<? super CharSequence> continuation);

        @Override
        public Object loadContent(Continuation<? super Unit> continuation) {
            return loadInternal(this, continuation);
        }

        // Loads the text off the main thread, stores it as subtitle and notifies the callback.
        public static Object loadInternal(ItemListFragment.LoadableListItem item, Continuation continuation) {
            // The whole body is wrapped so that any Throwable, checked or not, leaves unchanged
            // through sneakyRethrow.
            try {
                ResumeContinuation resume;
                resolve: {
                    if (continuation instanceof ResumeContinuation) {
                        resume = (ResumeContinuation) continuation;
                        int flags = resume.label;
                        // a set sign bit marks a resumed call
                        if ((flags & 0x80000000) != 0) {
                            // Clearing the bit recovers the saved state: 0x80000001 minus
                            // Integer.MIN_VALUE gives 1.
                            resume.label = flags - Integer.MIN_VALUE;
                            break resolve;
                        }
                    }
                    // A fresh call wraps the caller's continuation, so the caller resumes once the
                    // text is stored.
                    resume = new ResumeContinuation(item, continuation);
                }
                Object result = resume.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = resume.label;
                ItemListFragment.ListItem target;
                // Label 1 is the resume after withContext suspended. The item is restored from the
                // fields saved on the continuation, because the local variables of the first entry
                // are gone.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 121));
                    }
                    item = (ItemListFragment.LoadableListItem) resume.listItem;
                    target = (ItemListFragment.LoadableListItem) resume.item;
                    DisplayUtils.throwOnFailure(result);
                } else {
                    DisplayUtils.throwOnFailure(result);
                    // Label 0 saves the item and moves to label 1 before the call, so a suspension
                    // resumes at the branch above. withContext runs LoadContinuation on the IO
                    // dispatcher and hands its text back in the caller's context.
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    LoadContinuation block = new LoadContinuation(item, null);
                    resume.item = item;
                    resume.listItem = item;
                    resume.label = 1;
                    result = DisplayUtils.withContext(dispatcher, block, resume);
                    if (result == suspended) {
                        return suspended;
                    }
                    target = item;
                }
                // Runs after the dispatcher switch is over, so the subtitle write and the callback
                // happen in the caller's context, not on IO. An item with no callback, one not
                // added through addItem, gets its subtitle set but its row is not redrawn.
                CharSequence text = (CharSequence) result;
                item.subtitle = text;
                Consumer<ItemListFragment.ListItem> callback = target.loadedCallback;
                if (callback != null) {
                    callback.accept(target);
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw sneakyRethrow(thrown);
            }
        }

        /**
         * The generic cast is erased, so the throwable is rethrown as is without being declared.
         * It never returns; the caller's throw only satisfies the compiler.
         */
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Row model bound to the list_item layout; its public fields are written directly by addItem
     * and loadInternal.
     */
    public abstract static class ListItem {
        public Consumer<ItemListFragment.ListItem> loadedCallback;
        public int position;
        public CharSequence title;
        public CharSequence subtitle;
        public String imageUrl;

        public abstract Object loadContent(Continuation<? super Unit> continuation);

        public ListItem(CharSequence title) {
            // Position -1 marks an item not yet added. The text fields start empty so the row can
            // bind before loading finishes; title is then replaced by the argument, which may be
            // null.
            this.position = -1;
            this.title = "";
            this.subtitle = "";
            this.imageUrl = "";
            this.title = title;
        }

        /**
         * Reads the application context from the app-wide component and throws if that component
         * has not been set yet.
         */
        public final Context getAppContext() {
            ComponentMarker component = AppHolder.component;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                throw null;
            }
            return ((AppComponent) component).applicationProvider.get();
        }

        /**
         * Does nothing by default; subclasses override it to react to taps, receiving the row's
         * adapter position.
         */
        public void onItemClick(Context context, int position) {
        }
    }

    public static final class ItemAdapter extends SimpleListAdapter<ItemListFragment.ItemViewHolder, ItemListFragment.ListItem> {

        @Override
        public void onBindViewHolder(ItemListFragment.ItemViewHolder holder, int position) {
            // A null item leaves the recycled row showing its previous content.
            ItemListFragment.ListItem item = (ItemListFragment.ListItem) this.getItem(position);
            if (item != null) {
                holder.bind(item);
            }
        }

        @Override
        public ItemListFragment.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            ItemBinding binding = (ItemBinding) DataBindingUtil.inflate(this.inflater, R.layout.list_item, parent, false, null);
            return new ItemListFragment.ItemViewHolder(binding);
        }

        public ItemAdapter(Context context, List<ItemListFragment.ListItem> dataList) {
            super(context, dataList);
        }
    }

    public static final class ItemViewHolder extends BindingViewHolder implements View.OnClickListener {

        /**
         * executePendingBindings applies the new item immediately, so a recycled row does not show
         * the previous item's data for a frame. The listener is reset on every bind, and this
         * holder handles all clicks.
         */
        public void bind(ItemListFragment.ListItem item) {
            ((ItemBinding) this.binding).setItem(item);
            ((ItemBinding) this.binding).root.setOnClickListener(this);
            ((ItemBinding) this.binding).executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // -1 is RecyclerView's no-position value, returned while the row is being removed or
            // its position is pending; such clicks are ignored. The item comes from the binding,
            // not the adapter list.
            int adapterPosition = this.getAdapterPosition();
            if (adapterPosition != -1) {
                ItemListFragment.ListItem item = ((ItemBinding) this.binding).item;
                if (item != null) {
                    item.onItemClick(v != null ? v.getContext() : null, adapterPosition);
                }
            }
        }

        public ItemViewHolder(ItemBinding binding) {
            super(binding);
        }

        /**
         * Generic entry point from the base holder; the position is not used.
         */
        @Override
        public void bind(Object item, int position) {
            this.bind((ItemListFragment.ListItem) item);
        }
    }
}
