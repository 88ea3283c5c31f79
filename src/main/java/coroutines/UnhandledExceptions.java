package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx.coroutines' handleCoroutineException under the name the code uses. */
public final class UnhandledExceptions {
    private UnhandledExceptions() {
    }

    public static void handleUncaughtException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
