/*
 * Four-state enum naming whether both, one or neither of source and target apply, exposed as a
 * cached Kotlin EnumEntries list.
 */
package app.feature.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferDirection {
    SOURCE_AND_TARGET,
    SOURCE_ONLY,
    TARGET_ONLY,
    NONE;

    private static final EnumEntries $ENTRIES;

    public static final EnumEntries<TransferDirection> getEntries() {
        return $ENTRIES;
    }

    static {
        // values() returns a new array on each call, so wrapping it once here lets getEntries
        // return the same list every time.
        TransferDirection[] directions = values();
        $ENTRIES = EnumEntriesKt.enumEntries(directions);
    }
}
