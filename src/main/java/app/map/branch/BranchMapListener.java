package app.map.branch;

import dj.l_2;

public interface BranchMapListener {
    /**
     * Called with an l_2 once the map can be used.
     */
    void onMapReady(l_2 listener);
}
