/*
 * Passes an offer holder's three-argument callback (offer, position, selected flag) on to
 * OfferListAdapter's selection state.
 */
package insurance.offers.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse;

// Stores the toggled offer as the selection, reports it and redraws the list.
public final class OfferSelectionListener extends kotlin.jvm.internal.Lambda implements Function3 {
    public final OfferListAdapter adapter;

    public OfferSelectionListener(OfferListAdapter offerListAdapter) {
        super(3);
        this.adapter = offerListAdapter;
    }

    public final void onOfferToggled(GeneralOffersResponse.Data.Offer offer, int position, boolean isSelected) {
        Intrinsics.checkNotNullParameter(offer, "item");
        // Deselecting sets the selection to null, and selecting replaces any earlier offer, so at
        // most one offer is selected.
        OfferListAdapter.selectOffer(this.adapter, !isSelected ? null : offer);
        Function2 function2 = this.adapter.getOnOfferSelected();
        if (function2 != null) {
            // The listener gets the adapter's stored selection, which is null after a deselect,
            // together with the tapped position in both cases.
            function2.invoke(OfferListAdapter.selectedOfferOf(this.adapter), position);
        }
        // The whole list is redrawn so that the previously selected row also loses its highlight
        // in onBindViewHolder.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        onOfferToggled((GeneralOffersResponse.Data.Offer) obj, ((Number) obj2).intValue(), ((Boolean) obj3).booleanValue());
        return Unit.INSTANCE;
    }
}
