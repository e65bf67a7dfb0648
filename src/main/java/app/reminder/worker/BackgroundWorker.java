/*
 * Runs a WorkManager job that logs one message and then hands completion to the shared
 * WorkResolver. The resolver starts the notification coroutine and reports success without waiting
 * for it.
 */
package app.reminder.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import support.strings.StringDecoder;

import com.google.common.util.concurrent.ListenableFuture;
import app.logging.tag.Logger2;
import app.util.text.encoding.runtime.TextDecoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class BackgroundWorker extends ListenableWorker {

  static {
    StringDecoder.decode(new byte[]{}, 50);
  }

  @Override
  public ListenableFuture<Result> startWork() {
    Logger2.getLogger(TextDecoder.decode(new byte[]{}, 120)).logger.info("", StringDecoder.decode(new byte[]{}, 173), null);

    // The returned future completes as soon as the resolver sets its result, not when the
    // notification work launched there finishes.
    return CallbackToFutureAdapter.getFuture(WorkResolver.INSTANCE);
  }

  /**
   * WorkManager's default factory builds workers through this two-argument constructor.
   */
  public BackgroundWorker(Context context, WorkerParameters workerParameters) {
    super(context, workerParameters);
  }
}
