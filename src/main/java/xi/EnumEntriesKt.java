package xi;

import kotlin.enums.EnumEntries;

/** Kotlin's kotlin.enums.EnumEntriesKt as some files name it, with the short name {@code a} for enumEntries. */
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
