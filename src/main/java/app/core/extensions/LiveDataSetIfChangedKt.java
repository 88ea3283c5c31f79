package app.core.extensions;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public abstract class LiveDataSetIfChangedKt {
    /**
     * setValue runs only when Intrinsics.areEqual returns false for getValue() and obj, so setting the same value
     * again skips setValue.
     */
    public static final void setIfChanged(MutableLiveData liveData, Object obj) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        if (!Intrinsics.areEqual(liveData.getValue(), obj)) {
            liveData.setValue(obj);
        }
    }
}
