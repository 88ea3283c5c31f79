package ua.fensavo.mobile.app.ui.cards.credit_card_offer;

import creditcard.OfferItemInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects OfferItemFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_OfferItemFragment extends InjectedFragment {
    public Hilt_OfferItemFragment() {
    }

    public Hilt_OfferItemFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((OfferItemInjector) generatedComponent()).injectOfferItem((OfferItemFragment) UnsafeCasts.unsafeCast(this));
    }
}
