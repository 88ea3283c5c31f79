package ui.pooling;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PoolingContainerListenerHolder {
    public final ArrayList listeners = new ArrayList();

    /**
     * Listeners are released last added first. On an empty list the last index is -1, so nothing
     * runs.
     */
    public final void release() {
        int lastIndex = CollectionsKt.getLastIndex(this.listeners);
        for (int i = lastIndex; -1 < i; i--) {
            ((PoolingContainerListener) this.listeners.get(i)).onRelease();
        }
    }
}
