/*
 * Exposes OfferFilterAdapter.applyFilter as a two-argument Kotlin function, so filter chip holders
 * can call it. invoke unboxes the item and flag, passes them through a static helper to the bound
 * adapter, and returns Unit.
 */
package app.insurance.offers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.ui.model.FilterItem;

public final class ApplyFilterReference extends FunctionReferenceImpl implements Function2 {
    public ApplyFilterReference(Object adapter) {
        // Arity 2, the bound adapter as receiver, and the method name and JVM signature describe
        // the referenced method.
        super(2, adapter, OfferFilterAdapter.class, "applyFilter", "applyFilter(Lua/fensavo/mobile/app/core/ui/model/FilterItem;Z)V", 0);
    }

    @Override
    public Object invoke(Object filterItem, Object selected) {
        apply((FilterItem) filterItem, ((Boolean) selected).booleanValue());
        return Unit.INSTANCE;
    }

    public final void apply(FilterItem filterItem, boolean selected) {
        OfferFilterAdapter.callApplyFilter((OfferFilterAdapter) this.receiver, filterItem, selected);
    }
}
