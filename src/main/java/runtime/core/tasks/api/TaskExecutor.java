package runtime.core.tasks.api;

import java.util.concurrent.Executor;

// Runs a database's work off the caller's thread.
public interface TaskExecutor extends Executor {
}
