/*
 * Static setter that writes the navigation intent observer into ZalriToFeedFragment's field.
 */
package zalrito;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.ZalriToFeedFragment;

import challenge.ScreenObserverBinder;

public abstract class ZalriToFeedFragmentMembers implements MembersInjector {
    public static void injectViewModelFactory(ZalriToFeedFragment fragment, ScreenObserverBinder navIntentObserver) {
        fragment.navIntentObserver = navIntentObserver;
    }
}
