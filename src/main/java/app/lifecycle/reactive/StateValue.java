/*
 * Models a result as one of three concrete states, each answering exactly one of isLoading,
 * isSuccess and isError with true, so callers can branch on the flags. Each keeps the payload in
 * value and also passes it to ApiResult; only Error sets tag.
 */
package app.lifecycle.reactive;

import app.weather.net.http.result.state.ApiResult;

/**
 * Value in one of three states: success, loading or error
 *
 * An error also carries a tag.
 */
public abstract class StateValue<T> extends ApiResult<T> {

    /**
     * Can be null: the no-argument Loading constructor stores null here.
     */
    public final T value;
    /**
     * Null for Success and Loading, which use the one-argument constructor.
     */
    public final String tag;

    public StateValue(T value) {
        this(value, null);
    }

    public StateValue(T value, String tag) {
        super(value);
        this.value = value;
        this.tag = tag;
    }

    public abstract boolean isLoading();

    public abstract boolean isSuccess();

    public abstract boolean isError();

    public static final class Success<T> extends StateValue<T> {

        public Success(T value) {
            super(value);
        }

        @Override
        public boolean isLoading() {
            return false;
        }

        @Override
        public boolean isSuccess() {
            return true;
        }

        @Override
        public boolean isError() {
            return false;
        }
    }

    public static final class Loading<T> extends StateValue<T> {

        public Loading() {
            this(null);
        }

        public Loading(T value) {
            super(value);
        }

        @Override
        public boolean isLoading() {
            return true;
        }

        @Override
        public boolean isSuccess() {
            return false;
        }

        @Override
        public boolean isError() {
            return false;
        }
    }

    public static final class Error<T> extends StateValue<T> {

        /**
         * Final and initialized to true, so isError on an Error always returns true.
         */
        public final boolean error = true;

        /**
         * Tag comes first here, unlike the two-argument StateValue constructor, which takes value
         * first.
         */
        public Error(String tag, T value) {
            super(value, tag);
        }

        @Override
        public boolean isLoading() {
            return false;
        }

        @Override
        public boolean isSuccess() {
            return false;
        }

        @Override
        public boolean isError() {
            return error;
        }
    }
}
