package app.core.lifecycle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.y_2;

public final class ResumeObserver implements v_2 {
    public p_2 lifecycle;
    public dj.a_2 onResumeCallback;

    private final void removeObserver() {
        p_2 current = this.lifecycle;
        if (current != null) {
            current.d(this);
        }
        this.lifecycle = null;
    }

    public final void observeResume(y_2 lifecycleOwner, dj.a_2 onResume) {
        // The callback is stored even when the owner is destroyed and addObserver registers
        // nothing.
        this.onResumeCallback = onResume;
        addObserver(lifecycleOwner);
    }

    @Override // androidx.lifecycle.v_2
    public void onStateChanged(y_2 source, p_2.a_2 event) {
        if (event == p_2.a_2.ON_DESTROY) {
            // On destroy only the lifecycle link is dropped; the resume callback stays set and
            // fires again if the observer is re-added.
            removeObserver();
        } else if (event == p_2.a_2.ON_RESUME) {
            dj.a_2 callback = this.onResumeCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    public final void addObserver(y_2 lifecycleOwner) {
        // A destroyed owner is ignored, so no observer is left on a dead lifecycle.
        if (lifecycleOwner.getLifecycle().b() == p_2.b_2.DESTROYED) {
            return;
        }
        // Re-adding moves the observer from the old lifecycle to the new one and keeps the
        // callback.
        if (this.lifecycle != null) {
            removeObserver();
        }
        this.lifecycle = lifecycleOwner.getLifecycle();
        lifecycleOwner.getLifecycle().a(this);
    }
}
