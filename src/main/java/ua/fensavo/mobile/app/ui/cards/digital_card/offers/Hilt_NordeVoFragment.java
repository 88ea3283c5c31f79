package ua.fensavo.mobile.app.ui.cards.digital_card.offers;

import nordevo.NordeVoFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects NordeVoFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_NordeVoFragment extends InjectedFragment {
    public Hilt_NordeVoFragment() {
    }

    public Hilt_NordeVoFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((NordeVoFragmentInjector) generatedComponent()).inject((NordeVoFragment) UnsafeCasts.unsafeCast(this));
    }
}
