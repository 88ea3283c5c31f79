/*
 * Holds the single Android resource id named item_touch_helper_previous_elevation.
 */
package m3;

public final class ItemTouchHelperIds {
    public static final int item_touch_helper_previous_elevation = 2131363220;

    private ItemTouchHelperIds() {
    }
}
