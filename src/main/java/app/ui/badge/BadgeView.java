/*
 * Shows one tab entry made of an icon, a label, a numeric badge and a dot badge. The icon id,
 * label text and both badge values are kept in fields, so they can be set before the view has any
 * layout. onAttachedToWindow inflates the layout, applies the shared TabStyle text settings to the
 * label, and then writes every stored value into the bound views. setBadge, setText and
 * setImageResource update the field and also the view when a binding exists, while the plain
 * setMxxx setters only change the field.
 */
package app.ui.badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.client.app.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.ui.home.tabs.databinding.TaskItemBinding;
import app.tabs.pager.tab.TabStyle;
import app.core.util.text.codec.ByteStrings;

public final class BadgeView extends FrameLayout implements BadgeTarget {
    public TaskItemBinding binding;
    public int mBadgeNumber;
    public boolean mBadgeShow;
    public CharSequence mName;
    public int mResId;

    public BadgeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Fails at once on a null context, before any state is set.
        Intrinsics.checkNotNullParameter(context, ByteStrings.decode(new byte[] {}, 218));
        // Starts the label as empty text so the first attach never passes null to the subtitle
        // view.
        this.mName = "";
    }

    public final int getMBadgeNumber() {
        return this.mBadgeNumber;
    }

    public final boolean getMBadgeShow() {
        return this.mBadgeShow;
    }

    public final CharSequence getMName() {
        return this.mName;
    }

    public final int getMResId() {
        return this.mResId;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeAllViews(); // a view attached again replaces the copy that it inflated before
        // Passing true attaches the inflated layout as this FrameLayout's child, and the returned
        // binding is then cast to the tab item binding that the rest of the class uses.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.n1t, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, ByteStrings.decode(new byte[] {}, 56));
        TaskItemBinding taskItemBinding = (TaskItemBinding) inflated;
        this.binding = taskItemBinding;
        // A negative tabTextSize keeps the size from the layout, while zero or more overrides it
        // (setTextSize(float) takes scaled pixels).
        if (TabStyle.tabTextSize >= 0.0f) {
            TextView textView = taskItemBinding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView, ByteStrings.decode(new byte[] {}, 221));
            textView.setTextSize(TabStyle.tabTextSize);
        }
        // tabTextColor is read as a color resource id and resolved into a ColorStateList, so zero
        // means no override.
        if (TabStyle.tabTextColor != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(getContext(), TabStyle.tabTextColor);
            TaskItemBinding taskItemBinding2 = this.binding;
            if (taskItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[] {}, 67));
                throw null;
            }
            taskItemBinding2.subtitleView.setTextColor(colorStateList);
        }
        TaskItemBinding taskItemBinding3 = this.binding;
        if (taskItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[] {}, 206));
            throw null;
        }
        TextView textView2 = taskItemBinding3.subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decrypt(new byte[] {}, 45));
        int textStyle = TabStyle.tabTextStyle;
        Typeface typeface;
        // Maps the style code to a typeface: 1 gives bold and 2 gives sans serif, while any other
        // value, such as 0 or 3, falls back to the default typeface.
        if (textStyle == 1) {
            typeface = Typeface.DEFAULT_BOLD;
        } else if (textStyle == 2) {
            typeface = Typeface.SANS_SERIF;
        } else {
            typeface = Typeface.DEFAULT;
        }
        textView2.setTypeface(typeface);
        TaskItemBinding taskItemBinding4 = this.binding;
        if (taskItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[] {}, 39));
            throw null;
        }
        ImageView imageView = taskItemBinding4.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decrypt(new byte[] {}, 40));
        Intrinsics.checkNotNull(imageView, "");
        imageView.setImageResource(this.mResId);
        TaskItemBinding taskItemBinding5 = this.binding;
        if (taskItemBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[] {}, 158));
            throw null;
        }
        TextView textView3 = taskItemBinding5.subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView3, ByteStrings.decode(new byte[] {}, 228));
        textView3.setText(getMName());
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, ByteStrings.decode(new byte[] {}, 214));
            // Copies this view's selected flag onto the new layout root, because a freshly
            // inflated layout does not carry the selection over and selector-based states would
            // show wrong after reattach.
            root.setSelected(isSelected());
            // A positive count wins over the dot: with mBadgeNumber 3 and mBadgeShow true, the
            // label shows "3" and the dot is hidden; with mBadgeNumber 0 and mBadgeShow true, the
            // label is hidden and the dot shown.
            if (this.mBadgeNumber > 0) {
                setBadge(this.mBadgeNumber);
            } else {
                setBadge(this.mBadgeShow);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[] {}, 136));
        throw null;
    }

    @Override
    public void onDetachedFromWindow() {
        // Needs an earlier onAttachedToWindow, because a null binding here throws.
        super.onDetachedFromWindow();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // Only unbinds, and the binding reference is kept, so later setters still reach these
            // views until the next attach replaces them.
            viewDataBinding.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[] {}, 15));
            throw null;
        }
    }

    @Override
    public void setBadge(int i) {
        TextView textView;
        this.mBadgeNumber = i;
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            TaskItemBinding taskItemBinding = this.binding;
            if (taskItemBinding != null) {
                View view = taskItemBinding.divider;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decrypt(new byte[] {}, 253));
                // Hiding the dot first keeps the two badge kinds from showing together, whichever
                // branch follows.
                view.setVisibility(View.GONE);
                // Zero and negative counts both hide the number label; for example, 5 shows "5" in
                // decimal, while 0 or -1 shows nothing.
                if (i > 0) {
                    TaskItemBinding taskItemBinding2 = this.binding;
                    if (taskItemBinding2 != null) {
                        TextView textView2 = taskItemBinding2.titleView;
                        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decrypt(new byte[] {}, 22));
                        textView2.setVisibility(View.VISIBLE);
                        TaskItemBinding taskItemBinding3 = this.binding;
                        if (taskItemBinding3 != null) {
                            TextView textView3 = taskItemBinding3.titleView;
                            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decrypt(new byte[] {}, 199));
                            textView3.setText(String.valueOf(i));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[] {}, 129));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[] {}, 7));
                    throw null;
                }
                TaskItemBinding taskItemBinding4 = this.binding;
                if (taskItemBinding4 != null) {
                    textView = taskItemBinding4.titleView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decrypt(new byte[] {}, 17));
                    textView.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[] {}, 223));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[] {}, 176));
            throw null;
        }
    }

    @Override
    public void setBadge(boolean z) {
        this.mBadgeShow = z;
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            TaskItemBinding taskItemBinding = this.binding;
            if (taskItemBinding != null) {
                TextView textView = taskItemBinding.titleView;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decrypt(new byte[] {}, 67));
                textView.setVisibility(View.GONE);
                if (z) {
                    TaskItemBinding taskItemBinding2 = this.binding;
                    if (taskItemBinding2 != null) {
                        View view = taskItemBinding2.divider;
                        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decrypt(new byte[] {}, 31));
                        view.setVisibility(View.VISIBLE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[] {}, 214));
                    throw null;
                }
                TaskItemBinding taskItemBinding3 = this.binding;
                if (taskItemBinding3 != null) {
                    View view2 = taskItemBinding3.divider;
                    Intrinsics.checkNotNullExpressionValue(view2, ByteStrings.decode(new byte[] {}, 64));
                    view2.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[] {}, 204));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[] {}, 163));
            throw null;
        }
    }

    /**
     * Changes only the field; the view is updated on the next attach or through setBadge.
     */
    public final void setMBadgeNumber(int i) {
        this.mBadgeNumber = i;
    }

    public final void setMBadgeShow(boolean z) {
        this.mBadgeShow = z;
    }

    /**
     * The label must not be null, and it is only stored, not pushed to the subtitle view.
     */
    public final void setMName(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decrypt(new byte[] {}, 17));
        this.mName = charSequence;
    }

    public final void setMResId(int i) {
        this.mResId = i;
    }

    /**
     * Unlike setMName, this also writes the text into the subtitle view at once when the layout
     * exists.
     */
    public final void setText(CharSequence charSequence) {
        TextView textView;
        Intrinsics.checkNotNullParameter(charSequence, ByteStrings.decode(new byte[] {}, 243));
        this.mName = charSequence;
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            TaskItemBinding taskItemBinding = this.binding;
            if (taskItemBinding != null) {
                textView = taskItemBinding.subtitleView;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decrypt(new byte[] {}, 218));
                textView.setText(charSequence);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[] {}, 213));
            throw null;
        }
    }

    /**
     * Stores the icon id and, once inflated, applies it straight away; before attach it is applied
     * from mResId by onAttachedToWindow.
     */
    public final void setImageResource(int i) {
        this.mResId = i;
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            TaskItemBinding taskItemBinding2 = this.binding;
            if (taskItemBinding2 != null) {
                ImageView imageView = taskItemBinding2.iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decrypt(new byte[] {}, 209));
                Intrinsics.checkNotNull(imageView, "");
                imageView.setImageResource(i);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[] {}, 172));
            throw null;
        }
    }
}
