package app.channel.bridge;

import coroutines.SuspendedWaiter;

/**
 * Holds a single waiter; toString prints it as WaiterEB(waiter).
 */
public final class WaiterWrapper {
    public final SuspendedWaiter waiter;

    public WaiterWrapper(SuspendedWaiter suspendedWaiter) {
        this.waiter = suspendedWaiter;
    }

    public String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
