/*
 * Stores a SavedStateOwner on a view as a tag keyed by the saved-state owner id; the view must not
 * be null.
 */
package app.savedstate;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class SavedStateViewTreeUtils {
    public static final void setSavedStateOwner(android.view.View view, final SavedStateOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(SavedStateIds.view_tree_saved_state_registry_owner, owner);
    }
}
