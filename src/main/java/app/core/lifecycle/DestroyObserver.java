package app.core.lifecycle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.y_2;

public final class DestroyObserver implements v_2 {
    public p_2 lifecycle;
    public dj.a_2 onDestroyCallback;

    /**
     * The callback is cleared after it runs, so a later destroy or rebind cannot fire it twice.
     */
    private final void runAndRelease() {
        dj.a_2 callback = this.onDestroyCallback;
        if (callback != null) {
            callback.invoke();
        }
        this.onDestroyCallback = null;
        p_2 current = this.lifecycle;
        if (current != null) {
            current.d(this);
        }
        this.lifecycle = null;
    }

    public final void observeUntilDestroy(y_2 lifecycleOwner, dj.a_2 onDestroy) {
        // If the owner is already destroyed, the callback runs at once and nothing is registered.
        if (lifecycleOwner.getLifecycle().b() == p_2.b_2.DESTROYED) {
            onDestroy.invoke();
            return;
        }
        // Rebinding fires the previous callback and detaches it from the old lifecycle before the
        // new one is attached.
        if (this.lifecycle != null) {
            runAndRelease();
        }
        this.lifecycle = lifecycleOwner.getLifecycle();
        this.onDestroyCallback = onDestroy;
        lifecycleOwner.getLifecycle().a(this);
    }

    @Override // androidx.lifecycle.v_2
    public void onStateChanged(y_2 source, p_2.a_2 event) {
        if (event == p_2.a_2.ON_DESTROY) {
            runAndRelease();
        }
    }
}
