/*
 * Names the two floating-dots styles; each selects its own Lottie resource and position generator.
 */
package app.ui.floatingdots;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FloatingDotsType {
    FLOATING_DOTS_LIGHT,

    FLOATING_DOTS_COLORIZED;

    private static final EnumEntries<FloatingDotsType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FloatingDotsType> getEntries() {
        return $ENTRIES;
    }
}
