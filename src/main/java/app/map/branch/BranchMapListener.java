package app.map.branch;

import kotlin.jvm.functions.Function1;

public interface BranchMapListener {
    /**
     * Called with an Function1 once the map can be used.
     */
    void onMapReady(Function1 listener);
}
