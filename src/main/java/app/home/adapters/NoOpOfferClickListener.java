package app.home.adapters;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import lang.Unit;

import ua.fensavo.mobile.app.network.api.dto.products_offers.OfferItem;

/**
 * Shared stateless default for offer clicks. A null item fails the check, and a non-OfferItem
 * fails the cast.
 */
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
