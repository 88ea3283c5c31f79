/*
 * Declares a lock/unlock pair and a Factory singleton, also exposed as factory, that picks
 * BaseLock or CancellableLock by which cancellation callbacks are given.
 */
package app.sync;

import kotlin.jvm.functions.Function1;

public interface Mutex {
    public static final Factory factory = Factory.instance;

    void lock();

    void unlock();

    public static final class Factory {
        public static final Factory instance = new Factory();

        private Factory() {
        }

        // Falls back to a plain lock unless both cancellation callbacks are given
        public final BaseLock create(Runnable checkCancelled, Function1 interruptedExceptionHandler) {
            // Every call builds a new lock object, never a shared one.
            return (checkCancelled == null || interruptedExceptionHandler == null) ? new BaseLock(null, 1, null) : new CancellableLock(checkCancelled, interruptedExceptionHandler);
        }
    }
}
