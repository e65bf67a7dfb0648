/*
 * Abstract base for Presenter implementations; subclasses inherit its static initializer and
 * no-argument constructor.
 */
package app.ui.presenter;

import java.util.ArrayList;

import app.text.bytes.ByteStrings;

public abstract class BasePresenter implements Presenter {
    static {
        ByteStrings.decode(new byte[]{}, 117);
    }

    public BasePresenter() {
        new ArrayList<>();
    }
}
