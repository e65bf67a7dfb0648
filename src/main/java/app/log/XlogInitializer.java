/*
 * Configures the xlog logging backend as a channel listener. Of its callbacks, only init and
 * onAppReady do work. init needs AppHolder.application to be set; otherwise it throws. It picks a
 * cache directory, opens an xlog appender named after the DebugTree tag, and hooks a flush
 * callback to foreground changes. It then publishes an XlogPrinter into the DebugTree lazy value.
 * onAppReady logs one message and closes that appender, so it is meant to run after init.
 */
package app.log;

import android.app.Application;
import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

import strings.codec.StringDecoder;

import framework.text.encoding.bytes.decoder.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

import channel.meta.ChannelListener;
import framework.platform.core.plugin.api.VersionInfo;
import app.log.core.BaseLogger;
import app.log.core.DebugTree;
import app.security.util.AppHolder;
import app.security.util.NameProvider;
import app.worker.lazy.LazyValue;
import app.cache.util.OnceConsumer;
import app.binding.ActivityTracker;
import app.logging.xlog.LogFlushCallback;
import app.logging.xlog.XlogPrinter;

/**
 * xlog 日志渠道初始化器.
 */
public final class XlogInitializer implements ChannelListener {
  static {
    StringDecoder.decode(new byte[]{}, 89);
  }

  @Override
  public int getVersion() {
    // The version reported is always the current one from VersionInfo.
    return VersionInfo.CURRENT.code;
  }

  @Override
  public void onAppCreate(Application application) {
    Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{}, 132));
  }

  @Override
  public void applyVersion(Application application, int i) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 105));
  }

  @Override
  public void onAppReady(Application application) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 84));
    // This closes the appender opened in init. Later xlog writes then depend on the appender being
    // opened again.
    BaseLogger.log(NameProvider.INSTANCE, ByteDecoder.decode(new byte[]{}, 130), ByteDecoder.decode(new byte[]{}, 198), null, 4, null);
    Log.appenderClose();
  }

  @Override
  public void setDebug(Application application, boolean z) {
    Intrinsics.checkNotNullParameter(application, ByteDecoder.decode(new byte[]{}, 246));
  }

  @Override
  public void init(Application application, Context context, boolean z) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 5));
    Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 58));
    DebugTree.Companion companion = DebugTree.companion;
    LazyValue lazyInstance = companion.getInstance();
    XlogPrinter xlogPrinter = new XlogPrinter();
    Xlog.XLogConfig xLogConfig = new Xlog.XLogConfig();
    // When this is null, control falls through to the uninitialized-property exception below, and
    // nothing is configured.
    Context application2 = AppHolder.application;
    if (application2 != null) {
      // getExternalCacheDir returns null when external storage is unavailable. In that case the
      // internal cache directory is used instead.
      File externalCacheDir = application2.getExternalCacheDir();
      if (externalCacheDir == null) {
        externalCacheDir = application2.getCacheDir();
      }
      File file = new File(externalCacheDir, StringDecoder.decode(new byte[]{}, 169));
      String str = companion.getInstance().logTag;
      // appenderOpen reads only level, mode, cachedir, logdir, nameprefix and cachedays from this
      // config object.
      xLogConfig.mode = 0;
      xLogConfig.logdir = file.getAbsolutePath();
      xLogConfig.nameprefix = str;
      xLogConfig.compressmode = 0;
      xLogConfig.compresslevel = 0;
      xLogConfig.cachedir = "";
      xLogConfig.cachedays = 0;
      xLogConfig.level = 0;
      Xlog xlog = new Xlog();
      // 10080 × 60 = 604800, which is seven days expressed in seconds.
      xlog.setMaxAliveTime(0, ((long) 10080) * 60);
      // The Log facade must point at this Xlog instance before appenderOpen is called, so that the
      // open and later writes go through it.
      Log.setLogImp(xlog);
      // Console echo follows the DebugTree enabled flag that was read at init time.
      Log.setConsoleLogOpen(companion.getInstance().enabled);
      Log.appenderOpen(xLogConfig.level, xLogConfig.mode, xLogConfig.cachedir, xLogConfig.logdir, xLogConfig.nameprefix, xLogConfig.cachedays);
      // The observer is registered with observeForever, so no lifecycle removes it. It stays
      // attached for the life of the foreground data.
      ActivityTracker.COMPANION.getInstance().foreground.observeForever(new OnceConsumer<>(LogFlushCallback.INSTANCE));
      // The printer is published only after the appender is open.
      lazyInstance.value = xlogPrinter;
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 175));
    throw null;
  }
}
