/*
 * Shows a list of Setting entries as rows of an icon and a text label, choosing the icon image and
 * what the label shows from each entry's name, enabled flag and description. Binding also writes
 * each row's position back into the bound entry's priority field, so the entries are changed as
 * rows are displayed.
 */
package app.ui.adapter2;

import android.lvbctsrhp.zfctstech.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.binding.layout.DisplayUtils;
import app.cache.stats.Setting;

/**
 * 设置开关列表的适配器
 */
public final class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.InfoViewHolder> {

    /**
     * Read on every bind and count; a null list gives zero rows. After replacing it, the adapter
     * must be notified for the rows to refresh.
     */
    public List<Setting> items;

    public InfoAdapter(List<Setting> items) {
        this.items = items;
    }

    @NonNull
    @NotNull
    @Override
    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nk_, parent, false);
        return new InfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
        // A null list gives a null entry here; a non-null list must hold the position, or get
        // throws.
        Setting data = items != null ? items.get(position) : null;

        // A null entry keeps the icon shown and falls through to hide the label.
        if (data == null) {
            holder.icon.setVisibility(View.VISIBLE);
        } else {

            // Written on every bind, so after scrolling the entry holds the position it was last
            // shown at.
            data.priority = position;

            // An entry with an empty or null name hides the icon, then falls through to the hide
            // at the end, so the row shows nothing.
            if (TextUtils.isEmpty(data.name)) {
                holder.icon.setVisibility(View.GONE);
            } else {
                holder.icon.setVisibility(View.VISIBLE);

                // 未开启时显示名称；开启后显示描述，描述为空则隐藏文字
                if (!data.enabled) {
                    holder.label.setVisibility(View.VISIBLE);
                    holder.label.setText(data.name);
                    DisplayUtils.loadImage(holder.icon, R.mipmap.kom);
                    // Returning here keeps the label shown; every path that does not return ends
                    // at the label hide below.
                    return;
                } else {
                    DisplayUtils.loadImage(holder.icon, R.mipmap.u81);
                    // Example: an enabled entry with an empty description falls through, so only
                    // the icon is shown.
                    if (!TextUtils.isEmpty(data.description)) {
                        holder.label.setVisibility(View.VISIBLE);
                        holder.label.setText(data.description);
                        return;
                    }
                }
            }
        }
        // Reached for null entries, unnamed entries and enabled entries without a description;
        // hiding explicitly also clears a label left visible by a recycled holder.
        holder.label.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final static class InfoViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatImageView icon;
        public final AppCompatTextView label;

        public InfoViewHolder(@NonNull @NotNull View v) {
            super(v);
            icon = v.findViewById(R.id.e1n);
            label = v.findViewById(R.id.ym8);
        }
    }
}
