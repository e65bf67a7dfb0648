/*
 * Requests an ad through AdLoader, passing the fragment's child fragment manager and a
 * CountObserverAdapter callback, when the observed count reaches certain values.
 */
package app.pages.ui.state;

import androidx.lifecycle.Observer;

import app.ads.loader.AdLoader;
import app.text.codec.bytes.core.ByteStrings;

public final class DialogTriggerObserver<T> implements Observer<Integer> {
    public final ListFragment fragment;

    public DialogTriggerObserver(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer num) {
        Integer value = num;
        // Only non-zero multiples of four pass: 4 and 8 trigger a request, while 0 and 6 do not.
        if ((value == null || value.intValue() != 0) && (value.intValue() % 4) == 0) {
            AdLoader.INSTANCE.requestAd(ByteStrings.decode(new byte[]{}, 177), this.fragment.getChildFragmentManager(), new CountObserverAdapter(this));
        }
    }
}
