package app.reminder.worker;

import androidx.work.ListenableWorker;

import app.binding.layout.DisplayUtils;

import kotlinx.coroutines.GlobalScope;

import support.concurrent.future.FutureCompleter;
import support.concurrent.future.FutureResolver;

public final class WorkResolver<T> implements FutureResolver<ListenableWorker.Result> {
  public static final WorkResolver INSTANCE = new WorkResolver<>();

  @Override
  public final Object invoke(FutureCompleter<ListenableWorker.Result> continuation) {
    DisplayUtils.launch(GlobalScope.INSTANCE, null, null, new WorkCoroutine(null), 3, null);
    return continuation.set(new ListenableWorker.Result.Success());
  }
}
