/*
 * Invokes a callback on every ON_STOP of one lifecycle owner; ON_DESTROY, which follows the last
 * ON_STOP, calls release to clear both callback and lifecycle. An owner that is already destroyed
 * leaves nothing stored.
 */
package app.core.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StopObserver implements LifecycleEventObserver {
    public Lifecycle lifecycle;
    public kotlin.jvm.functions.Function0 onStopCallback;

    public final void observeStop(LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 onStop) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (this.lifecycle != null) {
            // Rebinding clears the old callback without running it, before the new one is stored.
            release();
        }
        this.lifecycle = lifecycleOwner.getLifecycle();
        this.onStopCallback = onStop;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * Public so callers can stop observing early; calling it twice is harmless because both fields
     * end up null.
     */
    public final void release() {
        this.onStopCallback = null;
        Lifecycle current = this.lifecycle;
        if (current != null) {
            current.removeObserver(this);
        }
        this.lifecycle = null;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            release();
        } else if (event == Lifecycle.Event.ON_STOP) {
            kotlin.jvm.functions.Function0 callback = this.onStopCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
