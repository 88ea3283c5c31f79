/*
 * Holds a value readable only on the thread that constructed it; getValue on any other thread
 * throws IllegalStateException, so callers check isOwnedByCurrentThread first.
 */
package app.sync;

public class ThreadBoundValue {
    public final Object value;
    public final Thread ownerThread = Thread.currentThread();

    public ThreadBoundValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        if (!isOwnedByCurrentThread()) {
            throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
        }
        return this.value;
    }

    public boolean isOwnedByCurrentThread() {
        return this.ownerThread == Thread.currentThread();
    }
}
