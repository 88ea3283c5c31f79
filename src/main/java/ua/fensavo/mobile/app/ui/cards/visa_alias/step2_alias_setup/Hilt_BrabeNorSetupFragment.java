package ua.fensavo.mobile.app.ui.cards.visa_alias.step2_alias_setup;

import injection.BrabeNorSetupInjectorComponent;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects BrabeNorSetupFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_BrabeNorSetupFragment extends InjectedFragment {
    public Hilt_BrabeNorSetupFragment() {
    }

    public Hilt_BrabeNorSetupFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((BrabeNorSetupInjectorComponent) generatedComponent()).injectFragment((BrabeNorSetupFragment) UnsafeCasts.unsafeCast(this));
    }
}
