/*
 * Base for dialog fragments whose content comes from a data-binding layout and whose results flow
 * through a ResultSubject. onCreate sets a no-title style, and onCreateDialog supplies
 * FullWidthDialog. That dialog sizes, rounds and positions its window from the fragment's
 * overridable hooks for width, height, aspect ratio, gravity and background. Subclasses provide
 * the binding through inflateBinding and the subject through createPresenter. setData and
 * subscribeForResult create the subject lazily and share it, so either may be called first, and
 * onDestroyView releases the binding.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import app.binding.layout.DisplayUtils;
import app.ui.fragment.binding.AppConfig;
import app.ui.common.base.core.fragment.BaseFragment;
import app.ui.view.drawable.RoundedRectDrawable;
import app.util.text.codec.internal.ByteStrings;

import io.reactivex.rxjava3.core.Observable;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentManager;
import lib.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class BaseDialogFragment<T> extends BaseFragment {

    /**
     * Built on the first getBackgroundDrawable call, so the context is read then, not at
     * construction.
     */
    public final Lazy backgroundDrawable$delegate;
    public ViewDataBinding binding;
    /**
     * Null until setData or subscribeForResult first needs it.
     */
    public ResultSubject<T> presenter;
    /**
     * Zero by default, which keeps the default height. A positive value is taken as width divided
     * by height.
     */
    public float aspectRatio;
    /**
     * Negative, so the dialog's onCreate leaves the decor view's elevation as it is.
     */
    public final int elevation = -1;
    public final int defaultHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public final class FullWidthDialog extends AppCompatDialog {
        public FullWidthDialog(Context context, int i) {
            super(context, i);
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Clearing the decor view's padding lets the content fill the window size set
                    // in onCreate.
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(BaseDialogFragment.this.getBackgroundDrawable());
                int width = BaseDialogFragment.this.getDefaultWidth();
                int defaultHeight = BaseDialogFragment.this.getDefaultHeight();
                int height = defaultHeight;
                float f = BaseDialogFragment.this.aspectRatio;
                // With a positive aspect ratio the height is derived from the width.
                if (f > 0.0f && width > 0) {
                    // Example: a width of 900 and a ratio of 1.5 give 900 / 1.5 = 600 pixels high.
                    // A non-positive width such as WRAP_CONTENT skips this and keeps the default
                    // height.
                    height = DisplayUtils.roundToInt(((float) width) / f);
                }
                window.setLayout(width, height);
                // Outline clipping is applied only on API level 22 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    window.setClipToOutline(true);
                }
                int i = BaseDialogFragment.this.elevation;
                if (i >= 0) {
                    View decorView = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, ByteStrings.decode(new byte[]{}, 129));
                    decorView.setElevation((float) i);
                }
                // A gravity of 0 leaves the window's own gravity in place.
                if (BaseDialogFragment.this.getGravity() != 0) {
                    window.setGravity(BaseDialogFragment.this.getGravity());
                }
                BaseDialogFragment<T> baseDialogFragment = BaseDialogFragment.this;
                Intrinsics.checkNotNullExpressionValue(window, ByteStrings.decode(new byte[]{}, 203));
                Objects.requireNonNull(baseDialogFragment);
                Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 75));
            }
        }
    }

    public abstract ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract ResultSubject<T> createPresenter();

    public BaseDialogFragment() {
        this.backgroundDrawable$delegate = DisplayUtils.lazy(new BackgroundDrawableFactory());
    }

    public final class BackgroundDrawableFactory extends Lambda implements Function0 {
        public BackgroundDrawableFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The radius is set only when a context is available. invalidateSelf runs only when
            // the radius actually changed, which avoids a needless redraw.
            RoundedRectDrawable roundedRectDrawable = new RoundedRectDrawable(BaseDialogFragment.this.getContext(),
                    (int) 4294967295L);
            Context context = BaseDialogFragment.this.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, ByteStrings.decode(new byte[]{}, 238));
                float f = DisplayUtils.dpToPx(context, 8);
                if (roundedRectDrawable.radius != f) {
                    roundedRectDrawable.radius = f;
                    roundedRectDrawable.invalidateSelf();
                }
            }
            return roundedRectDrawable;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The listener receives this fragment and runs on the next display frame after the
        // activity is created.
        Choreographer.getInstance().postFrameCallback(new FrameCallbackListener(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // getTheme reflects the style set in onCreate, which runs before the dialog is created.
        return new FullWidthDialog(getContext(), getTheme());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With getThemeResId's default of 0, setStyle keeps the default theme for STYLE_NO_TITLE.
        setStyle(STYLE_NO_TITLE, getThemeResId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 31));
        // The binding is kept so onDestroyView can unbind it. A null binding leaves the fragment
        // without a view.
        ViewDataBinding inflateBinding = inflateBinding(inflater, viewGroup);
        this.binding = inflateBinding;
        return inflateBinding == null ? null : inflateBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            // Unbinding and dropping the lifecycle owner stop the binding from updating or holding
            // on to the destroyed view.
            layoutBinding.unbind();
            layoutBinding.setLifecycleOwner(null);
        }
        _$_clearFindViewByIdCache();
    }

    public void setData(T data) {
        // If createPresenter returns null, the data is dropped without error.
        if (this.presenter == null) {
            this.presenter = createPresenter();
        }
        ResultSubject<T> subject = this.presenter;
        if (subject != null) {
            subject.emitValue(data);
        }
    }

    public final Observable<T> subscribeForResult(FragmentManager fragmentManagerCompat, String key) {
        Intrinsics.checkNotNullParameter(fragmentManagerCompat, ByteStrings.decode(new byte[]{}, 142));
        if (this.presenter == null) {
            this.presenter = createPresenter();
        }
        ResultSubject<T> subject = this.presenter;
        // Unlike setData, a null presenter here throws instead of being skipped.
        Intrinsics.checkNotNull(subject);
        return subject.subscribe(fragmentManagerCompat, key, this);
    }

    public Drawable getBackgroundDrawable() {
        return (Drawable) this.backgroundDrawable$delegate.getValue();
    }

    public int getDefaultWidth() {
        int screenWidth = AppConfig.getScreenWidth();
        Context context = getContext();
        // Example: with a screen width of 1080 and dpToPx(context, 72) returning 216, the width is
        // 864. Without a context, the raw 72 is subtracted instead.
        return screenWidth - (context == null ? 72 : DisplayUtils.dpToPx(context, 72));
    }

    public int getThemeResId() {
        return 0;
    }

    public int getGravity() {
        return 0;
    }

    public int getDefaultHeight() {
        // This is WRAP_CONTENT unless overridden, and it is replaced when aspectRatio is positive.
        return defaultHeight;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
