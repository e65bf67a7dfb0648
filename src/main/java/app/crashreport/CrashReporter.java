package app.crashreport;

import android.sample.app.R;

import app.binding.layout.AppStartup;
import app.binding.layout.RootChecker;
import app.ui.fragment.binding.AppHolder;
import app.logging.tag.Logger2;
import app.browser.RouteLauncher;
import app.util.strings.ByteStrings;
import support.text.StringDecoder;

/**
 * Builds report messages from app details and hands them to the router.
 */
public final class CrashReporter {

    /**
     * Builds a report message, logs it and hands it to the router.
     */
    public static final void reportCrash() {
        String str;
        if (!AppStartup.INSTANCE.getToken().isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 56));
            sb.append(getVersionCode());
            sb.append(ByteStrings.decode(new byte[]{}, 78));
            sb.append(getAppName());
            sb.append(StringDecoder.decode(new byte[]{}, 228));
            sb.append(getDeviceInfo());
            str = sb.toString();
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(ByteStrings.decode(new byte[]{}, 234));
            sb2.append(getVersionCode());
            sb2.append(ByteStrings.decode(new byte[]{}, 163));
            sb2.append(getAppName());
            sb2.append(ByteStrings.decode(new byte[]{}, 44));
            sb2.append(getDeviceInfo());
            str = sb2.toString();
        }
        String logPrefix = StringDecoder.decode(new byte[]{}, 218);
        StringBuilder sb3 = new StringBuilder();
        sb3.append(logPrefix);
        RootChecker rootChecker = RootChecker.INSTANCE;
        sb3.append(RootChecker.isRooted());
        sb3.append(StringDecoder.decode(new byte[]{}, 171));
        sb3.append(str);
        Logger2.logDebug(sb3.toString());
        RouteLauncher.navigate(null, new RouteLauncher.RouteParams(str, StringDecoder.decode(new byte[]{}, 205), ByteStrings.decode(new byte[]{}, 110), null, false, 24));
    }

    public static final int getVersionCode() {
        AppStartup appStartup = AppStartup.INSTANCE;
        return AppStartup.sessionModule.getReadyValue();
    }

    public static final String getAppName() {
        return AppHolder.INSTANCE.getString(R.string.app_name);
    }

    public static final String getDeviceInfo() {
        return AppStartup.INSTANCE.getDeviceId();
    }

    /**
     * Builds a second message from the same details and hands it to the router.
     */
    public static final void showError() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 187));
        sb.append(getVersionCode());
        sb.append(ByteStrings.decode(new byte[]{}, 23));
        sb.append(getAppName());
        sb.append(ByteStrings.decode(new byte[]{}, 156));
        sb.append(getDeviceInfo());
        String message = sb.toString();
        RouteLauncher.navigate(null, new RouteLauncher.RouteParams(message, StringDecoder.decode(new byte[]{}, 61), ByteStrings.decode(new byte[]{}, 104), null, false, 24));
    }
}
