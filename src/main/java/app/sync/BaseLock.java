/*
 * Adapts a java.util.concurrent Lock to Mutex, passing lock and unlock straight through.
 */
package app.sync;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class BaseLock implements Mutex {
    public final Lock lock;

    public BaseLock(Lock lock) {
        Intrinsics.checkNotNullParameter(lock, "lock");
        this.lock = lock;
    }

    public final Lock getLock() {
        return this.lock;
    }

    @Override
    public void lock() {
        this.lock.lock();
    }

    @Override
    public void unlock() {
        this.lock.unlock();
    }

    public BaseLock(Lock lock, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i set means the lock argument is ignored and a fresh ReentrantLock is used;
        // with i = 0 the given lock is kept.
        this((i & 1) != 0 ? new ReentrantLock() : lock);
    }

    public BaseLock() {
        this(null, 1, null);
    }
}
