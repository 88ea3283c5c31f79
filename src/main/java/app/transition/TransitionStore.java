package app.transition;

import android.util.SparseArray;

/**
 * Four lookup tables fixed for the store's lifetime. nameMap and tagMap share one type.
 */
public class TransitionStore {
    public final x0.a_2 nameMap = new x0.a_2();
    public final SparseArray idMap = new SparseArray<>();
    public final x0.d_2 longIdMap = new x0.d_2();
    public final x0.a_2 tagMap = new x0.a_2();
}
