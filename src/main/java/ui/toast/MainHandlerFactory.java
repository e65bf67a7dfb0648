/*
 * Supplies a Handler bound to the main thread's Looper and serves as the initializer for Toaster's
 * lazy main handler.
 */
package ui.toast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Toaster 的主线程 Handler 的懒加载
 */
public final class MainHandlerFactory extends Lambda implements Function0 {
  public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

  @Override
  public Object invoke() {
    return new Handler(Looper.getMainLooper());
  }

  public MainHandlerFactory() {
    // Arity 0 matches Function0's no-argument invoke.
    super(0);
  }
}
