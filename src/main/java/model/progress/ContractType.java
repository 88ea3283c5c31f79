/*
 * Names two contract kinds, DEFAULT and INSURANCE, and keeps their entries built once from
 * values().
 */
package model.progress;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContractType {
    DEFAULT,
    INSURANCE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
