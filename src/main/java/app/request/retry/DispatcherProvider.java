/*
 * Supplies the coroutine dispatchers through a singleton whose getters read two public, non-final
 * static fields, so whatever dispatcher has been assigned to a field is what later callers
 * receive.
 */
package app.request.retry;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    /**
     * Starts as the shared IO dispatcher, and any code may reassign it.
     */
    public static CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    public static CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    public final CoroutineDispatcher getDefaultDispatcher() {
        return defaultDispatcher;
    }

    public final CoroutineDispatcher getIoDispatcher() {
        return ioDispatcher;
    }

    private DispatcherProvider() {
    }
}
