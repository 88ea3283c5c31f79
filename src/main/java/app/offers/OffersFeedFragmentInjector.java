/*
 * Declares one method that receives an OffersFeedFragment to inject into.
 */
package app.offers;

import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment;

public interface OffersFeedFragmentInjector {
    void injectFragment(OffersFeedFragment offersFeedFragment);
}
