package ri;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's kotlin.collections.SetsKt under its short name: {@code h} setOf(vararg), {@code c} setOf(element), {@code e} emptySet. */
public final class w0_2 {
    private w0_2() {
    }

    @SafeVarargs
    public static <T> Set<T> h(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> c(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> e() {
        return SetsKt.emptySet();
    }
}
