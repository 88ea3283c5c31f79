/*
 * Orders nullable Longs with Kotlin's compareValues, so null sorts before any number and two nulls
 * compare equal.
 */
package app.insurance;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LongComparator implements Comparator<Long> {
    @Override
    public final int compare(Long l, Long r) {
        return ComparisonsKt.compareValues(l, r);
    }
}
