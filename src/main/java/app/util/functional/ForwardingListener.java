/*
 * Forwards each accepted item to a listener supplied later through setListener. accept fails with
 * "Listener is not set." when no listener has been set.
 */
package app.util.functional;

import kotlin.jvm.internal.Intrinsics;

public class ForwardingListener implements androidx.core.util.Consumer<Object> {
    public androidx.core.util.Consumer<Object> listener;

    public void setListener(androidx.core.util.Consumer<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object item) {
        Intrinsics.checkNotNull(listener, "Listener is not set.");
        listener.accept(item);
    }
}
