package lifeflowfeed;

import app.insurance.flow.LifeFlowFeedFragmentMembersInjector;
import challenge.ScreenObserverBinder;
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeFlowFeedFragment;

/**
 * The name the fragment component injects LifeFlowFeedFragment by; LifeFlowFeedFragmentMembersInjector holds the injection.
 */
public final class LifeFlowFeedFragmentInjector {
    private LifeFlowFeedFragmentInjector() {
    }

    public static void injectFragmentDependency(LifeFlowFeedFragment fragment, ScreenObserverBinder observer) {
        LifeFlowFeedFragmentMembersInjector.injectFactory(fragment, observer);
    }
}
