package adapter.call;

import io.reactivex.rxjava3.core.Scheduler;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

// Retrofit's RxJava 3 call adapter under the name that ApiClientProvider calls: Rx return types
// subscribe on the given scheduler.
public final class CallAdapters {
    public static CallAdapter.Factory create(Scheduler scheduler) {
        // Every Rx call made through this factory subscribes on the given scheduler, not on the
        // calling thread.
        return RxJava3CallAdapterFactory.createWithScheduler(scheduler);
    }
}
