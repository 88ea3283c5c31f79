/*
 * Wraps an error or a value in the matching Result subclass and passes it to a single-argument
 * callback, so callers never build Result objects themselves.
 */
package app.request.retry;

import kotlin.jvm.functions.Function1;

import ua.fensavo.mobile.app.core.network.ApiError;

public abstract class ResultCallbacksKt {
    public static final void sendError(Function1 callback, ApiError apiError) {
        callback.invoke(new Result.Failure(apiError));
    }

    public static final void sendSuccess(Function1 callback, Object value) {
        callback.invoke(new Result.Success(value));
    }
}
