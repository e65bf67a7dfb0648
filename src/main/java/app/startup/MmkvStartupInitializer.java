/*
 * Sets up MMKV and makes it the preference store when the app starts, as a ChannelListener whose
 * init does all the work. init returns early outside the main process; otherwise it initializes
 * MMKV from AppHolder.application only when MMKV has no root directory yet, then puts a new
 * MmkvPreferences into the LazyPreferences factory's holder. Because MMKV setup comes first, the
 * store is swapped only after MMKV has a root directory. The other callbacks only reject a null
 * Application.
 */
package app.startup;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import encoding.text.StringDecoder;

import core.text.codec.bytes.impl.ByteDecoder;
import channel.meta.ChannelListener;
import core.platform.startup.init.api.version.StartupVersion;
import app.prefs.LazyPreferences;
import app.data.store.MmkvPreferences;

import app.security.util.AppHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MmkvStartupInitializer implements ChannelListener {

    @Override
    public void init(Application application, Context context, boolean mainProcess) {
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{},39));
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{},114));
        // Other processes skip both MMKV setup and the store swap, so LazyPreferences keeps
        // whatever value it already held there.
        if (!mainProcess) return;

        // ===== MMKV 初始化 =====
        String rootDir = MMKV.getRootDir();
        // A null or empty root directory counts as not yet initialized, so a repeated init call
        // does not initialize MMKV twice.
        boolean needInit = (rootDir == null || rootDir.length() == 0);
        if (needInit) {
            // The Application from AppHolder is used, not the init parameter; if it is still null,
            // the Kotlin helper throws UninitializedPropertyAccessException.
            Application realApp = AppHolder.application;
            if (realApp == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},175));
                throw null;
            }
            MMKV.initialize(realApp);
        }

        // 将偏好存储实现设为 MMKV
        LazyPreferences.FACTORY.getInstance().value = new MmkvPreferences();
    }

    @Override
    public int getVersion() {
        // Reports the shared StartupVersion constant rather than a version of its own.
        return StartupVersion.VERSION;
    }

    @Override
    public void onAppCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{},254));
    }

    @Override
    public void applyVersion(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{},34));
    }

    @Override
    public void onAppReady(Application application) {
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{},50));
    }

    @Override
    public void setDebug(Application application, boolean debug) {
        Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{},181));
    }
}
