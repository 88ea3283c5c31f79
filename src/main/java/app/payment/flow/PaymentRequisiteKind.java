package app.payment.flow;

import xi.a_2;
import xi.b_2;

public enum PaymentRequisiteKind {
    SOURCE_CARD,
    TARGET_CARD,
    FREE_REQUISITES;

    /**
     * Built once from values(), so getEntries always returns the same object.
     */
    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
