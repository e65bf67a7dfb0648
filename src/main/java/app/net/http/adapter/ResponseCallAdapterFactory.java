/*
 * Plugs into Retrofit as a call-adapter factory. get picks out methods that return Deferred and
 * builds a DeferredAdapter for the body type, which adapt then wires to the call. The call and its
 * deferred are linked both ways: enqueue results complete the deferred, and cancelling the
 * deferred cancels the call.
 */
package app.net.http.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets API methods return {@code Deferred<T>}: the call is sent at once and the deferred completes
 * with the body, or fails with an HttpException for a non-2xx answer or with the I/O error;
 * cancelling the deferred cancels the call. Answers are handed on on the given executor, or on
 * OkHttp's thread when it is null.
 */
public final class ResponseCallAdapterFactory extends CallAdapter.Factory {
    public final Executor callbackExecutor;

    public ResponseCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so Retrofit tries
        // the next registered factory.
        if (getRawType(returnType) != Deferred.class) {
            return null;
        }
        // A raw Deferred has no body type to decode into, so setup fails at once rather than at
        // call time.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Deferred return type must be parameterized as Deferred<Foo>");
        }
        // For Deferred<User> this is User. For a wildcard such as Deferred<? extends User>, the
        // upper bound User is used.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new DeferredAdapter<>(bodyType, callbackExecutor);
    }

    static final class DeferredAdapter<T> implements CallAdapter<T, Deferred<T>> {
        final Type bodyType;
        final Executor executor;

        DeferredAdapter(Type bodyType, Executor executor) {
            this.bodyType = bodyType;
            this.executor = executor;
        }

        @Override
        public Type responseType() {
            // Retrofit's converter decodes the response body into this type.
            return bodyType;
        }

        @Override
        public Deferred<T> adapt(Call<T> call) {
            // Created with no parent job, so it does not follow any caller's scope. It ends only
            // by being completed, failed or cancelled.
            CompletableDeferred<T> deferred = CompletableDeferredKt.CompletableDeferred(null);
            deferred.invokeOnCompletion(cause -> {
                // The handler runs on any completion, but only cancellation reaches the call. A
                // normal result or an error leaves the finished call alone.
                if (deferred.isCancelled()) {
                    call.cancel();
                }
                return kotlin.Unit.INSTANCE;
            });
            // Asynchronous: adapt returns the deferred before any answer arrives.
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    deliver(() -> {
                        // isSuccessful means a 2xx code. For example, a 404 fails the deferred
                        // with an HttpException that carries the response. A 2xx body may be null
                        // and is passed on as is.
                        if (response.isSuccessful()) {
                            deferred.complete(response.body());
                        } else {
                            deferred.completeExceptionally(new HttpException(response));
                        }
                    });
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    // Network and conversion errors end here, as does the failure Retrofit reports
                    // after the handler above cancels the call. A deferred that is already
                    // cancelled ignores this completion.
                    deliver(() -> deferred.completeExceptionally(t));
                }
            });
            return deferred;
        }

        void deliver(Runnable runnable) {
            // Without an executor, the runnable completes the deferred inline on whatever thread
            // delivered the callback.
            if (executor != null) {
                executor.execute(runnable);
            } else {
                runnable.run();
            }
        }
    }
}
