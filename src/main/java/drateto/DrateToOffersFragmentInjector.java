package drateto;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersFragment;

public abstract class DrateToOffersFragmentInjector implements dagger.MembersInjector<InsuranceLimitsOffersFragment> {

    /**
     * Writes the navIntentObserver field directly, so that field must stay reachable from this package.
     */
    public static void injectCommonFragmentDependency(InsuranceLimitsOffersFragment fragment,
                                              ScreenObserverBinder observer) {
        fragment.navIntentObserver = observer;
    }
}
