/*
 * Declares a single hook for injecting dependencies into an InsuranceLimitsOffersFragment.
 */
package drateto;

import ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersFragment;

public interface DrateToOffersMembersInjector {

    void injectFragment(final InsuranceLimitsOffersFragment fragment);
}
