package ui.pooling;

import androidx.appcompat.app.x_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PoolingContainerListenerHolder {
    public final ArrayList listeners = new ArrayList();

    /**
     * On an empty list the last index is -1, so nothing runs.
     */
    public final void release() {
        int lastIndex = CollectionsKt.getLastIndex(this.listeners);
        if (-1 < lastIndex) {
            x_2.a(this.listeners.get(lastIndex));
            throw null;
        }
    }
}
