package cc;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Guava's ImmutableSet under the short name the component calls (the build has no Guava):
 * w() = of(), A(e1, ..., e6, others) = of(e1, ..., e6, others...). The set keeps insertion order
 * and can't be changed.
 */
public final class q_2 {
    private q_2() {
    }

    public static <E> Set<E> w() {
        return Collections.emptySet();
    }

    @SafeVarargs
    public static <E> Set<E> A(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        Set<E> set = new LinkedHashSet<>();
        Collections.addAll(set, e1, e2, e3, e4, e5, e6);
        Collections.addAll(set, others);
        return Collections.unmodifiableSet(set);
    }
}
