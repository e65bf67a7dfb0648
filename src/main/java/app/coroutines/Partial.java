package app.coroutines;

import app.async.task.TaskQueue;
import app.route.ThrottleTimer;
import kotlin.coroutines.Continuation;

// The start step that shows the launcher's own page (SkipCallback.onSkip) once the steps before it
// have let the launch go on.
public final class Partial extends TaskQueue.Task {
    public final ThrottleTimer throttle;
    public final LaunchActivity activity;

    public Partial(ThrottleTimer throttleTimer, LaunchActivity launchActivity) {
        this.throttle = throttleTimer;
        this.activity = launchActivity;
    }

    @Override
    public Object runTask(Continuation continuation) {
        // A finishing launcher shows no page. FALSE ends the step without calling onSkip.
        if (this.activity.isFinishing()) {
            return Boolean.FALSE;
        }
        this.activity.onSkip();
        return Boolean.TRUE;
    }
}
