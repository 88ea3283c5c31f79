/*
 * Does the same forwarding as CheckChangeRefA, as a separate class for the holder that
 * SearchableListAdapter creates for every view type it does not otherwise match.
 */
package app.restrictions.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

/**
 * Bound reference to onItemChecked on one SearchableListAdapter, given to
 * SearchableItemViewHolder2. It forwards the item and its checked flag.
 */
public final class CheckChangeRefB extends FunctionReferenceImpl implements Function2 {
    public CheckChangeRefB(Object searchableListAdapter) {
        super(2, searchableListAdapter, SearchableListAdapter.class, "onItemChecked", "onItemChecked(Lua/fensavo/mobile/app/core/model/common/SearchableItem;Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object searchableItem, Object bool) {
        invokeCheck((SearchableItem) searchableItem, ((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * Calls onItemChecked on the adapter stored as the reference's receiver, so the checked state
     * lands in that adapter's checkedStates map.
     */
    public final void invokeCheck(SearchableItem searchableItem, boolean z) {
        ((SearchableListAdapter) this.receiver).onItemChecked(searchableItem, z);
    }
}
