package app.pages.ui.state;

import android.view.View;

import java.util.Objects;

import androidx.lifecycle.Observer;

import app.pages.ui.base.anim.FlyAnimation;
import app.pages.ui.status.databinding.FragmentStatusBinding;

public final class StateObserver<T> implements Observer<Integer> {

    final public StatusFragment controller;

    @Override
    public void onChanged(Integer data) {
        StatusFragment listFragment = controller;
        int initialMode = StatusFragment.initialMode;
        Objects.requireNonNull(listFragment);

        if (data != null && data.intValue() == 1) {
            View selectedView = listFragment.findSelectedView();
            FlyAnimation.INSTANCE.animateFly(
                    ((FragmentStatusBinding) listFragment.getBinding()).headerLayout,
                    selectedView,
                    ((FragmentStatusBinding) listFragment.getBinding()).targetBinding.getRoot(),
                    5, null
            );
        } else if (data != null && data.intValue() == 2) {
            FlyAnimation.INSTANCE.animateFly(
                    ((FragmentStatusBinding) listFragment.getBinding()).headerLayout,
                    ((FragmentStatusBinding) listFragment.getBinding()).imageView,
                    ((FragmentStatusBinding) listFragment.getBinding()).targetBinding.getRoot(),
                    5, null
            );
        }

    }
    public StateObserver(StatusFragment controller) {
        this.controller = controller;
    }

}
