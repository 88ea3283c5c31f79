/*
 * Static setters that each write one injected field of CyriRelWaiterFragment, with no null check
 * and no required order. The fragment's component supplies the values.
 */
package kycwaiter;

import analytics.AgreementViewModelFactory;
import authapi.AuthNavigation;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.onboarding.step3_kyc_waiter.CyriRelWaiterFragment;

public abstract class CyriRelWaiterFragmentMembersInjector implements MembersInjector<CyriRelWaiterFragment> {

    public static void injectViewModelFactory(CyriRelWaiterFragment instance, AgreementViewModelFactory analytics) {
        instance.analytics = analytics;
    }

    /**
     * Stores the screen observer in navIntentObserver.
     */
    public static void injectRouter(CyriRelWaiterFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void injectBridge(CyriRelWaiterFragment instance, AuthNavigation authNavigation) {
        instance.authNavigation = authNavigation;
    }
}
