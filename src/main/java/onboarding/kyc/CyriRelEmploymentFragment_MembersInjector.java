/*
 * Static setters that store injected collaborators directly into the employment fragment's fields:
 * an AgreementViewModelFactory goes into analytics and a ScreenObserverBinder goes into
 * navIntentObserver.
 */
package onboarding.kyc;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentFragment;

import analytics.AgreementViewModelFactory;

import challenge.ScreenObserverBinder;

public abstract class CyriRelEmploymentFragment_MembersInjector implements MembersInjector<CyriRelEmploymentFragment> {
    public static void injectViewModelFactory(CyriRelEmploymentFragment cyriRelEmploymentFragment, AgreementViewModelFactory agreementViewModelFactory) {
        cyriRelEmploymentFragment.analytics = agreementViewModelFactory;
    }

    /**
     * Each setter writes a separate field and overwrites it, so the two calls do not depend on
     * each other's order.
     */
    public static void injectSecondaryDependency(CyriRelEmploymentFragment cyriRelEmploymentFragment, ScreenObserverBinder screenObserverBinder) {
        cyriRelEmploymentFragment.navIntentObserver = screenObserverBinder;
    }
}
