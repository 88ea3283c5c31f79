/*
 * Holds one int constant used as a view id.
 */
package app.ids;

/**
 * View ids.
 */
public final class ViewIds {

    private ViewIds() {
    }


    public static final int view_tree_lifecycle_owner = 2131364390;
}
