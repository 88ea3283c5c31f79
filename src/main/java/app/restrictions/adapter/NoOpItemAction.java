/*
 * Serves as SearchableListAdapter's initial onItemSelected: a single shared instance that ignores
 * the selected item.
 */
package app.restrictions.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

public final class NoOpItemAction extends Lambda implements Function1 {
    public static final NoOpItemAction INSTANCE = new NoOpItemAction();

    public NoOpItemAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object searchableItem) {
        // The cast still runs, so an argument that is not a SearchableItem throws.
        accept((SearchableItem) searchableItem);
        return Unit.INSTANCE;
    }

    // Default selection action: does nothing
    public final void accept(SearchableItem searchableItem) {
    }
}
