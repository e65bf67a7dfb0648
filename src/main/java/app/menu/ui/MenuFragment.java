/*
 * Shows five forecast entries as a one-column list backed by a single MultiTypeAdapter that
 * ViewBinderFactory builds on first use. initView attaches that adapter to the binding's
 * RecyclerView, and initData fills it with entries carrying placeholder names, icons and labels.
 * initObserver watches the activity-scoped EditorViewModel and, on each response, rewrites every
 * entry's name in place from the first response item, with a fixed fallback per entry type. A
 * view-lookup cache is filled on demand and emptied when the view is destroyed.
 */
package app.menu.ui;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.weather.ui.binding.HeaderBindingBase;
import com.common.data.remote.response.BaseResponse;
import com.common.data.remote.response.ListResponse;
import com.common.data.remote.response.ResponseItem;
import app.tts.ui.StringUtil;
import app.home.tabs.actions.EditorViewModel;
import app.ui.fragment.binding.AppHolder;
import app.ui.mvvm.base.BaseFragment;
import app.ui.mvvm.base.BaseViewModel;
import com.drakeet.multitype.MultiTypeAdapter;
import com.secure.strings.codec.internal.StringCipher;
import app.binding.layout.DisplayUtils;
import kotlin.Lazy;
import lib.strings.StringDecoder;

public final class MenuFragment extends BaseFragment {
    public static final int initialPosition = 0;

    /**
     * Maps view ids to found Views; stays null until the first cached lookup creates it.
     */
    public HashMap viewCache;

    /**
     * Holds the list adapter, built on the first getValue by ViewBinderFactory, so every
     * getMenuViewModel call returns that same adapter instance.
     */
    public final Lazy menuViewModel$delegate = DisplayUtils.createLazy(ViewBinderFactory.INSTANCE);

    public final MultiTypeAdapter getMenuViewModel() {
        return (MultiTypeAdapter) this.menuViewModel$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        // Scoping the provider to the activity makes this the same EditorViewModel instance other
        // fragments of that activity get; requireActivity throws if the fragment is detached.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        return viewModelProvider.get(EditorViewModel.class);
    }

    @Override
    public void initData() {
        // Ids 0 to 4 each occur once and pick the textForType accessor used in the observer;
        // display order here is 1, 2, 4, 3, 0 and does not follow the ids.
        List arrayList = new ArrayList();
        arrayList.add(new ForecastItem(1, StringDecoder.decode(new byte[0], 180), R.drawable.tc0, AppHolder.INSTANCE.getString(R.string.r2t)));
        arrayList.add(new ForecastItem(2, StringCipher.decrypt(new byte[0], 124), R.drawable.d4w, AppHolder.INSTANCE.getString(R.string.q5c)));
        arrayList.add(new ForecastItem(4, StringCipher.decrypt(new byte[0], 155), R.drawable.rpn, AppHolder.INSTANCE.getString(R.string.tpk)));
        arrayList.add(new ForecastItem(3, StringDecoder.decode(new byte[0], 146), R.drawable.oq7, AppHolder.INSTANCE.getString(R.string.sz_)));
        arrayList.add(new ForecastItem(0, StringDecoder.decode(new byte[0], 89), R.drawable.mzp, AppHolder.INSTANCE.getString(R.string.lru)));
        getMenuViewModel().setItems(arrayList);
        // setItems only swaps the list, so this notify is what makes the RecyclerView redraw the
        // new entries.
        getMenuViewModel().notifyDataSetChanged();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        ((EditorViewModel) getMModel()).responseData.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                BaseResponse response = (ListResponse) obj;
                // A null response, a null or empty list, or a null first item each returns early
                // and leaves the current names untouched.
                if (response == null) {
                    return;
                }
                List dataList = response.dataList;
                if (dataList == null || dataList.isEmpty()) {
                    return;
                }
                ResponseItem first = (ResponseItem) dataList.get(0);
                if (first == null) {
                    return;
                }
                MenuFragment fragment = MenuFragment.this;
                int position = MenuFragment.initialPosition;
                // Each entry shows the value of the first response item that matches its type
                for (Object element : fragment.getMenuViewModel().getItems()) {
                    ForecastItem item = (ForecastItem) element;
                    CharSequence sequence;
                    String s;
                    // For example an entry with id 3 takes first.textForType3() and passes its
                    // fixed string to StringUtil.orDefault as the fallback; ids outside 0 to 4 are
                    // skipped and keep their name.
                    switch (item.id) {
                        case 0:
                            sequence = first.textForType0();
                            s = StringDecoder.decode(new byte[0], 74);
                            break;
                        case 1:
                            sequence = first.textForType1();
                            s = StringCipher.decrypt(new byte[0], 197);
                            break;
                        case 2:
                            sequence = first.textForType2();
                            s = StringDecoder.decode(new byte[0], 47);
                            break;
                        case 3:
                            sequence = first.textForType3();
                            s = StringCipher.decrypt(new byte[0], 89);
                            break;
                        case 4:
                            sequence = first.textForType4();
                            s = StringDecoder.decode(new byte[0], 168);
                            break;
                        default:
                            continue;
                    }
                    // Mutates the item the adapter already holds, so no new list is set, but
                    // nothing is redrawn until the notify after the loop.
                    item.setName(StringUtil.orDefault(sequence, s));
                }
                MenuFragment.this.getMenuViewModel().notifyDataSetChanged();
            }
        });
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
        // On a miss the view is searched in the current root; with no root the method returns null
        // without caching, and a null from findViewById is stored but read back as a miss, so that
        // id is searched again later.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zws;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((HeaderBindingBase) getMBinding()).recyclerView;
        // A span count of 1 lays the entries out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        RecyclerView recyclerView2 = ((HeaderBindingBase) getMBinding()).recyclerView;
        recyclerView2.setAdapter(getMenuViewModel());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is destroyed so a recreated view never gets Views from the old
        // hierarchy.
        _$_clearFindViewByIdCache();
    }
}
