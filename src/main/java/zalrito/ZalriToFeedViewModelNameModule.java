/*
 * Dagger module that binds the fully qualified ZalriToFeedViewModel class name as a String; never
 * instantiated.
 */
package zalrito;

import dagger.Provides;

public final class ZalriToFeedViewModelNameModule {
    private ZalriToFeedViewModelNameModule() {
    }

    @Provides
    public static String viewModelClassName() {
        return "ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.ZalriToFeedViewModel";
    }
}
