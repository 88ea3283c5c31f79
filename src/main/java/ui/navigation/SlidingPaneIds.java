/*
 * Constant copying the dimension resource id for the width of the sliding pane's detail pane.
 */
package ui.navigation;

public final class SlidingPaneIds {

    public static final int sliding_pane_detail_pane_width = R.dimen.sliding_pane_detail_pane_width;

    private SlidingPaneIds() {
    }
}
