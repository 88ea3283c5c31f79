package visaaliasactivation;

import ua.fensavo.mobile.app.ui.cards.visa_alias.step1_intro.BrabeNorIntroFragment;

/**
 * Lets a component fill the injected fields of a BrabeNorIntroFragment.
 */
public interface BrabeNorActivationFragmentInjector {
    void injectBrabeNorIntroFragment(BrabeNorIntroFragment instance);
}
