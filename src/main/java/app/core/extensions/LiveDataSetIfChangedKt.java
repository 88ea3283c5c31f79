package app.core.extensions;

import androidx.lifecycle.f0_2;

import ej.n_2;

public abstract class LiveDataSetIfChangedKt {
    /**
     * setValue runs only when n_2.a returns false for getValue() and obj, so setting the same value
     * again skips setValue.
     */
    public static final void setIfChanged(f0_2 liveData, Object obj) {
        n_2.f(liveData, "<this>");
        if (!n_2.a(liveData.getValue(), obj)) {
            liveData.setValue(obj);
        }
    }
}
