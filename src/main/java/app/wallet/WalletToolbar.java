/*
 * Builds a toolbar view that inflates its layout into itself through data binding, then reads a
 * background and a mode from styled attributes. The mode decides whether the gold view and the
 * text view are shown. The background, white when unset, is painted on the bound root layout. Taps
 * on those two views go to click listener objects built with this toolbar. Callers register a
 * ToolbarListener and push balances into the gold view.
 */
package app.wallet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.wallet.client.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.gold.countdown.ui.databinding.TextBindingBase;

import app.gold.countdown.ui.widget.action.ActionClickListener;
import app.gold.countdown.ui.widget.action.SecondaryClickListener;

import dalmelor.UserGoldView;

public final class WalletToolbar extends ConstraintLayout {

    /**
     * Cast from the generated binding; a layout whose binding is not a TextBindingBase fails here
     * with ClassCastException.
     */
    public TextBindingBase binding;

    public Drawable background;

    /**
     * Any value other than 0 and 2, such as 1, shows both views; 0 is the default when the
     * attribute is missing, so the gold view starts hidden.
     */
    public int mode;

    /**
     * Null until setToolbarListener is called.
     */
    public ToolbarListener toolbarListener;

    public WalletToolbar(@NonNull Context context) {
        this(context, null);
    }

    public WalletToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WalletToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Attaching to this view makes the inflated views its children, and this must happen
        // before the binding fields are read below.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_wallet_toolbar, this, true);

        binding = (TextBindingBase) dataBinding;

        // Indices 0 and 1 in the reads below follow the order of this array, so reordering the
        // array means changing those reads.
        TypedArray array = context.obtainStyledAttributes(
                attrs,
                new int[] {
                        R.attr.toolbarBackground,
                        R.attr.toolbarMode
                }
        );

        Drawable background = array.getDrawable(0);

        if (null == background) {
            this.background = new ColorDrawable(Color.WHITE);

        } else {
            this.background = background;
        }

        this.mode = array.getInt(1, 0);

        // Mode 0 hides the gold view, mode 2 hides the text view
        View holder = binding.holder;

        holder.setVisibility(
                0 == mode ? View.GONE : View.VISIBLE
        );

        View textView = binding.textView;

        textView.setVisibility(
                2 == mode ? View.GONE : View.VISIBLE
        );

        ViewGroup rootLayout = binding.rootLayout;

        rootLayout.setBackground(this.background);

        // Recycled only after both values are read, because a TypedArray must not be used once it
        // is recycled.
        array.recycle();

        binding.textView.setOnClickListener(new SecondaryClickListener(this));
        binding.holder.setOnClickListener(new ActionClickListener(this));
    }

    public void setToolbarListener(@NonNull ToolbarListener toolbarListener) {
        this.toolbarListener = toolbarListener;
    }

    /**
     * Forwards the balance unchanged to the gold view's setUserGold.
     */
    public void setWalletBalance(float balance) {
        binding.holder.setUserGold(balance);
    }

    public UserGoldView getGoldView() {
        UserGoldView holder = binding.holder;

        return holder;
    }

    public interface ToolbarListener {

        void onPrimaryAction();

        void onSecondaryAction();
    }
}
