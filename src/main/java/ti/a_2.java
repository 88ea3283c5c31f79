package ti;

/** Kotlin's kotlin.comparisons.ComparisonsKt under its short name; d is compareValues (null first). */
public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<?>> int d(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
