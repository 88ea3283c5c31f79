package tuples;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Short name for Kotlin's TuplesKt: of = to.
 */
public final class Pair2 {
    private Pair2() {
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
