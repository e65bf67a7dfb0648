/*
 * Watches integer status values and plays a fly animation from the list fragment's header toward
 * its toolbar. Value 1 starts from the currently selected item view and value 2 from the binding's
 * image view. Null and any other value do nothing.
 */
package app.pages.ui.state;

import android.view.View;

import java.util.Objects;

import androidx.lifecycle.Observer;

import app.pages.ui.base.anim.FlyAnimation;

public final class StateObserver<T> implements Observer<Integer> {

    final public ListFragment controller;

    @Override
    public void onChanged(Integer data) {
        ListFragment listFragment = controller;
        int initialMode = ListFragment.initialMode;
        Objects.requireNonNull(listFragment);

        // A null check comes before unboxing, so a null value is ignored instead of throwing.
        if (data != null && data.intValue() == 1) {
            View selectedView = listFragment.findSelectedItemView();
            // Both branches use the same header, toolbar and argument 5, and differ only in the
            // source view.
            FlyAnimation.INSTANCE.animateFly(
                    listFragment.getBinding().headerLayout,
                    selectedView,
                    listFragment.getBinding().toolbarView,
                    5, null
            );
        } else if (data != null && data.intValue() == 2) {
            FlyAnimation.INSTANCE.animateFly(
                    listFragment.getBinding().headerLayout,
                    listFragment.getBinding().imageView,
                    listFragment.getBinding().toolbarView,
                    5, null
            );
        }

    }
    public StateObserver(ListFragment controller) {
        this.controller = controller;
    }

}
