/*
 * A two-argument suspend lambda whose body asks TaskScheduler to enqueue retry work for the stored
 * application context, passing 3. invoke builds a fresh instance through create and then runs the
 * same steps directly on that instance. Both invoke and invokeSuspend end in one enqueueRetryWork
 * call and return Unit.
 */
package app.service.foreground;

import android.content.Context;

import lib.strings.StringDecoder;

import app.binding.layout.DisplayUtils;

import app.reminder.worker.TaskScheduler;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context appContext;

   // Creates a fresh coroutine for the arguments and runs its body at once
   @Override
   public final Object invoke(Object input, Object continuation) {
      LoadDataCoroutine coroutine = (LoadDataCoroutine)(Object)this.create(input, (Continuation)continuation);
      Unit result = Unit.INSTANCE;
      DisplayUtils.throwOnFailure(result);
      TaskScheduler scheduler = TaskScheduler.instance;
      // Reads the context from the instance that create just built, which holds the same context
      // as this one.
      TaskScheduler.enqueueRetryWork(coroutine.appContext, 3L);
      return result;
   }

   public LoadDataCoroutine(Context context, Continuation continuation) {
      // Arity 2 matches Function2; the base class keeps the continuation for resumption.
      super(2, continuation);
      this.appContext = context;
   }

   @Override
   public final Continuation<Unit> create(Object input, Continuation<?> continuation) {
      // Rejects a null continuation, then copies the captured context into a new instance, so each
      // call gets its own coroutine state.
      Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{-36, -77, -34, -82, -62, -89, -45, -70, -43, -69}, 191));
      return (Continuation<Unit>)(Continuation)(new LoadDataCoroutine(this.appContext, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body has no suspension point, so it runs straight through to Unit on its first resume.
      DisplayUtils.throwOnFailure(result);
      result = TaskScheduler.instance;
      TaskScheduler.enqueueRetryWork(this.appContext, 3L);
      return Unit.INSTANCE;
   }
}
