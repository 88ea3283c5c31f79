package kj;

/** Kotlin's kotlin.ranges.RangesKt as some files name it, with the short name {@code d} for coerceAtLeast. */
public final class RangesKt {
    private RangesKt() {
    }

    public static int d(int value, int minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    public static long coerceAtMost(long value, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
