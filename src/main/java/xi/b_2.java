package xi;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kotlin's kotlin.enums.EnumEntriesKt under its short name: {@code a} is enumEntries. */
public final class b_2 {
    private b_2() {
    }

    public static <E extends Enum<E>> a_2<E> a(E[] entries) {
        return new Entries<>(EnumEntriesKt.enumEntries(entries));
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
        private final EnumEntries<E> entries;

        Entries(EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
