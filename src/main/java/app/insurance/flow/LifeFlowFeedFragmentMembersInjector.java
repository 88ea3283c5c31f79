/*
 * Holds one static method that writes a given ScreenObserverBinder straight into a
 * LifeFlowFeedFragment's navIntentObserver field, with no null check or other logic.
 */
package app.insurance.flow;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeFlowFeedFragment;

import challenge.ScreenObserverBinder;

public abstract class LifeFlowFeedFragmentMembersInjector implements MembersInjector {
    public static void injectFactory(LifeFlowFeedFragment fragment, ScreenObserverBinder screenObserverBinder) {
        fragment.navIntentObserver = screenObserverBinder;
    }
}
