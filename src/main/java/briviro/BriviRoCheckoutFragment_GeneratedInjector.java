package briviro;

import ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout.BriviRoCheckoutFragment;

/**
 * Injection entry point of BriviRoCheckoutFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface BriviRoCheckoutFragment_GeneratedInjector {
    void injectBriviRoCheckoutFragment(BriviRoCheckoutFragment instance);
}
