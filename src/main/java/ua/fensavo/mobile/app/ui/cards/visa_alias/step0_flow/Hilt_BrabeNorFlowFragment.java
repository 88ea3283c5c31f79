package ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow;

import brabenor.BrabeNorFlowFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects BrabeNorFlowFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_BrabeNorFlowFragment extends InjectedFragment {
    public Hilt_BrabeNorFlowFragment() {
    }

    public Hilt_BrabeNorFlowFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((BrabeNorFlowFragmentInjector) generatedComponent()).injectBrabeNorFlowFragment((BrabeNorFlowFragment) UnsafeCasts.unsafeCast(this));
    }
}
