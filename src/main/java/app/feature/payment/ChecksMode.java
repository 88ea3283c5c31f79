/*
 * Two-value mode enum that exposes its constants as a Kotlin EnumEntries list through getEntries.
 */
package app.feature.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChecksMode {
    WITH_CHECKS,
    WITHOUT_CHECKS;

    private static final EnumEntries $ENTRIES;

    public static final EnumEntries<ChecksMode> getEntries() {
        return $ENTRIES;
    }

    static {
        ChecksMode[] modes = values();
        // Built once at class load from values(), so every getEntries call returns the same list.
        $ENTRIES = EnumEntriesKt.enumEntries(modes);
    }
}
