/*
 * Constants copying the resource ids for the navigation host container, the sliding pane layout
 * and its detail container.
 */
package ui.navigation;

public final class NavHostIds {

    public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;
    public static final int sliding_pane_detail_container = R.id.sliding_pane_detail_container;
    public static final int sliding_pane_layout = R.id.sliding_pane_layout;

    private NavHostIds() {
    }
}
