package ri;

import java.util.Set;

/** Kotlin's kotlin.collections.SetsKt as some files name it, with the short name {@code h} for setOf. */
public final class SetsKt {
    private SetsKt() {
    }

    @SafeVarargs
    public static <T> Set<T> h(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
