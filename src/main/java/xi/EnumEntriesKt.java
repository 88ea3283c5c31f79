package xi;

import kotlin.enums.EnumEntries;

/** Kotlin's kotlin.enums.EnumEntriesKt under its short name, with the member named as the files call it. */
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
