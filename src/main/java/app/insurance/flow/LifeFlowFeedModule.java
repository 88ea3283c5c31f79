/*
 * Non-instantiable module whose single static provider returns a fixed, fully qualified view model
 * class name as a String.
 */
package app.insurance.flow;

import dagger.Provides;

public final class LifeFlowFeedModule {
    private LifeFlowFeedModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeFlowFeedViewModel";
    }
}
