package runtime.core.tasks.api;

// Turns a database result into what its observers get.
public interface FragmentDataBinder<T, R> {
    R apply(T value);
}
