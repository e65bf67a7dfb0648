/*
 * Shared resolver for the worker's future. It launches the notification coroutine on the global
 * scope and completes the future with success at once.
 */
package app.reminder.worker;

import androidx.work.ListenableWorker;

import app.binding.layout.DisplayUtils;

import kotlinx.coroutines.GlobalScope;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

public final class WorkResolver<T> implements Resolver<ListenableWorker.Result> {
  public static final WorkResolver INSTANCE = new WorkResolver<>();

  @Override
  public final Object attachCompleter(Completer<ListenableWorker.Result> continuation) {
    DisplayUtils.launch(GlobalScope.INSTANCE, null, null, new WorkCoroutine(null), 3, null);
    // Success is set immediately, so the job counts as finished while the coroutine may still be
    // running, and its outcome cannot change this result.
    return continuation.set(new ListenableWorker.Result.Success());
  }
}
