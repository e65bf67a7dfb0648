/*
 * Observer that takes each Setting and redraws the single row of the holder's infoAdapter found at
 * the Setting's priority index.
 */
package app.pages.ui.state;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Observer;

import app.cache.stats.Setting;

public final class ScrollPositionListener<T> implements Observer {

    public final ListFragment holder;

    public ScrollPositionListener(ListFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object obj) {
        Number number = ((Setting) obj).priority;
        // A null priority or a missing adapter leaves the list untouched. For example, priority 4
        // redraws row 4 only.
        if (number != null) {
            int intValue = number.intValue();
            RecyclerView.Adapter adapter = this.holder.infoAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(intValue);
            }
        }
    }
}
