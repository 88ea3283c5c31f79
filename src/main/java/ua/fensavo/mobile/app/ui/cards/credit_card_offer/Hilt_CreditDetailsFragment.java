package ua.fensavo.mobile.app.ui.cards.credit_card_offer;

import creditcard.CreditDetailsInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects CreditDetailsFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_CreditDetailsFragment extends InjectedFragment {
    public Hilt_CreditDetailsFragment() {
    }

    public Hilt_CreditDetailsFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((CreditDetailsInjector) generatedComponent()).injectCreditDetails((CreditDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
}
