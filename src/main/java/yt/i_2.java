package yt;

import dagger.Provides;

/**
 * Key of LifeFlowFeedViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class i_2 {

    private i_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeFlowFeedViewModel";
    }
}
