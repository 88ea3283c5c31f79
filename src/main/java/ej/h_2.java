package ej;

/**
 * Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under its short name: the marker
 * parameter of synthetic default-argument constructors, always passed as null.
 */
public final class h_2 {
    private h_2() {
    }
}
