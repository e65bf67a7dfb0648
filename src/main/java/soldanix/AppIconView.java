/*
 * Image view that decides in its constructor whether to show itself, based on a setting read from
 * TabRegistry, and when shown fills itself with this app's own icon looked up through
 * PackageManager. Visibility is fixed once at construction, so a later change to the setting does
 * not affect an existing view.
 */
package soldanix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import support.strings.StringDecoder;

import app.text.codec.bytes.impl.ByteDecoder;
import app.config.model2.TabRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class AppIconView extends AppCompatImageView {
    /**
     * Both shorter constructors delegate to the three-argument one with defaults, so every
     * creation path runs the same visibility check.
     */
    public AppIconView(Context context) {
        this(context, null, 0);
    }

    public AppIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String birding = TabRegistry.instance.getSetting(StringDecoder.decode(new byte[]{}, 197));

        // the icon is shown only when the stored value is empty or matches the expected one
        if (0 == birding.length() || Intrinsics.areEqual(birding, ByteDecoder.decode(new byte[]{}, 103))) {
            setVisibility(VISIBLE);
            // If the icon lookup fails, the view stays visible and keeps whatever drawable it
            // already had.
            Drawable icon = getAppIcon();
            if (icon != null) {
                setImageDrawable(icon);
            }
        } else {
            // GONE rather than INVISIBLE, so the view also takes no layout space.
            setVisibility(View.GONE);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private Drawable getAppIcon() {
        // Looks up the ApplicationInfo for this app's own package with no extra flags and asks it
        // for its icon; any exception, such as the package not being found, is printed and turned
        // into null, which the constructor skips.
        try {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 115));
            PackageManager packageManager = context.getPackageManager();

            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decode(new byte[]{}, 220));
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context2.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, ByteDecoder.decode(new byte[]{}, 124));
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
