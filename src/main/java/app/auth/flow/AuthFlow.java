/*
 * Names three authentication flows and exposes them through an EnumEntries list built once from
 * values().
 */
package app.auth.flow;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthFlow {
    REGISTRATION,
    RESTORE_PASSWORD,
    ONBOARDING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
