/*
 * Static setters that write dependencies directly into CyriRelAddressFragment's fields: one sets
 * the analytics factory, the other the navigation intent observer.
 */
package lormetia;

import dagger.MembersInjector;

import analytics.AgreementViewModelFactory;

import ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressFragment;

import challenge.ScreenObserverBinder;

public abstract class CyriRelAddressFragmentMembers implements MembersInjector {
    public static void injectViewModelFactory(CyriRelAddressFragment fragment, AgreementViewModelFactory analytics) {
        fragment.analytics = analytics;
    }

    public static void injectDependency(CyriRelAddressFragment fragment, ScreenObserverBinder navIntentObserver) {
        fragment.navIntentObserver = navIntentObserver;
    }
}
