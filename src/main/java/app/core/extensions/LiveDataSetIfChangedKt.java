package app.core.extensions;

import androidx.lifecycle.f0_2;

import ej.n_2;

public abstract class LiveDataSetIfChangedKt {
    /**
     * q runs only when n_2.a returns false for f() and obj, so setting the same value again skips
     * q.
     */
    public static final void setIfChanged(f0_2 liveData, Object obj) {
        n_2.f(liveData, "<this>");
        if (!n_2.a(liveData.f(), obj)) {
            liveData.q(obj);
        }
    }
}
