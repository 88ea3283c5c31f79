package comparisons;

/** Kotlin's kotlin.comparisons.ComparisonsKt as some files name it. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
