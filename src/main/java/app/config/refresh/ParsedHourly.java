package app.config.refresh;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.common.util.SessionManager;

/** The sync throttle's work when no session answer is held: hands the session answer to its observers again. */
public final class ParsedHourly extends Worker {
    public ParsedHourly(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        // refresh posts its value, so it works on the worker's thread. The work always succeeds
        // and is never retried.
        SessionManager.INSTANCE.refresh();
        return Result.success();
    }
}
