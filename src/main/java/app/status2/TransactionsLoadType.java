/*
 * Lists three ways of loading transactions. Each carries a key equal to its constant name and a
 * query key, which is empty for INITIAL and REFRESH_ALL and "NEXT" for FORWARD_NEXT.
 */
package app.status2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransactionsLoadType {
    INITIAL("INITIAL", ""),
    REFRESH_ALL("REFRESH_ALL", ""),
    FORWARD_NEXT("FORWARD_NEXT", "NEXT"),;

    /**
     * Built once from values() when the class initializes, so getEntries returns the constants in
     * declaration order.
     */
    private static final EnumEntries<TransactionsLoadType> entries = EnumEntriesKt.enumEntries(values());
    private final String key;
    private final String queryKey;

    TransactionsLoadType(String key, String queryKey) {
        this.key = key;
        this.queryKey = queryKey;
    }

    public static EnumEntries<TransactionsLoadType> getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getQueryKey() {
        return this.queryKey;
    }
}
