package app.ui.countdown;

import android.view.View;

import app.gold.countdown.ui.databinding.LastItemView;
import support.strings.StringDecoder;

public final class LastItemFunction extends oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2 implements oo0Oo0O0.o0o0O0O.o0Oo0o0O.ooO0OoO_2 {
    public final CountdownFragment fragment;
    public final long total;

    public LastItemFunction(CountdownFragment countdownFragment, long total) {
        super(1);
        this.fragment = countdownFragment;
        this.total = total;
    }

    @Override
    public Object invoke(Object obj) {
        Long l = (Long) obj;
        long last = this.total - 1;
        // reveal the view on the final tick
        if (l != null && l.longValue() == last) {
            View doneView = ((LastItemView) this.fragment.getBinding()).doneView;
            oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2.o0O000Oo(doneView, StringDecoder.decode(new byte[]{}, 9));
            doneView.setVisibility(0);
        }
        return oo0Oo0O0.oo0Oo0O0_2.oooOO0o;
    }
}
