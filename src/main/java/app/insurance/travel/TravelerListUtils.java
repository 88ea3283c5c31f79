/*
 * Reports whether two traveler lists differ: true when their sizes differ or any pair at the same
 * index is unequal under equals. It returns false only when both lists match element by element,
 * in order.
 */
package app.insurance.travel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.insurance.travel.TravelerInfo;

public abstract class TravelerListUtils {
    public static final boolean areTravelersDifferent(List list, List other) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        if (list.size() != other.size()) {
            return true;
        }
        int index = 0;
        for (Object traveler : list) {
            int nextIndex = index + 1;
            // Guards against int overflow of the running index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (!Intrinsics.areEqual((TravelerInfo) traveler, other.get(index))) {
                return true;
            }
            index = nextIndex;
        }
        return false;
    }
}
