/*
 * Android attribute resource ids for RecyclerView's custom XML attributes, covering fast
 * scrolling, layout manager, style, reverse layout, span count and stack-from-end.
 */
package m3;

public final class RecyclerAttrIds {
    /**
     * These ids appear again inside RecyclerViewStyleable.RecyclerView, so a value changed here
     * must match there for attribute lookups to line up.
     */
    public static final int fastScrollEnabled = 2130969278;
    public static final int fastScrollHorizontalThumbDrawable = 2130969279;
    public static final int fastScrollHorizontalTrackDrawable = 2130969280;
    public static final int fastScrollVerticalThumbDrawable = 2130969281;
    public static final int fastScrollVerticalTrackDrawable = 2130969282;
    public static final int layoutManager = 2130969526;
    public static final int recyclerViewStyle = 2130970022;
    public static final int reverseLayout = 2130970029;
    public static final int spanCount = 2130970124;
    public static final int stackFromEnd = 2130970140;

    private RecyclerAttrIds() {
    }
}
