package app.ui.countdown;

import android.view.View;
import android.widget.TextView;

import app.core.util.text.codec.ByteStrings;
import app.gold.countdown.ui.databinding.BaseItemBinding;
import support.strings.StringDecoder;

public final class CountdownFunction extends oo0Oo0O0.o0o0O0O.oOoo0o0o.OooO00o_2 implements oo0Oo0O0.o0o0O0O.o0Oo0o0O.ooO0OoO_2 {
    public final long $total;
    public final GoldRewardDialog dialog;

    public CountdownFunction(GoldRewardDialog goldRewardDialog, long total) {
        super(1);
        this.dialog = goldRewardDialog;
        this.$total = total;
    }

    @Override
    public Object invoke(Object obj) {
        Long l = (Long) obj;
        TextView textView = ((BaseItemBinding) this.dialog.getBinding()).titleText;
        oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2.o0O000Oo(textView, ByteStrings.decode(new byte[]{}, 200));
        long total = this.$total;
        oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2.o0O000Oo(l, ByteStrings.decode(new byte[0], 135));
        textView.setText(String.valueOf((total - l.longValue()) - 1));
        // final tick: re-enable the title and show the image
        if (l.longValue() == this.$total - 1) {
            TextView textView2 = ((BaseItemBinding) this.dialog.getBinding()).titleText;
            oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2.o0O000Oo(textView2, ByteStrings.decode(new byte[]{}, 42));
            textView2.setEnabled(true);
            TextView textView3 = ((BaseItemBinding) this.dialog.getBinding()).titleText;
            oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2.o0O000Oo(textView3, ByteStrings.decode(new byte[]{}, 15));
            textView3.setText("");
            View imageView = ((BaseItemBinding) this.dialog.getBinding()).imageView;
            oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2.o0O000Oo(imageView, StringDecoder.decode(new byte[]{}, 128));
            imageView.setVisibility(0);
        }
        return oo0Oo0O0.oo0Oo0O0_2.oooOO0o;
    }
}
