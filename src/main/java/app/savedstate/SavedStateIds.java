/*
 * Holds the resource id used as the view tag key for a saved-state owner.
 */
package app.savedstate;

public final class SavedStateIds {

    public static final int view_tree_saved_state_registry_owner = 2131364392;

    private SavedStateIds() {
    }
}
