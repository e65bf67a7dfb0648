/*
 * A SwipeRefreshLayout that also owns two state views, one for empty and one for error, each
 * inflated from a layout named by a styled attribute. Optional attributes can override the icon
 * and title of each. A click on either view calls the matching OnReloadingListener method. The
 * constructor detaches both views, and every setRefreshing call outside a state restore detaches
 * them again. When they are children, onMeasure and onLayout size them to the padded area and
 * place them centered horizontally below the top padding. Children use StateLayoutParams, which
 * the layout-param overrides enforce.
 */
package app.refresh;

import android.client.main.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.view.ViewUtils;
import com.support.text.codec.bytes.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import ui.widget.listener.OnReloadingListener;

public class RefreshStateLayout extends SwipeRefreshLayout {
    /**
     * Replaceable through setEmptyView; the click listener and the measure and layout passes
     * always compare against the current holder's view.
     */
    public StateViewHolder emptyView;
    public StateViewHolder errorView;
    public final View.OnClickListener clickListener;
    /**
     * True only inside onRestoreInstanceState, where it stops setRefreshing from detaching the
     * state views.
     */
    public boolean restoringState;
    public OnReloadingListener onReloadingListener;

    public RefreshStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, oooooOOo_2.OooO00o(new byte[]{}, 231));

        // The TypedArray indices used below follow this array's order: 0 emptyIcon, 1 emptyLayout,
        // 2 emptyText, 3 errorIcon, 4 errorLayout, 5 errorText.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.emptyIcon, R.attr.emptyLayout, R.attr.emptyText, R.attr.errorIcon, R.attr.errorLayout, R.attr.errorText}, R.attr.refreshStateLayoutStyle, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, TextDecoder.decode(new byte[]{}, 27));
        // Both views fall back to the same default layout when their layout attribute is unset.
        int emptyViewLayoutResId = typedArray.getResourceId(1, R.layout.layout_refresh_state);
        int errorViewLayoutResId = typedArray.getResourceId(4, R.layout.layout_refresh_state);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, oooooOOo_2.OooO00o(new byte[]{}, 114));
        // Inflating with this as root but not attached lets generateLayoutParams(AttributeSet)
        // build StateLayoutParams from the XML, which onLayout later casts to.
        View emptyViewRoot = layoutInflater.inflate(emptyViewLayoutResId, this, false);
        Intrinsics.checkNotNullExpressionValue(emptyViewRoot, TextDecoder.decode(new byte[]{}, 201));
        this.emptyView = new StateViewHolder(emptyViewRoot);
        View errorViewRoot = layoutInflater.inflate(errorViewLayoutResId, this, false);
        Intrinsics.checkNotNullExpressionValue(errorViewRoot, TextDecoder.decode(new byte[]{}, 147));
        this.errorView = new StateViewHolder(errorViewRoot);
        this.clickListener = new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The clicked view is compared with the views of the current holders, so a view
                // from a holder replaced through a setter matches neither branch and the click
                // does nothing.
                if (Intrinsics.areEqual(view, RefreshStateLayout.this.getEmptyView().view)) {
                    OnReloadingListener onReloadingListener = RefreshStateLayout.this.getOnReloadingListener();
                    if (onReloadingListener != null) {
                        onReloadingListener.onReloadEmpty();
                    }
                } else if (Intrinsics.areEqual(view, RefreshStateLayout.this.getErrorView().view)) {
                    OnReloadingListener onReloadingListener2 = RefreshStateLayout.this.getOnReloadingListener();
                    if (onReloadingListener2 != null) {
                        onReloadingListener2.onReloadError();
                    }
                }
            }
        };
        this.emptyView.view.setOnClickListener(this.clickListener);
        this.errorView.view.setOnClickListener(this.clickListener);
        int emptyIcon = typedArray.getResourceId(0, 0);
        // A resource id of 0 means the attribute is unset, so the layout's own icon is kept.
        if (emptyIcon != 0) {
            ImageView imageView = this.emptyView.icon;
            // The holder's lookup returns null when the inflated layout has no android.R.id.icon,
            // so the override is skipped.
            if (imageView != null) {
                Intrinsics.checkNotNull(imageView, "");
                imageView.setImageResource(emptyIcon);
            }
        }
        CharSequence emptyTitle = typedArray.getText(2);
        // An empty or missing text keeps the layout's own title.
        if (!(emptyTitle == null || emptyTitle.length() == 0)) {
            TextView textView = this.emptyView.title;
            if (textView != null) {
                textView.setText(emptyTitle);
            }
        }
        int errorIcon = typedArray.getResourceId(3, 0);
        if (errorIcon != 0) {
            ImageView imageView2 = this.errorView.icon;
            if (imageView2 != null) {
                Intrinsics.checkNotNull(imageView2, "");
                imageView2.setImageResource(errorIcon);
            }
        }
        CharSequence errorTitle = typedArray.getText(5);
        if (!(errorTitle == null || errorTitle.length() == 0)) {
            TextView textView2 = this.errorView.title;
            if (textView2 != null) {
                textView2.setText(errorTitle);
            }
        }
        // All attribute reads come before this line, since a recycled TypedArray must not be read.
        typedArray.recycle();
        // With both flags false, this layout neither saves its own state nor has it saved when the
        // parent saves its children.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        // Both views start detached and are shown only once some caller adds them as children.
        ViewUtils.removeFromParent(this.emptyView.view);
        ViewUtils.removeFromParent(this.errorView.view);
    }

    public static final class StateViewHolder {
        public final View view;
        public TextView title;
        public ImageView icon;

        public StateViewHolder(View view) {
            Intrinsics.checkNotNullParameter(view, oooooOOo_2.OooO00o(new byte[]{}, 147));
            this.view = view;
            // Either lookup may give null if the layout has no view with that id, which is why the
            // constructor null-checks both before use.
            this.title = (TextView) view.findViewById(android.R.id.text1);
            this.icon = (ImageView) view.findViewById(android.R.id.icon);
        }
    }

    /**
     * The child layout-params type. It adds no fields and exists so onLayout can read margins
     * through a known class.
     */
    public static final class StateLayoutParams extends ViewGroup.MarginLayoutParams {
        public StateLayoutParams(int i, int i2) {
            super(i, i2);
        }

        public StateLayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public StateLayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // The full measured width is used without subtracting padding, so centering is relative to
        // the whole layout.
        int width = getMeasuredWidth();
        getMeasuredHeight();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Other children were already placed by super.onLayout and are left alone.
            if (Intrinsics.areEqual(child, this.emptyView.view) || Intrinsics.areEqual(child, this.errorView.view)) {
                ViewGroup.LayoutParams rawLayoutParams = child.getLayoutParams();
                StateLayoutParams layoutParams = rawLayoutParams == null ? null : (StateLayoutParams) rawLayoutParams;
                if (layoutParams == null) {
                    throw new NullPointerException(oooooOOo_2.OooO00o(new byte[]{}, 100));
                }

                int childW = child.getMeasuredWidth();
                int childH = child.getMeasuredHeight();
                // Center horizontally when there is room, otherwise align to the left edge.
                int left = width - childW;
                if (left > 0) {
                    left /= 2;
                } else {
                    left = 0;
                }

                // The left margin is added on top of the centering offset, and the top edge is the
                // top padding plus the top margin.
                child.layout(layoutParams.leftMargin + left, layoutParams.topMargin + getPaddingTop(), left + layoutParams.leftMargin + childW, getPaddingTop() + layoutParams.topMargin + childH);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The state views are measured again after super, so their size comes from this layout's
        // final measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (Intrinsics.areEqual(child, this.emptyView.view) || Intrinsics.areEqual(child, this.errorView.view)) {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                // MATCH_PARENT children get exactly the padded size. Any other width or height is
                // capped at it instead.
                int widthMode = layoutParams.width == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
                int heightMode = layoutParams.height == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
                // Example: a measured width of 1080 with 16 padding on each side gives 1048 as the
                // spec size.
                int widthMeasureSpec2 = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), widthMode);
                int heightMeasureSpec3 = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), heightMode);

                child.measure(widthMeasureSpec2, heightMeasureSpec3);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Keep the current refreshing state across the restore.
        this.restoringState = true;
        // Captured before super because the restore may change the refreshing state. It is put
        // back right after, while the flag keeps the state views attached.
        boolean refreshing = isRefreshing();
        super.onRestoreInstanceState(state);
        setRefreshing(refreshing);
        this.restoringState = false;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        // Outside a restore, any change, whether to true or false, detaches both state views.
        if (!this.restoringState) {
            ViewUtils.removeFromParent(this.emptyView.view);
            ViewUtils.removeFromParent(this.errorView.view);
        }
    }

    /** Ends a pull to refresh. */
    public final void finishRefresh() {
        // Goes through the override, so it also detaches the state views.
        setRefreshing(false);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // A null argument gives false.
        return p != null && (p instanceof StateLayoutParams);
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new StateLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new StateLayoutParams(this.getContext(), attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        Intrinsics.checkNotNullParameter(params, TextDecoder.decode(new byte[]{}, 11));
        // Params that are already StateLayoutParams are returned as they are. Others are wrapped
        // in a new StateLayoutParams built from them.
        return !this.checkLayoutParams(params) ? new StateLayoutParams(params) : params;
    }

    public final StateViewHolder getEmptyView() {
        return this.emptyView;
    }

    public final void setEmptyView(StateViewHolder emptyView) {
        Intrinsics.checkNotNullParameter(emptyView, oooooOOo_2.OooO00o(new byte[]{}, 162));
        // The new holder's view gets no click listener here, unlike the views set up in the
        // constructor.
        this.emptyView = emptyView;
    }

    public final StateViewHolder getErrorView() {
        return this.errorView;
    }

    public final void setErrorView(StateViewHolder errorView) {
        Intrinsics.checkNotNullParameter(errorView, TextDecoder.decode(new byte[]{}, 189));
        this.errorView = errorView;
    }

    public final OnReloadingListener getOnReloadingListener() {
        return this.onReloadingListener;
    }

    public final void setOnReloadingListener(OnReloadingListener onReloadingListener) {
        this.onReloadingListener = onReloadingListener;
    }
}
