/*
 * Enumerates seven rule kinds, each carrying an explicit order value that matches its declaration
 * position, from 0 to 6.
 */
package rules;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RuleType {
    TOTAL_CHARS_COUNT(0),
    UPPERCASE_CHARS_COUNT(1),
    LOWERCASE_CHARS_COUNT(2),
    DIGITS_COUNT(3),
    NON_LETTER_OR_DIGITS_COUNT(4),
    LATIN_LETTERS_ONLY(5),
    NOT_FORBIDDEN_CHARS(6);

    private static final EnumEntries<RuleType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set from each constant's argument rather than derived from ordinal().
     */
    private final int order;

    public static EnumEntries<RuleType> getEntries() {
        return $ENTRIES;
    }

    public final int getOrder() {
        return this.order;
    }

    private RuleType(int i) {
        this.order = i;
    }

    /**
     * When mask bit 1 is set the order argument is ignored and 0 is used; otherwise it is passed
     * through.
     */
    RuleType(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 0 : i);
    }
}
