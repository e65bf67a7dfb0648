// Stand-in for me.jessyan.autosize.AutoSize (AndroidAutoSize, which no registry serves): sets an
// activity's and the application's density so that the design width in dp spans the screen width.
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null) {
            listener.onAdaptBefore(activity, activity);
        }
        int screenWidth = config.getScreenWidth();
        if (screenWidth <= 0) {
            screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        }
        // The density is always based on the width. The real library can base it on the design
        // height instead. For example, 1080 px over 360 dp gives a density of 3.
        float density = (float) screenWidth / config.getDesignWidthInDp();
        float fontScale = config.isExcludeFontScale() ? 1f : activity.getResources().getConfiguration().fontScale;
        apply(activity.getResources().getDisplayMetrics(), density, fontScale);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, fontScale);
        if (listener != null) {
            listener.onAdaptAfter(activity, activity);
        }
    }

    private static void apply(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
