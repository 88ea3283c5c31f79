/*
 * Holds four empty, final lookup containers: two ArrayMaps, a SparseArray keyed by int and a
 * LongSparseArray keyed by long.
 */
package app.transition;

import android.util.SparseArray;

public class TransitionStore {
    public final androidx.collection.ArrayMap nameMap = new androidx.collection.ArrayMap();
    public final SparseArray idMap = new SparseArray<>();
    public final androidx.collection.LongSparseArray longIdMap = new androidx.collection.LongSparseArray();
    public final androidx.collection.ArrayMap tagMap = new androidx.collection.ArrayMap();
}
