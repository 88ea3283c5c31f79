/*
 * Declares one method for injecting dependencies into a given LifeFlowFeedFragment.
 */
package app.insurance.flow;

import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeFlowFeedFragment;

public interface LifeFlowFeedInjector {
    void injectFragment(LifeFlowFeedFragment lifeFlowFeedFragment);
}
