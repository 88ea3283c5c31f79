package ri;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

/**
 * Kotlin's kotlin.collections.ArraysKt under its short name: {@code i} copyOfRange, {@code E}
 * indices, {@code z} filterNotNull (TitleCaseJoinKt joins the parts that are there), {@code B} first.
 */
public final class i_2 {
    private i_2() {
    }

    public static byte[] i(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static IntRange E(float[] array) {
        return ArraysKt.getIndices(array);
    }

    public static <T> List<T> z(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static int B(int[] array) {
        return ArraysKt.first(array);
    }
}
