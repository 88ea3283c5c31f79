/*
 * Lists requested image sizes, each carrying a string value equal to its name, except NONE, whose
 * value is null.
 */
package app.ui.image;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageSize {
    BIG("BIG"),
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    NONE(null);

    private final String value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private ImageSize(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
