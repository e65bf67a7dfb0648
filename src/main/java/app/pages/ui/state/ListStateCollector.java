package app.pages.ui.state;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Job;

import app.binding.layout.DisplayUtils;
import app.cache.stats.Batch;
import app.ui.adapter2.InfoAdapter;
import app.ui.adapter2.ItemAdapter;
import app.security.strings.codec.impl.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class ListStateCollector<T> implements Observer {
    public final ListFragment owner;

    public ListStateCollector(ListFragment listFragment) {
        this.owner = listFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Batch batch2 = (Batch) obj;
        InfoAdapter infoAdapter = this.owner.listAdapter;
        if (infoAdapter == null) {
            this.owner.listAdapter = new InfoAdapter(batch2.settings);
            RecyclerView recyclerView = this.owner.requireBinding().commentRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringCodec.decode(new byte[0], 198));
            recyclerView.setAdapter(this.owner.listAdapter);
        } else {
            infoAdapter.items = batch2.settings;
            infoAdapter.diffHelper.apply();
        }
        ItemAdapter itemAdapter = this.owner.pageAdapter;
        if (itemAdapter == null) {
            this.owner.pageAdapter = new ItemAdapter(batch2.tags);
            RecyclerView recyclerView2 = this.owner.requireBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringCodec.decode(new byte[0], 53));
            recyclerView2.setAdapter(this.owner.pageAdapter);
            ListFragment listFragment2 = this.owner;
            ItemAdapter itemAdapter2 = listFragment2.pageAdapter;
            if (itemAdapter2 != null) {
                ListFragment.ItemClickListener listener = listFragment2.new ItemClickListener();
                Intrinsics.checkNotNullParameter(listener, StringCodec.decode(new byte[0], 189));
                itemAdapter2.itemClickListener = listener;
            }
        } else {
            itemAdapter.items = batch2.tags;
            itemAdapter.diffHelper.apply();
        }
        ListFragment listFragment = this.owner;
        listFragment.removeOverlay();
        Job pendingJob = listFragment.loadJob;
        if (pendingJob != null) {
            DisplayUtils.cancel$default(pendingJob, null, 1, null);
        }
        listFragment.loadJob = DisplayUtils.launch$default(listFragment.getScope(), null, null, new ViewSetupCoroutine(listFragment, null), 3, null);
    }
}
