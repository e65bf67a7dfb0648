/*
 * Shows a list of Tag entries as rows with an image and a title, the image picked by each entry's
 * active flag. Each holder subscribes to its row's clicks once, when it is created, throttled so a
 * burst counts only its first click. A click reports the row's layout position and entry to the
 * adapter's listener. Binding writes the row position into the entry's index field.
 */
package app.ui.adapter2;

import android.lvbctsrhp.zfctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding.layout.DisplayUtils;
import app.login.flow.ClickConsumer;
import com.jakewharton.rxbinding4.view.RxView;
import app.cache.stats.Tag;

import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * 条目列表的适配器，图标随条目的选中状态切换
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    /**
     * A null list gives zero rows; onClick reads this same field when a click happens.
     */
    public List<Tag> items;
    /**
     * Optional; while it is null, clicks are ignored.
     */
    public ItemAdapter.OnItemClickListener listener;

    public ItemAdapter(List<Tag> items) {
        this.items = items;
    }

    @NonNull
    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jhm, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Tag data = items != null ? items.get(position) : null;

        if (data != null){
            data.index = position;
        }

        // A null entry sets a null title, which clears text left over from a recycled row.
        holder.title.setText(data != null ? data.label : null);

        // Active entries get one image and all others, null entries included, get the other.
        DisplayUtils.loadImage(data != null && data.active ? holder.image : holder.image, data != null && data.active ? R.mipmap.zgg : R.mipmap.mtu);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Non-static so onClick can reach the adapter's listener and list.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView image;
        public AppCompatTextView title;

        /**
         * Subscribes once per holder, not once per bind, so one subscription serves every entry
         * the holder later shows; ClickConsumer receives the root view and this holder.
         */
        public ItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.lmw);
            title = itemView.findViewById(R.id.a5_);
            // 点击节流：500 毫秒内只响应第一次点击
            RxView.clicks(itemView).throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(new ClickConsumer<>(itemView, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        }

        @Override
        public void onClick(View v) {
            if (ItemAdapter.this.listener != null) {
                // Read at click time, so it gives the row's current place rather than the position
                // it had when bound.
                final int position = getLayoutPosition();
                ItemAdapter.this.listener.onItemClick(v, position, items != null ? items.get(position) : null);
            }
        }
    }

    /**
     * Receives the clicked view, its layout position and the entry, which is null when the list is
     * null.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, Tag data);
    }
}
