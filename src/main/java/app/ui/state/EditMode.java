/*
 * Enumerates three editing behaviours and caches their entries list once, built from values() in
 * the static initializer.
 */
package app.ui.state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditMode {
    EDIT_ON_CLICK,
    EDIT_ON_SWIPE,
    BACK_NAVIGATION_ONLY;

    private static final EnumEntries<EditMode> $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<EditMode> getEntries() {
        return $ENTRIES;
    }
}
