/*
 * Shared do-nothing offer click listener that OfferViewHolder's defaults constructor picks when
 * bit 2 of the mask is set. Invoking it only checks that the offer is non-null and then returns
 * Unit.
 */
package app.home.adapters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ua.fensavo.mobile.app.network.api.dto.products_offers.OfferItem;

public final class NoOpOfferClickListener extends Lambda implements Function1 {
    public static final NoOpOfferClickListener INSTANCE = new NoOpOfferClickListener();

    public NoOpOfferClickListener() {
        super(1);
    }

    public final void onItemClick(OfferItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object item) {
        onItemClick((OfferItem) item);
        return Unit.INSTANCE;
    }
}
