package app.reminder.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import support.strings.StringDecoder;

import app.kots.executor.ListenableExecutor;
import app.logging.tag.Logger2;
import app.util.text.encoding.runtime.TextDecoder;

import concurrency.futures.adapter.callback.FutureAdapter;

public final class BackgroundWorker extends ListenableWorker {

  static {
    StringDecoder.decode(new byte[]{}, 50);
  }

  @Override
  public ListenableExecutor<Result> startWork() {
    Logger2.getLogger(TextDecoder.decode(new byte[]{}, 120)).writer.log("", StringDecoder.decode(new byte[]{}, 173), null);

    return FutureAdapter.getFuture(WorkResolver.INSTANCE);
  }

  public BackgroundWorker(Context context, WorkerParameters workerParameters) {
    super(context, workerParameters);
  }
}
