/*
 * Gives BrabeNorIntroFragment its injected members: inject() takes the component from
 * generatedComponent(), treats it as BrabeNorActivationFragmentInjector and hands it this
 * fragment, cast unchecked to BrabeNorIntroFragment.
 */
package ua.fensavo.mobile.app.ui.cards.visa_alias.step1_intro;

import visaaliasactivation.BrabeNorActivationFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects BrabeNorIntroFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_BrabeNorIntroFragment extends InjectedFragment {
    public Hilt_BrabeNorIntroFragment() {
    }

    /**
     * The int is only passed on to InjectedFragment's constructor.
     */
    public Hilt_BrabeNorIntroFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((BrabeNorActivationFragmentInjector) generatedComponent()).injectBrabeNorIntroFragment((BrabeNorIntroFragment) UnsafeCasts.unsafeCast(this));
    }
}
