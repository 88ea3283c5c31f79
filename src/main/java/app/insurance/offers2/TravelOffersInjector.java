/*
 * Declares a component method that injects a TravelOffersFragment.
 */
package app.insurance.offers2;

import ua.fensavo.mobile.app.insurance.travel.step3_offers.TravelOffersFragment;

public interface TravelOffersInjector {

    void inject(TravelOffersFragment fragment);
}
