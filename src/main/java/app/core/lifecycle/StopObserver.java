package app.core.lifecycle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.y_2;

public final class StopObserver implements v_2 {
    public p_2 lifecycle;
    public dj.a_2 onStopCallback;

    public final void observeStop(y_2 lifecycleOwner, dj.a_2 onStop) {
        // For a destroyed owner, nothing is stored, unlike PauseObserver and ResumeObserver, which
        // keep the callback.
        if (lifecycleOwner.getLifecycle().b() == p_2.b_2.DESTROYED) {
            return;
        }
        if (this.lifecycle != null) {
            // Rebinding drops the previous callback without invoking it.
            release();
        }
        this.lifecycle = lifecycleOwner.getLifecycle();
        this.onStopCallback = onStop;
        lifecycleOwner.getLifecycle().a(this);
    }

    public final void release() {
        // Release clears the callback, so nothing fires after destroy until observeStop is called
        // again.
        this.onStopCallback = null;
        p_2 current = this.lifecycle;
        if (current != null) {
            current.d(this);
        }
        this.lifecycle = null;
    }

    @Override // androidx.lifecycle.v_2
    public void onStateChanged(y_2 source, p_2.a_2 event) {
        if (event == p_2.a_2.ON_DESTROY) {
            release();
        } else if (event == p_2.a_2.ON_STOP) {
            dj.a_2 callback = this.onStopCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
