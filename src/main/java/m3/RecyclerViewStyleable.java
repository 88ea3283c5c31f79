/*
 * Styleable array and index constants used to read RecyclerView XML attributes from a TypedArray.
 */
package m3;

public final class RecyclerViewStyleable {
    /**
     * Each RecyclerView_* constant is an index into this array. For example,
     * RecyclerView_spanCount is 10, and element 10 is 2130970124, the spanCount id in
     * RecyclerAttrIds. The three framework ids take indexes 0 to 2, so the custom attributes start
     * at 3. recyclerViewStyle is not in this array and has no index.
     */
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969526, 2130970029, 2130970124, 2130970140};
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;

    private RecyclerViewStyleable() {
    }
}
