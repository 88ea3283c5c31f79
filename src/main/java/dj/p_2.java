package dj;

/**
 * Kotlin's kotlin.jvm.functions.Function2 under its short name, whose invoke is named t here.
 */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R t(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return t(p1, p2);
    }
}
