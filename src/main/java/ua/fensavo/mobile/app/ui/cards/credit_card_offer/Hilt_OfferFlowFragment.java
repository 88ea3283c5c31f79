package ua.fensavo.mobile.app.ui.cards.credit_card_offer;

import creditcard.OfferFlowInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects OfferFlowFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_OfferFlowFragment extends InjectedFragment {
    public Hilt_OfferFlowFragment() {
    }

    public Hilt_OfferFlowFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((OfferFlowInjector) generatedComponent()).injectOfferFlow((OfferFlowFragment) UnsafeCasts.unsafeCast(this));
    }
}
