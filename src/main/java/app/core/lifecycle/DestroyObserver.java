/*
 * Runs a callback once when a lifecycle owner is destroyed and then detaches itself, or runs it
 * immediately if the owner is already destroyed. It tracks one lifecycle and one callback at a
 * time.
 */
package app.core.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyObserver implements LifecycleEventObserver {
    public Lifecycle lifecycle;
    public kotlin.jvm.functions.Function0 onDestroyCallback;

    /**
     * Both callback and lifecycle are cleared, so a later ON_DESTROY or rebind cannot run the same
     * callback twice.
     */
    private final void runAndRelease() {
        kotlin.jvm.functions.Function0 callback = this.onDestroyCallback;
        if (callback != null) {
            callback.invoke();
        }
        this.onDestroyCallback = null;
        Lifecycle current = this.lifecycle;
        if (current != null) {
            current.removeObserver(this);
        }
        this.lifecycle = null;
    }

    public final void observeUntilDestroy(LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 onDestroy) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            onDestroy.invoke();
            return;
        }
        // Rebinding to a new owner first fires the previous owner's pending callback rather than
        // just dropping it.
        if (this.lifecycle != null) {
            runAndRelease();
        }
        this.lifecycle = lifecycleOwner.getLifecycle();
        this.onDestroyCallback = onDestroy;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            runAndRelease();
        }
    }
}
