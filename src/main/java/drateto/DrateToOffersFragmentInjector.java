package drateto;

import di.FragmentScopeFactory;

import ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersFragment;

public abstract class DrateToOffersFragmentInjector implements dagger.MembersInjector<InsuranceLimitsOffersFragment> {

    /**
     * Writes the factory field directly, so that field must stay reachable from this package.
     */
    public static void injectFactory(InsuranceLimitsOffersFragment fragment,
                                              FragmentScopeFactory factory) {
        fragment.factory = factory;
    }
}
