package ua.fensavo.mobile.app.ui.cards.cards_management.card_limits;

import cardlimits.CardLimitsFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects CardLimitsFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_CardLimitsFragment extends InjectedFragment {
    public Hilt_CardLimitsFragment() {
    }

    public Hilt_CardLimitsFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((CardLimitsFragmentInjector) generatedComponent()).inject((CardLimitsFragment) UnsafeCasts.unsafeCast(this));
    }
}
