package ad.config.model;

import java.util.concurrent.Callable;

public final class TimeoutTask<V> implements Callable {

    // The constructor argument is ignored; the task always yields 120.
    public TimeoutTask(long timeout) {
    }

    @Override
    public Object call() {
        return 120L;
    }
}
