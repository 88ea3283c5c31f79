/*
 * Turns a two-argument function call into OfferListAdapter.applyFilter on the adapter passed as
 * receiver, so a filter chip holder can report a chip and its checked state; every call returns
 * Unit.
 */
package insurance.offers.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.ui.model.FilterItem;

public final class FilterChangeHandler extends FunctionReferenceImpl implements Function2 {
    public FilterChangeHandler(Object obj) {
        super(2, obj, OfferListAdapter.class, "applyFilter", "applyFilter(Lua/fensavo/mobile/app/core/ui/model/FilterItem;Z)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Boolean; a null there fails when it is unboxed.
        invoke((FilterItem) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(FilterItem filterItem, boolean z) {
        OfferListAdapter.applyFilterFor((OfferListAdapter) this.receiver, filterItem, z);
    }
}
