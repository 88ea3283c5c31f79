package ri;

/**
 * Stand-in name for Kotlin's ArraysKt (kotlin.collections): each member delegates to it.
 */
public final class i_2 {
    private i_2() {
    }

    /** single */
    public static int B(int[] array) {
        return kotlin.collections.ArraysKt.single(array);
    }
}
