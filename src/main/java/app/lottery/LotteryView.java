/*
 * Inflates its own child layout into this constraint layout, reads a count and an on/off flag from
 * two styled attributes, and shows them in a text view and a switch. The two setters keep the
 * public fields and the child views in step. Callers hear about switch changes through
 * setSwitchListener.
 */
package app.lottery;

import android.content.Context;
import android.content.res.TypedArray;
import android.lvbctsrhp.zfctstech.R;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import core.codec.StringDecoder;

public final class LotteryView extends ConstraintLayout {

    public int autoNum = 50;

    public boolean autoLottery = true;

    public SwitchCompat switchView;

    public AppCompatTextView numberTextView;

    public LotteryView(@NonNull Context context) {
        this(context, null, 0);
    }

    public LotteryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as the root attaches the inflated children to this layout, which the id
        // lookups below depend on.
        View view = View.inflate(context, R.layout.nnn, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                new int[]{
                        R.attr.ewo,
                        R.attr.ggv
                });

        // Indexes 0 and 1 follow the order of the attribute array above, not the resource ids.
        autoNum = typedArray.getInt(0, 50);
        autoLottery = typedArray.getBoolean(1, true);

        typedArray.recycle();

        View findViewById = view.findViewById(R.id.qgw);
        switchView = (SwitchCompat) findViewById;

        View findViewById2 = view.findViewById(R.id.ioi);
        numberTextView = (AppCompatTextView) findViewById2;

        // Both setters write to switchView and numberTextView, so they must run after the lookups;
        // calling them earlier would throw a NullPointerException.
        setAutoNum(autoNum);
        setAutoLottery(autoLottery);
    }

    public final void setAutoLottery(boolean autoLottery) {
        this.autoLottery = autoLottery;
        switchView.setChecked(autoLottery);
    }

    public final void setAutoNum(int autoNum) {
        this.autoNum = autoNum;
        // A negative count is still stored but leaves the old text in place; for example, 50
        // displays the decoded prefix followed by 50.
        if (autoNum >= 0) {
            numberTextView.setText(StringDecoder.decode(new byte[]{}, 128) + autoNum);
        }
    }

    /**
     * Replaces any earlier listener, and setChecked from setAutoLottery also reaches it whenever
     * the checked state actually changes.
     */
    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        switchView.setOnCheckedChangeListener(checkedChangeListener);
    }
}
