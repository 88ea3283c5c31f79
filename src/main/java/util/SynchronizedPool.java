/*
 * Variant of SimplePool that runs acquire and release inside a synchronized block on its own lock
 * object, so concurrent callers can share one pool.
 */
package util;

public class SynchronizedPool extends SimplePool {

    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean release(Object instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
