package kj;

/** Kotlin's kotlin.ranges.RangesKt under its short name: {@code d} is coerceAtLeast. */
public final class h_2 {
    private h_2() {
    }

    public static int d(int value, int minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
