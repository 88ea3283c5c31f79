/*
 * Fixed set of four insurers, each holding a string company id from "1" to "4" in declaration
 * order. getEntries returns a list built once from values().
 */
package insurer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Insurer {
    ARX("1"),
    PZU("2"),
    UNIQA("3"),
    UNIVERSAL("4");

    private static final EnumEntries<Insurer> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String companyId;

    Insurer(String companyId) {
        this.companyId = companyId;
    }

    public static EnumEntries<Insurer> getEntries() {
        return $ENTRIES;
    }

    public final String getCompanyId() {
        return this.companyId;
    }
}
