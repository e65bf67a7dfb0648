/*
 * Resets the AutoSize library's global configuration before each activity is adapted. It passes in
 * the activity's current screen size and picks a 360 by 640 dp design for portrait or 640 by 360
 * for landscape, so the design box follows rotation. After adaptation it only checks that the
 * activity is non-null.
 */
package app.binding;

import android.app.Activity;
import android.content.res.Configuration;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.bytes.internal.ByteDecoder;

public final class AutoSizeListener implements onAdaptListener {
    @Override
    public void onAdaptAfter(Object obj, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteDecoder.decode(new byte[]{}, 244));
    }

    @Override
    public void onAdaptBefore(Object obj, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, oooooOOo_2.OooO00o(new byte[]{}, 91));
        // Element 0 of the returned size is used as the width and element 1 as the height; the
        // size is fetched once for each setter.
        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
        // Only landscape takes the wide design; portrait and any other orientation value fall
        // through to the tall 360 by 640 design.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
        } else {
            // 竖屏
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
        }
    }
}
