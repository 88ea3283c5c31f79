package kycwaiter;

import dagger.MembersInjector;

/**
 * Sets the injected fields of ZalriToFeedFragment.
 */
public abstract class CyriRelWaiterFragmentMembersInjector implements MembersInjector {

    public static void injectRouter(ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.ZalriToFeedFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
