/*
 * Finds which segment of an okio SegmentedByteString holds a byte by binary-searching the first
 * segments.length directory entries for byteIndex + 1.
 */
package app.text.codec;

import okio.SegmentedByteString;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArraySearch {
    public static final int segmentIndex(SegmentedByteString segmented, int byteIndex) {
        Intrinsics.checkNotNullParameter(segmented, "<this>");
        int index = binarySearch(segmented.getDirectory$okio(), byteIndex + 1, 0, segmented.getSegments$okio().length);
        // A miss returns -(insertion point) - 1, so ~index turns it back into the insertion point,
        // e.g. -3 becomes 2.
        return index >= 0 ? index : ~index;
    }

    /** Returns the index of element, or -(insertion point) - 1 when it is absent. */
    public static final int binarySearch(int[] array, int element, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int high = toIndex - 1;
        int low = fromIndex;

        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1, which stays
            // non-negative even if the sum overflows.
            int mid = low + high >>> 1;
            int midVal = array[mid];
            if (midVal < element) {
                low = mid + 1;
            } else if (midVal <= element) {
                return mid;
            } else {
                high = mid - 1;
            }
        }

        return -low - 1;
    }
}
