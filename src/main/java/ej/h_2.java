package ej;

/**
 * Stand-in name for Kotlin's DefaultConstructorMarker: only ever passed as null.
 */
public final class h_2 {
    private h_2() {
    }
}
