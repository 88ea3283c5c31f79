/*
 * Two update kinds, SOFT and FORCE. getEntries returns one list, built once from values().
 */
package app.update;

public enum UpdateType {
    SOFT,
    FORCE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
