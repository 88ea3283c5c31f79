package qi;

import kotlin.Pair;

/** Kotlin's kotlin.TuplesKt as some files name it, with the short name {@code a} for {@code to}. */
public final class TuplesKt {
    private TuplesKt() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
