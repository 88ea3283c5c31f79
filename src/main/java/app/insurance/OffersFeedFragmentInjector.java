/*
 * Declares the hook a dependency graph calls to fill the offers feed fragment's injectable fields.
 */
package app.insurance;

import ua.fensavo.mobile.app.insurance.car.step_2_offers_feed.InsuranceOffersFeedFragment;

public interface OffersFeedFragmentInjector {

    public void injectFragment(InsuranceOffersFeedFragment fragment);
}
