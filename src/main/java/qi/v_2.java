package qi;

import kotlin.Pair;

/** Kotlin's kotlin.TuplesKt under its short name: {@code a} is {@code to}. */
public final class v_2 {
    private v_2() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
