/*
 * Observes a stream of events that are cast to Boolean, and reacts only when
 * TextBuilders.requireDecodedBoolean accepts the value: it scrolls the fragment's picture layout
 * back to the top and clears the view model's loading flag.
 */
package app.feed.refresh.ui;

import androidx.lifecycle.Observer;

import app.ui.binding.layout.PictureBinding;
import app.text.util.TextBuilders;

/**
 * 布尔值复位观察者。
 */
public final class BooleanResetConsumer<T/* 事件 */> implements Observer<T> {
    public final BaseListFragment presenter;

    public BooleanResetConsumer(BaseListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(T event) {
        // The cast throws ClassCastException when the observed LiveData carries anything but a
        // Boolean.
        Boolean value = (Boolean) event;
        if (TextBuilders.requireDecodedBoolean(new byte[]{35, 87}, 74, value)) {
            // 获取视图绑定
            ((PictureBinding) presenter.requireBinding()).scrollView.scrollToTop();
            // This runs only after the scroll call returns, so loading is cleared once the list
            // has been told to scroll.
            presenter.getViewModel().loading.setValue(Boolean.FALSE);
        }
    }
}
