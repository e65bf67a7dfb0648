/*
 * Observer that finishes the given BaseActivity when true arrives. False leaves it open, and null
 * fails the not-null check.
 */
package app.ui.mvvm.base;

import androidx.lifecycle.Observer;

import app.text.util.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

public final class FinishObserver<T> implements Observer {

    public final BaseActivity activity;

    public FinishObserver(BaseActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onChanged(Object value) {
        Boolean finish = (Boolean) value;
        Intrinsics.checkNotNullExpressionValue(finish, ByteStrings.decode(new byte[]{}, 73));
        if (finish)
            activity.finish();
    }
}
