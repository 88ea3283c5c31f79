/*
 * Handles data store corruption by throwing the reported exception again unchanged, so the failure
 * reaches the caller instead of being recovered.
 */
package app.data.corruption;

import datastore.core.CorruptionHandler;
import datastore.core.DataStoreException;

import kotlin.coroutines.Continuation;
public final class RethrowingHandler implements CorruptionHandler {
    @Override
    public Object handleCorruption(DataStoreException corruptionException, Continuation $completion) {
        // sneakyThrow always throws, so the outer throw is never reached; it only lets the method
        // end with no return value.
        throw sneakyThrow(corruptionException);
    }

    // Rethrows the exception without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original exception
        // object and its stack trace propagate as is.
        throw (T) thrown;
    }
}
