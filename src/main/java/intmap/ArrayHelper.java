package intmap;

import androidx.collection.internal.ContainerHelpersKt;

/**
 * AndroidX collection's container helpers under the name the map uses: the shared empty arrays,
 * the array size to grow to, and the binary search over the first size keys.
 */
public final class ArrayHelper {
    public static final int[] EMPTY_INTS = ContainerHelpersKt.EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;

    private ArrayHelper() {
    }

    public static int idealIntArraySize(int need) {
        return ContainerHelpersKt.idealIntArraySize(need);
    }

    public static int binarySearch(int[] array, int size, int value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
