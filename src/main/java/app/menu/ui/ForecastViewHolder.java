package app.menu.ui;

import android.lvbctsrhp.zfctstech.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.holder.BaseViewHolder2;

/** A row of the menu's life indexes: the index's icon, its label and its value. */
public final class ForecastViewHolder extends BaseViewHolder2<ForecastItem> {
    public ForecastViewHolder(View view) {
        super(view);
    }

    /**
     * Each bind looks the three views up by id in itemView; the row must hold all three.
     */
    @Override
    public void bindData(ForecastItem item) {
        ((ImageView) itemView.findViewById(R.id.menu_index_icon)).setImageResource(item.level);
        ((TextView) itemView.findViewById(R.id.menu_index_label)).setText(item.icon);
        ((TextView) itemView.findViewById(R.id.menu_index_value)).setText(item.name);
    }
}
