/*
 * Lists the three kinds of payment a flow can start from, and exposes them as an EnumEntries list
 * built once from values().
 */
package app.deposits.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentType2 {
    NEW_PAYMENT,
    TEMPLATE,
    REPEAT_PAYMENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
