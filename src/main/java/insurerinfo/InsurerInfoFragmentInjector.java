/*
 * Static forwarders that inject an InsurerInfoFragment's analytics and screen-event observer by
 * delegating to InsurerInfoFragment_MembersInjector.
 */
package insurerinfo;

import challenge.ScreenObserverBinder;
import insurance.analytics.InsuranceAnalytics;
import insurance.car.insurerinfo.InsurerInfoFragment_MembersInjector;
import ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoFragment;

/**
 * The name the fragment component injects InsurerInfoFragment by; InsurerInfoFragment_MembersInjector holds the injection.
 */
public final class InsurerInfoFragmentInjector {
    /**
     * Private, and no method here calls it, so the class is used only through its static methods.
     */
    private InsurerInfoFragmentInjector() {
    }

    public static void injectViewModelFactory(InsurerInfoFragment fragment, InsuranceAnalytics analytics) {
        InsurerInfoFragment_MembersInjector.injectViewModelFactory(fragment, analytics);
    }

    /**
     * The observer goes to the delegate's injectHelper, so callers using the router name reach
     * that injection.
     */
    public static void injectRouter(InsurerInfoFragment fragment, ScreenObserverBinder observer) {
        InsurerInfoFragment_MembersInjector.injectHelper(fragment, observer);
    }
}
