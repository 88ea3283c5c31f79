/*
 * Models an outcome as either a Success holding a value or a Failure holding an ApiError. Each
 * accessor branches on the subclass: it returns null for whichever side is absent or, in
 * getOrThrow, throws the stored error. The marker constructor lets the nested subclasses reach the
 * private constructor.
 */
package app.request.retry;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ua.fensavo.mobile.app.core.network.ApiError;

public abstract class Result<T>
{
    private Result() {
    }

    public Result(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns null for Success and the stored error for Failure. Any other subclass ends in
     * NoWhenBranchMatchedException.
     */
    public final ApiError getError() {
        ApiError error = null;
        if (this instanceof Success) {
            error = null;
        } else {
            if (!(this instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            error = ((Failure)((Result) this)).getApiError();
        }
        return error;
    }

    /**
     * Mirrors getError: the value for Success and null for Failure, so a Success holding null
     * looks the same as a Failure here.
     */
    public final T getValueOrNull() {
        T o = null;
        if (this instanceof Success) {
            o = ((Success<T>)((Result<T>) this)).getValue();
        } else {
            if (!(this instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            o = null;
        }
        return o;
    }

    /**
     * For Failure, the ApiError itself is thrown, not wrapped, so callers catch the original error
     * type. The return is reached only for Success.
     */
    public final T getOrThrow() {
        T value;
        if (this instanceof Success) {
            value = ((Success<T>)((Result<T>)this)).getValue();
        } else {
            if (!(this instanceof Result.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Result.Failure failure = (Result.Failure)((Result)this);
            throw sneakyThrow(failure.getApiError());
        }
        return value;
    }

    // Rethrows the error as is without declaring its checked type
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable propagates unchanged and no
        // RuntimeException is ever returned. The return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }

    public static final class Success<T> extends Result<T>
    {
        public final T value;

        public Success(final T value) {
            super(null);
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }

        @Override
        public boolean equals(final Object o) {
            // Equality depends only on the wrapped value and tolerates null through
            // Objects.equals.
            return this == o || (o instanceof Success && Objects.equals(this.value, ((Success)o).value));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "Success(value=" + this.value + ")";
        }
    }

    public static final class Failure<T> extends Result<T>
    {
        public final ApiError error;

        public Failure(final ApiError error) {
            super(null);
            this.error = error;
        }

        public final ApiError getApiError() {
            return this.error;
        }

        @Override
        public boolean equals(final Object o) {
            return this == o || (o instanceof Failure && Objects.equals(this.error, ((Failure)o).error));
        }

        @Override
        public int hashCode() {
            // Unlike Success, this calls hashCode on error directly, so a Failure built with a
            // null error throws NullPointerException here, while its equals accepts null.
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.error + ")";
        }
    }
}
