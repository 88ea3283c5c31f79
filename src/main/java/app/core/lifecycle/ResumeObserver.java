/*
 * Invokes a callback on every ON_RESUME of one lifecycle owner until ON_DESTROY unregisters it,
 * and keeps the callback after that. Registering while the owner is already resumed replays
 * ON_RESUME to the new observer, so the callback fires at once.
 */
package app.core.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public Lifecycle lifecycle;
    public kotlin.jvm.functions.Function0 onResumeCallback;

    private final void removeObserver() {
        Lifecycle current = this.lifecycle;
        if (current != null) {
            current.removeObserver(this);
        }
        this.lifecycle = null;
    }

    public final void observeResume(LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 onResume) {
        // Set before registering so that the replayed ON_RESUME during addObserver already finds
        // it.
        this.onResumeCallback = onResume;
        addObserver(lifecycleOwner);
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            removeObserver();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            kotlin.jvm.functions.Function0 callback = this.onResumeCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    public final void addObserver(LifecycleOwner lifecycleOwner) {
        // A destroyed owner is skipped, but its callback is still stored.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Rebinding drops the previous lifecycle without invoking the callback.
        if (this.lifecycle != null) {
            removeObserver();
        }
        this.lifecycle = lifecycleOwner.getLifecycle();
        lifecycleOwner.getLifecycle().addObserver(this);
    }
}
