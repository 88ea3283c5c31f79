/*
 * Makes acquiring a lock abandonable: lock() retries tryLock in 50 ms slices and runs
 * checkCancelled between them, so an exception thrown from checkCancelled ends the wait without
 * the lock. An interrupt while waiting is handed to interruptedExceptionHandler instead of being
 * thrown.
 */
package app.sync;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CancellableLock extends BaseLock {
    public final Runnable checkCancelled;
    public final Function1 interruptedExceptionHandler;

    public CancellableLock(Lock lock, Runnable checkCancelled, Function1 interruptedExceptionHandler) {
        super(lock);
        Intrinsics.checkNotNullParameter(lock, "lock");
        Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
        Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
        this.checkCancelled = checkCancelled;
        this.interruptedExceptionHandler = interruptedExceptionHandler;
    }

    @Override
    public void lock() {
        try {
            // Poll the lock so that cancellation is checked while waiting
            while (!getLock().tryLock(50L, TimeUnit.MILLISECONDS)) {
                this.checkCancelled.run();
            }
        } catch (InterruptedException e) {
            this.interruptedExceptionHandler.invoke(e);
        }
    }

    public CancellableLock(Runnable checkCancelled, Function1 interruptedExceptionHandler) {
        // Each instance made this way gets its own ReentrantLock, so only callers sharing the
        // instance exclude each other.
        this(new ReentrantLock(), checkCancelled, interruptedExceptionHandler);
    }
}
