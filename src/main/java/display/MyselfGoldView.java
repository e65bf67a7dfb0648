/*
 * Compound view that inflates view_myself_gold into itself, binds a title and a gold text view,
 * and tints both with the myselfColor attribute. setGoldNum animates the gold text from the shared
 * Gauge value up to that value plus the amount over 1000 ms, but only when a LifecycleOwner is
 * found up the view tree. It then adds the amount to Gauge whether or not an animation started.
 */
package display;

import android.content.Context;
import android.content.res.TypedArray;
import android.calendar.app.R;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.layout.DisplayUtils;
import app.gauge.state.Gauge;
import app.logging.tag.Logger2;
import animation.tween.BaseAnimator;
import animation.tween.ObserverHolder;
import animation.tween.ValueAnimatorTween;
import gold.countdown.ListenerBinder;
import support.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;

import app.codec.text.decode.core.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MyselfGoldView extends ConstraintLayout {
    /**
     * Tint read from myselfColor in the constructor; setColor only updates this field and does not
     * repaint either text view.
     */
    public int color;
    public AppCompatTextView myselfGold;
    public AppCompatTextView myselfTitle;

    public MyselfGoldView(Context context) {
        this(context, (AttributeSet)null, 0);
    }

    /**
     * Logger tagged with the class's simple name, looked up again on each call.
     */
    private final Logger2.TagLogger getLog() {
        Logger2.TagLogger logger = Logger2.getLogger(MyselfGoldView.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 184));
        return logger;
    }

    public final int getColor() {
        return this.color;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setGoldNum(float amount) {
        Intrinsics.checkNotNullParameter(this, "$this$findViewTreeLifecycleOwner");
        // The owner is searched first on this view's own tag, then on each ancestor's.
        LifecycleOwner scope = (LifecycleOwner)this.getTag(R.id.view_tree_lifecycle_owner);
        View view = (View)this;

        // Walk up the parents until one of them carries the scope tag
        while (scope == null) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                // The walk stops at the top of the hierarchy, where the parent is not a View;
                // scope then stays null and no animation runs.
                break;
            }

            view = (View)parent;
            scope = (LifecycleOwner)view.getTag(R.id.view_tree_lifecycle_owner);
        }

        if (scope != null) {
            ObserverHolder holder = ObserverHolder.INSTANCE;
            ListenerBinder binder = new ListenerBinder(scope, this, amount);
            Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 70));
            Intrinsics.checkNotNullParameter(holder, ByteDecoder.decode(new byte[]{}, 58));
            Intrinsics.checkNotNullParameter(binder, StringDecoder.decode(new byte[]{}, 111));
            // The tween is tied to the found lifecycle owner, and the binder carries this view and
            // the amount.
            BaseAnimator animator = new ValueAnimatorTween(scope, binder);
            // The start value must be read before addValue below. Example: current 50, amount 20
            // animates 50 to 70 and leaves Gauge at 70; adding first would animate 70 to 90.
            float current = Gauge.getInstance().getCurrentValue();
            animator.start(this.myselfGold, 1000L, current, current + amount);
        }

        // Also runs when no lifecycle owner was found, so the stored total grows even without a
        // visible animation.
        Gauge.getInstance().addValue(amount);
    }

    /**
     * Replacing a text view does not apply color to the new one; tinting happens only in the
     * constructor.
     */
    public final void setMyselfGold(AppCompatTextView myselfGold) {
        Intrinsics.checkNotNullParameter(myselfGold, ByteDecoder.decode(new byte[]{}, 162));
        this.myselfGold = myselfGold;
    }

    public final void setMyselfTitle(AppCompatTextView myselfTitle) {
        Intrinsics.checkNotNullParameter(myselfTitle, StringDecoder.decode(new byte[]{}, 110));
        this.myselfTitle = myselfTitle;
    }

    public MyselfGoldView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MyselfGoldView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 147));
        // Passing this as the root attaches the inflated children to this view, so the lookups
        // below search its own subtree.
        View root = View.inflate(context, R.layout.view_myself_gold, this);
        View found = root.findViewById(R.id.myself_title);
        Intrinsics.checkNotNullExpressionValue(found, ByteDecoder.decode(new byte[]{}, 6));
        this.myselfTitle = (AppCompatTextView)found;
        found = root.findViewById(R.id.myself_gold);
        Intrinsics.checkNotNullExpressionValue(found, StringDecoder.decode(new byte[]{}, 93));
        this.myselfGold = (AppCompatTextView)found;
        // A single-attribute array, so index 0 is myselfColor; an unset attribute yields the
        // default 0.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.myselfColor});
        Intrinsics.checkNotNullExpressionValue(attributes, ByteDecoder.decode(new byte[]{}, 122));
        this.color = attributes.getColor(0, 0);
        // The TypedArray has to be recycled once its color is read; it must not be used after
        // this.
        attributes.recycle();
        DisplayUtils.applyTextColor(this.myselfTitle, this.color);
        DisplayUtils.applyTextColor(this.myselfGold, this.color);
    }
}
