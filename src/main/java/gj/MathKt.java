package gj;

/** Kotlin's kotlin.math.MathKt as some files name it, with the short name {@code b} for roundToInt. */
public final class MathKt {
    private MathKt() {
    }

    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int b(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
