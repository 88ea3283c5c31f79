/*
 * Holds a suspended Waiter in a final field and prints it as WaiterEB(waiter).
 */
package app.channel.bridge;

import kotlinx.coroutines.Waiter;

public final class WaiterWrapper {
    public final Waiter waiter;

    public WaiterWrapper(Waiter suspendedWaiter) {
        this.waiter = suspendedWaiter;
    }

    public String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
