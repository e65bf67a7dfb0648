package app.weather.net.http.result.state;

/** A request's outcome with the data it brought (StateValue is one: success, loading or error). */
public abstract class ApiResult<T> {
    /**
     * Final reference, but the object it points to can still change.
     */
    public final T data;

    public ApiResult(T data) {
        this.data = data;
    }

    /**
     * Each subclass decides success; data is kept whatever the answer.
     */
    public abstract boolean isSuccess();
}
