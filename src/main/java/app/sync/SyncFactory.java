/*
 * Declares factory methods wrapping Kotlin function objects into this package's action,
 * conditional, error handler, filter and lock types, plus helpers that run or wrap a callback.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SyncFactory {
    Action createAction(Function0 callback);

    ConditionalAction createConditional(Function0 callback, Function1 firstHandler, Function1 secondHandler);

    ErrorHandler createErrorHandler(Function1 handler);

    ValueFilter createFilter(Function1 function);

    SyncLock createLock();

    WithLockAction getFactory();

    Object runLocked(Function0 callback);

    ConditionalAction wrapConditional(Function0 callback);

    ConditionalAction wrapWithValue(Function0 callback, Object value);
}
