package app.pages.ui.state;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwnerKt;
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
        InfoAdapter infoAdapter = this.owner.infoAdapter;
        if (infoAdapter == null) {
            this.owner.infoAdapter = new InfoAdapter(batch2.settings);
            RecyclerView recyclerView = this.owner.requireBinding().commentRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringCodec.decode(new byte[0], 198));
            recyclerView.setAdapter(this.owner.infoAdapter);
        } else {
            infoAdapter.items = batch2.settings;
            infoAdapter.notifyDataSetChanged();
        }
        ItemAdapter itemAdapter = this.owner.itemAdapter;
        if (itemAdapter == null) {
            this.owner.itemAdapter = new ItemAdapter(batch2.tags);
            RecyclerView recyclerView2 = this.owner.requireBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringCodec.decode(new byte[0], 53));
            recyclerView2.setAdapter(this.owner.itemAdapter);
            ListFragment listFragment2 = this.owner;
            ItemAdapter itemAdapter2 = listFragment2.itemAdapter;
            if (itemAdapter2 != null) {
                ListFragment.ItemClickListener listener = listFragment2.new ItemClickListener();
                Intrinsics.checkNotNullParameter(listener, StringCodec.decode(new byte[0], 189));
                itemAdapter2.listener = listener;
            }
        } else {
            itemAdapter.items = batch2.tags;
            itemAdapter.notifyDataSetChanged();
        }
        ListFragment listFragment = this.owner;
        listFragment.removeOverlay();
        Job pendingJob = listFragment.job;
        if (pendingJob != null) {
            DisplayUtils.cancel$default(pendingJob, null, 1, null);
        }
        listFragment.job = DisplayUtils.launch$default(LifecycleOwnerKt.getLifecycleScope(listFragment), null, null, new ViewSetupCoroutine(listFragment, null), 3, null);
    }
}
