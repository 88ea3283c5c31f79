package ua.fensavo.mobile.app.ui.cards.credit_card_offer;

import creditcard.OfferSuccessInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects OfferSuccessFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_OfferSuccessFragment extends InjectedFragment {
    public Hilt_OfferSuccessFragment() {
    }

    public Hilt_OfferSuccessFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((OfferSuccessInjector) generatedComponent()).injectOfferSuccess((OfferSuccessFragment) UnsafeCasts.unsafeCast(this));
    }
}
