package ej;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under its short name; the members live in {@link Intrinsics}.
 */
public final class n_2 extends Intrinsics {
    private n_2() {
    }
}
