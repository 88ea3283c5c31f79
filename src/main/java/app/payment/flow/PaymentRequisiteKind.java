/*
 * Three-value enum of requisite kinds, with its entries cached once from values() and returned by
 * getEntries.
 */
package app.payment.flow;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentRequisiteKind {
    SOURCE_CARD,
    TARGET_CARD,
    FREE_REQUISITES;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
