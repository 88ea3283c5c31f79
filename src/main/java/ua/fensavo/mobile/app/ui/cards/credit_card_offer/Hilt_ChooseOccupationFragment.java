package ua.fensavo.mobile.app.ui.cards.credit_card_offer;

import creditcard.ChooseOccupationInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects ChooseOccupationFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_ChooseOccupationFragment extends InjectedFragment {
    public Hilt_ChooseOccupationFragment() {
    }

    public Hilt_ChooseOccupationFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((ChooseOccupationInjector) generatedComponent()).injectChooseOccupation((ChooseOccupationFragment) UnsafeCasts.unsafeCast(this));
    }
}
