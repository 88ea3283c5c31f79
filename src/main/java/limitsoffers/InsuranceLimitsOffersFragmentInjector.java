/*
 * Its single static call passes straight through to the offers screen's injector, so a change to
 * how that injector writes the observer also changes this fragment.
 */
package limitsoffers;

import challenge.ScreenObserverBinder;
import drateto.DrateToOffersFragmentInjector;
import ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersFragment;

/**
 * The name the fragment component injects InsuranceLimitsOffersFragment by; DrateToOffersFragmentInjector holds the injection.
 */
public final class InsuranceLimitsOffersFragmentInjector {
    /**
     * Private constructor, since the class is used only statically.
     */
    private InsuranceLimitsOffersFragmentInjector() {
    }

    public static void injectCommonFragmentDependency(InsuranceLimitsOffersFragment fragment, ScreenObserverBinder observer) {
        DrateToOffersFragmentInjector.injectCommonFragmentDependency(fragment, observer);
    }
}
