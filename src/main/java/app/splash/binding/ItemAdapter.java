/*
 * Shows saved locations as RecyclerView rows, each titled with its district and name. While
 * binding, a row is compared by built address with the latest located session from
 * LocationReporter. The matching row shows its action button and gets a footer click that toasts,
 * and every other row hides the button and gets a debounced row click. Long clicks on any row are
 * passed, with the position and item, to the adapter's long-click listener when one is set.
 */
package app.splash.binding;

import android.weatherapp.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import strings.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.location.report.LocationReporter;
import app.weather.model2.Location2;
import app.lifecycle.reactive.StateValue;
import app.main.ui.screens.city.databinding.LocationItemBinding;
import app.ui.mvvm.base.BindingAdapter;
import app.ui.base.ItemClickAdapter.OnItemLongClickListener;
import app.login.flow.ViewClicks;
import app.text.codec.core.impl.TextDecoder;

public final class ItemAdapter extends BindingAdapter<Location2> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 33));
        // attachToRoot is false because RecyclerView attaches row views itself.
        final View inflate = layoutInflater.inflate(R.layout.xds, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 114));
        return new ItemViewHolder(inflate);
    }

    public final class ItemViewHolder extends BindingViewHolder {
        public final ItemAdapter outer = ItemAdapter.this;

        @Override
        public void bindData(final Object o) {
            final Location2 location2 = (Location2) o;
            Intrinsics.checkNotNullParameter(location2, StringDecoder.decode(new byte[]{}, 222));
            final LocationItemBinding binding = (LocationItemBinding) this.binding;
            Intrinsics.checkNotNullExpressionValue(binding.titleView, StringDecoder.decode(new byte[]{}, 50));
            final String formatDistrict = location2.getFormatDistrict();
            final TextView textView = binding.titleView;
            // For example, district "Haidian" and name "Beijing" give "Haidian Beijing"; a null or
            // empty district shows the name alone.
            textView.setText(formatDistrict == null || formatDistrict.length() == 0 ? location2.getName()
                    : location2.getFormatDistrict() + " " + location2.getName());
            final StateValue stateValue = LocationReporter.instance.getLatestSession().getValue();
            // When there is no session value yet, latest is null.
            final Location2 latest = stateValue != null ? (Location2) stateValue.value : null;

            // Intrinsics.areEqual is null-safe, so two null addresses also count as a match and
            // show the button.
            if (Intrinsics.areEqual(location2.buildAddress(), latest != null ? latest.buildAddress() : null)) {
                final Button actionButton = binding.actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 94));
                actionButton.setVisibility(View.VISIBLE);
                // The listener goes on the footer layout, not on the button itself.
                binding.footerLayout.setOnClickListener(new ActionClickListener(this));

            } else {
                // GONE also removes the button's space from the layout.
                binding.actionButton.setVisibility(View.GONE);
                final View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, TextDecoder.decode(new byte[]{}, 35));
                ViewClicks.onDebouncedClick(itemView, new ItemClickAction(this));
            }
        }

        public ItemViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 12));
            // Registered once per holder, so the position and item are looked up when the long
            // click happens rather than at bind time.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(final View view) {
                    final OnItemLongClickListener longClickListener = ItemAdapter.this.onItemLongClickListener;
                    if (longClickListener != null) {
                        final int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                        // The item is read at the layout position, which may differ from the
                        // adapter position while updates are pending.
                        final Object value = ItemAdapter.this.getAdapter().getItems().get(layoutPosition);
                        if (value == null) {
                            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 46));
                        }
                        final Location2 location2 = (Location2) value;
                        Intrinsics.checkNotNull(view);
                        return longClickListener.onItemLongClick(view, layoutPosition, location2);
                    }
                    // Returning true consumes the long click even when no listener is set.
                    return true;
                }
            });

        }
    }
}
