/*
 * Casts both arguments to IndexHolder and orders them ascending by getIndex() using Kotlin's
 * compareValues; any other type throws ClassCastException.
 */
package app.preferences;

import app.core.extensions.IndexHolder;

import java.util.Comparator;

// Orders items by their index.
public final class ItemComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((IndexHolder) a).getIndex(), ((IndexHolder) b).getIndex());
    }
}
