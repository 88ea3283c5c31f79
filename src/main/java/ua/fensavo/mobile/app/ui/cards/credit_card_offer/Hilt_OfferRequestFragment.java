package ua.fensavo.mobile.app.ui.cards.credit_card_offer;

import creditcard.OfferRequestInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects OfferRequestFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_OfferRequestFragment extends InjectedFragment {
    public Hilt_OfferRequestFragment() {
    }

    public Hilt_OfferRequestFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((OfferRequestInjector) generatedComponent()).injectOfferRequest((OfferRequestFragment) UnsafeCasts.unsafeCast(this));
    }
}
